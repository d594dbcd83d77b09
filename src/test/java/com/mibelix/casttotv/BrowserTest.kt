/*
 * Robolectric tests that walk the app's in-app browser from the home screen's cards. They cover
 * loading typed addresses, saving visits to history and reopening them, the ad and popup blocker
 * settings, and offering an intercepted video link for casting. fromHome clicks a card and returns
 * the started browser, and page finds the WebView inside the fragment tagged "WebBrowserFragment".
 * request and visit feed made-up traffic straight into the WebViewClient the app installed.
 * History is saved in the background, so tests poll with AppDriver.waitFor rather than asserting
 * at once, and tearDown resets the shared BrowserDB singleton so each test starts empty.
 */
package com.mibelix.casttotv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.databinding.WebBrowserHistoryActivityBinding
import com.mibelix.casttotv.databinding.WebCastBrowerActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.db.BrowserDB
import com.mibelix.casttotv.mirroring.db.BrowserEntity
import com.mibelix.casttotv.mirroring.feauture.browser.BrowserActivity
import com.mibelix.casttotv.mirroring.feauture.browser.HistoryBrowserActivity
import com.mibelix.casttotv.mirroring.feauture.browser.WebBrowserFragment
import com.mibelix.casttotv.mirroring.feauture.browser.adapter.HistoryBrowserAdapter
import com.mibelix.casttotv.mirroring.feauture.browser.viewmodel.HomeBrowserVM
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import com.mibelix.casttotv.mirroring.feauture.youtube.bottom_sheet.BottomSheetResolution
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import com.mibelix.casttotv.mirroring.utils.convertToListBrowserVisit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @After
    fun tearDown() {
        AppDriver.finishAll()
        TestTvs.stopAll()
        // Closing the database and then dropping the singleton makes the next test's getInstance
        // build a new one, instead of reusing this test's connection and rows.
        BrowserDB.getInstance(RuntimeEnvironment.getApplication())?.close()
        BrowserDB.destroyInstance()
    }


    private fun fromHome(card: (MainBoardScreenBinding) -> View): Activity {
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        card(home.binding()).performClick()
        // next(home) is the activity the click started; the check fails at once if a card routes
        // anywhere but BrowserActivity.
        return AppDriver.next(home).also { assertEquals(BrowserActivity::class.java, it.javaClass) }
    }

    private fun page(browser: Activity): WebView? {
        // Idling first lets pending fragment transactions and posted loads run; without it a page
        // that was just opened may not be found yet.
        AppDriver.idle()
        // Null while no page is open, as after btnWebMore until an address is submitted.
        val fragment = (browser as AppCompatActivity).supportFragmentManager.findFragmentByTag("WebBrowserFragment") as WebBrowserFragment?
        return fragment?.view?.findViewById(R.id.webView)
    }

    /**
     * A bare sub-resource request: not main-frame, no redirect or gesture, a plain GET with no
     * headers, as handed to shouldInterceptRequest below.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The page events a real WebView would send for a loaded page. */
    private fun visit(web: WebView, url: String) {
        // The client the app set on the WebView, so both calls run the app's own handlers in the
        // order a real load would.
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, url, null)
        client.onPageFinished(web, url)
    }

    @Test
    fun homeCardsOpenTheBrowserOnTheirPageAndATypedAddressLoads() {
        assertEquals("https://m.youtube.com", shadowOf(page(fromHome { it.btnYoutube })!!).lastLoadedUrl)
        assertEquals("https://google.com", shadowOf(page(fromHome { it.btnGoogle })!!).lastLoadedUrl)
        val web = fromHome { it.btnWebMore }
        assertNull(page(web))
        val b = web.binding<WebCastBrowerActivityBinding>()
        b.etHeader.setText("example.com")
        b.etHeader.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals("https://example.com", shadowOf(page(web)!!).lastLoadedUrl)
    }

    @Test
    fun pagesLandInHistoryWhichDeletesAndReopensThem() {
        val browser = fromHome { it.btnWebMore }
        val b = browser.binding<WebCastBrowerActivityBinding>()
        b.etHeader.setText("https://one.example")
        b.etHeader.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        val web = page(browser)!!
        // The trailing slashes make these differ from the typed address, so history must record
        // what the page events report.
        listOf("https://one.example/", "https://two.example/", "https://three.example/").forEach {
            visit(web, it)
            // A short pause per visit gives each save a distinct time, which the ordering and the
            // last-visit check below compare.
            Thread.sleep(30)
        }
        val dao = BrowserDB.getInstance(browser)!!.browserDao()!!
        // each save stores the row, then the last-visit times
        assertTrue(AppDriver.waitFor {
            val rows = dao.getAllDBrowser()
            // Expects getAllDBrowser newest first: three rows, with the newest row's time already
            // at the end of the last-visit list.
            rows.size == 3 && convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit).lastOrNull() == rows[0].time
        })

        // home shows the last visits; a page opened after home is saved too
        b.btnHome.performClick()
        // The condition never holds, so this only waits out 500 ms for the home view to load the
        // last visits.
        AppDriver.waitFor(500) { false }
        assertTrue(AppDriver.texts(browser).contains("https://three.example/"))
        b.etHeader.setText("https://four.example")
        b.etHeader.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        visit(page(browser)!!, "https://four.example/")
        // A fourth row shows that a page opened from the home view is saved as well.
        assertTrue(AppDriver.waitFor { dao.getAllDBrowser().size == 4 })

        // history: menu → history screen
        b.btnRight.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the listener the app gave the popup menu, as a tap on option_1 would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.option_1))
        // Robolectric records started activities without launching them, so the history screen is
        // started here from the recorded intent.
        val historyIntent = shadowOf(browser).nextStartedActivityForResult.intent
        val history = AppDriver.start(historyIntent)
        val rv = history.binding<WebBrowserHistoryActivityBinding>().rvHistoryBrowser
        val adapter = rv.adapter as HistoryBrowserAdapter
        assertTrue(AppDriver.waitFor { adapter.currentList.size == 4 })
        assertEquals(listOf("four", "three", "two", "one").map { "https://$it.example/" }, adapter.currentList.map { it.webUrl })
        // Deleting row 0 drops "four", leaving three, two, one, so row 2 below is "one".
        rv.clickRow(0, R.id.iv_delete)
        assertTrue(AppDriver.waitFor { adapter.currentList.map { it.webUrl } == listOf("three", "two", "one").map { "https://$it.example/" } })
        rv.clickRow(2, R.id.rlItem)
        assertEquals(Activity.RESULT_OK, shadowOf(history).resultCode)
        val url = shadowOf(history).resultIntent.getStringExtra(HistoryBrowserActivity.KEY_RESULT_DATA)
        assertEquals("https://one.example/", url)
        // Hands the history result back to the browser, which then loads the chosen URL in its
        // page.
        shadowOf(browser).receiveResult(historyIntent, Activity.RESULT_OK, shadowOf(history).resultIntent)
        assertEquals("https://one.example/", shadowOf(page(browser)!!).lastLoadedUrl)

        val history2 = AppDriver.start(Intent(browser, HistoryBrowserActivity::class.java))
        history2.binding<WebBrowserHistoryActivityBinding>().header.btnRight.performClick()
        // The header's right button clears everything: all rows, and the last-visit preference
        // back to an empty string.
        assertTrue(AppDriver.waitFor { dao.getAllDBrowser().isEmpty() && SharedPrefUtils.listBrowserLastVisit == "" })
    }

    @Test
    fun blockerSwitchesPersistAndRefuseAdHostsAndPopups() {
        val browser = fromHome { it.btnGoogle }
        val web = page(browser)!!
        val client = shadowOf(web).webViewClient
        // Ad hosts get a non-null replacement response, so the WebView does not fetch them; an
        // ordinary host gets null and loads as usual.
        assertNotNull(client.shouldInterceptRequest(web, request("https://pagead2.googlesyndication.com/ad.js")))
        assertNotNull(client.shouldInterceptRequest(web, request("https://x.doubleclick.net/pixel")))
        assertNull(client.shouldInterceptRequest(web, request("https://google.com/app.js")))
        // False means no new window is opened, so popups are refused while that setting is on.
        assertFalse(shadowOf(web).webChromeClient.onCreateWindow(web, false, false, android.os.Message()))

        val b = browser.binding<WebCastBrowerActivityBinding>()
        b.btnRight.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // option_2 opens the blocker dialog; a switch change is saved by its btn_ok.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.option_2))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sw_ad_block).isChecked = false
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertFalse(SharedPrefUtils.isAdBrowerBlock())
        // Only the ad switch was changed, so the popup setting keeps its on state.
        assertTrue(SharedPrefUtils.isPopupBrowerBlock())
        // The same client now lets the ad host through, so it reads the setting on each request
        // rather than once when it was created.
        assertNull(client.shouldInterceptRequest(web, request("https://pagead2.googlesyndication.com/ad.js")))
    }

    @Test
    fun aMediaRequestIsOfferedAndCastAsAYoutubeLink() {
        val tv = TestTvs.start("Living Room TV", "127.0.0.2")
        // A test TV on a loopback address, connected from the home screen so the browser has a
        // device to cast to.
        TestTvs.connectFromHome(tv.name)
        val browser = fromHome { it.btnYoutube }
        val b = browser.binding<WebCastBrowerActivityBinding>()
        val web = page(browser)!!
        // A new page start leaves play disabled until a media link is seen on that page.
        shadowOf(web).webViewClient.onPageStarted(web, "https://m.youtube.com/watch", null)
        assertFalse(b.btnPlay.isEnabled)
        // An .mp4 sub-request, query included, counts as a media link; idling runs what it posted,
        // which enables play and shows the resolution sheet.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, request("https://cdn.example/video/clip_720p.mp4?sig=1"))
        AppDriver.idle()
        assertTrue(b.btnPlay.isEnabled)
        val sheet = (browser as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetResolution>().single()
        AppDriver.idle()
        val rows = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rl_resolution)
        // One link found gives one resolution row.
        assertTrue(AppDriver.waitFor { rows.adapter!!.itemCount == 1 })
        rows.clickRow(0)
        val cast = shadowOf(browser).nextStartedActivity
        assertEquals(MediaRemoteCastActivity::class.java.name, cast.component!!.className)
        // The link goes to the remote screen typed YOUTUBE, with the full address, query included,
        // as its path.
        assertEquals(MediaType.YOUTUBE, cast.getSerializableExtra("KEY_MEDIA_TYPE"))
        assertEquals("https://cdn.example/video/clip_720p.mp4?sig=1", (cast.getSerializableExtra("KEY_MEDIA_DATA") as Media).pathFile)
    }

    @Test
    fun linksFoundWhileTheBrowserIsAwayWaitForPlayAndTheSheetSurvivesTurning() {
        val browser = fromHome { it.btnYoutube } as AppCompatActivity
        val b = browser.binding<WebCastBrowerActivityBinding>()
        val web = page(browser)!!
        AppDriver.controller(browser).pause().stop()
        shadowOf(web).webViewClient.shouldInterceptRequest(web, request("https://cdn.example/video/clip_720p.mp4"))
        AppDriver.idle()
        // No sheet is shown while the browser is stopped, but the link is kept.
        assertTrue(browser.supportFragmentManager.fragments.none { it is BottomSheetResolution })
        AppDriver.controller(browser).start().resume()
        assertTrue(b.btnPlay.isEnabled)
        b.btnPlay.performClick()
        AppDriver.idle()
        // After resuming, play is enabled and opens exactly one sheet.
        assertEquals(1, browser.supportFragmentManager.fragments.count { it is BottomSheetResolution })

        // turned with the sheet shown, the new browser starts without it
        val turned = AppDriver.controller(browser).recreate().get() as AppCompatActivity
        AppDriver.idle()
        assertTrue(turned.supportFragmentManager.fragments.none { it is BottomSheetResolution })
    }

    @Test
    fun lastVisitsKeepTheFirstAndTheNewest() {
        val vm = HomeBrowserVM()
        vm.init(RuntimeEnvironment.getApplication())
        listOf(100L, 200L, 300L).forEach { time ->
            vm.saveHistory(BrowserEntity(title = "p$time", webUrl = "https://p$time.example/", time = time))
            // Waiting for each time to reach the preference keeps the background saves in order.
            AppDriver.waitFor { convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit).contains(time) }
        }
        // Three saves keep two times: the first, 100, stays, and 300 replaced 200 as the newest.
        assertEquals(listOf(100L, 300L), convertToListBrowserVisit(SharedPrefUtils.listBrowserLastVisit))
        vm.getLastVisit()
        AppDriver.idle()
        // getLastVisit looks up the rows for those times and lists them newest first.
        assertEquals(listOf("p300", "p100"), vm.lastVisitHistory.value!!.map { it.title })
    }
}
