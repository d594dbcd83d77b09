/*
 * Checks where Home and the drawer menu lead: the intent and extras each Home card starts, the
 * store links, the language change, the log export hidden behind Help, and the premium dialog.
 * homeOfALaterRun sets both first-run flags in SharedPrefUtils before launching, so the launcher
 * goes on to Home; menu builds on that by tapping the header's left button. Most taps are checked
 * by reading the started intent from Robolectric's shadow. Where a test must act on the next
 * screen, AppDriver.next moves to it instead.
 */
package com.mibelix.casttotv

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import com.mibelix.casttotv.mirroring.feauture.browser.BrowserActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.ListMediaCastTvActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.miroring_smart_view.MirrorActivity
import com.mibelix.casttotv.mirroring.utils.WebsitePopular
import com.mibelix.casttotv.databinding.ChoseLanguageOpenAppActivityBinding
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.databinding.NaviLeftOptionActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.cast_to_tv.CastToTvActivity
import com.mibelix.casttotv.mirroring.feauture.drawer_menu.DrawerMenuActivity
import com.mibelix.casttotv.mirroring.feauture.language.ActivityChoseLanguage
import com.mibelix.casttotv.mirroring.utils.DialogActivePremium
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeAndMenuTest {
    @After
    fun tearDown() = AppDriver.finishAll()


    /** Home, as a later run (language chosen and guide seen) reaches it. */
    private fun homeOfALaterRun(): Activity {
        // Both flags are set before launch. Without them, the launcher's next screen is the
        // language list that the first-run tests use.
        SharedPrefUtils.setOpenLanguageApp(true)
        SharedPrefUtils.setOpenGuideApp(true)
        return AppDriver.next(AppDriver.launch()).also { assertEquals(HomeActivity::class.java, it.javaClass) }
    }

    /**
     * Each call pops one intent from the shadow's queue; error fails the test when the tap started
     * nothing.
     */
    private fun nextIntent(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: error("no activity started")

    private fun menu(): Activity {
        val home = homeOfALaterRun()
        home.binding<MainBoardScreenBinding>().header.btnLeft.performClick()
        return AppDriver.next(home).also { assertEquals(DrawerMenuActivity::class.java, it.javaClass) }
    }

    @Test
    fun homeCardsOpenTheirScreens() {
        val home = homeOfALaterRun()
        val b = home.binding<MainBoardScreenBinding>()
        // Each open call advances the main looper by a second before tapping, then takes the
        // intent that tap started.
        fun open(card: View): Intent {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // past the debounce
            card.performClick()
            return nextIntent(home)
        }
        assertEquals(CastToTvActivity::class.java.name, open(b.btnRlCastTV).component!!.className)
        assertEquals(MirrorActivity::class.java.name, open(b.rlBtnScreenMirroring).component!!.className)
        // The three media cards open the same list screen and differ only in their KEY_MEDIA_TYPE
        // extra.
        for ((card, type) in listOf(b.btnVideo to MediaType.VIDEO, b.btnImage to MediaType.IMAGE, b.btnAudio to MediaType.AUDIO)) {
            val intent = open(card)
            assertEquals(ListMediaCastTvActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getSerializableExtra("KEY_MEDIA_TYPE"))
        }
        // btnWebMore is the browser card with no site, so its KEY_WEB_POPULAR extra is expected to
        // be null.
        for ((card, site) in listOf(b.btnYoutube to WebsitePopular.Youtube, b.btnGoogle to WebsitePopular.Google, b.btnWebMore to null)) {
            val intent = open(card)
            assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
            assertEquals(site, intent.getSerializableExtra("KEY_WEB_POPULAR"))
        }
        assertEquals(DrawerMenuActivity::class.java.name, open(b.header.btnLeft).component!!.className)
    }

    @Test
    fun menuRateAndMoreAppsOpenTheStore() {
        val menu = menu()
        val b = menu.binding<NaviLeftOptionActivityBinding>()
        b.btnRate.performClick()
        val rate = nextIntent(menu)
        // Rate opens a view intent for this package's store page. For more apps, only the search
        // prefix is checked; the publisher part is left unchecked.
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.mibelix.casttotv", rate.dataString)
        b.btnMoreApp.performClick()
        assertTrue(nextIntent(menu).dataString!!.startsWith("market://search?q=pub:"))
    }

    @Test
    fun menuLanguageChangesTheLocaleOfHome() {
        val menu = menu()
        menu.binding<NaviLeftOptionActivityBinding>().btnLanguage.performClick()
        val language = AppDriver.next(menu)
        assertEquals(ActivityChoseLanguage::class.java, language.javaClass)
        val lb = language.binding<ChoseLanguageOpenAppActivityBinding>()
        lb.pick(10) // Arabic, stored by its ISO code
        // The right header button confirms the choice. Home then carries the picked locale in its
        // configuration.
        lb.header.btnRight.performClick()
        val home = AppDriver.next(language)
        assertEquals(HomeActivity::class.java, home.javaClass)
        assertEquals("ar", home.resources.configuration.locales[0].language)
    }

    @Test
    fun helpTappedFifteenTimesWritesTheLogFile() {
        val menu = menu()
        // A marker is logged first so the exported file can be recognised by its contents.
        Logger.d("marker line for the log file")
        val help = menu.binding<NaviLeftOptionActivityBinding>().btnHelp
        // Fourteen taps leave the folder without files, and the fifteenth writes exactly one, so
        // the fifteenth tap is the trigger.
        repeat(14) { help.performClick() }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CastToTV")
        // listFiles returns null when the folder does not exist yet, so isNullOrEmpty covers both
        // a missing folder and an empty one.
        assertTrue(dir.listFiles().isNullOrEmpty())
        help.performClick()
        val files = dir.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].name.startsWith("LOGGER_CAST_TO_TV_"))
        assertTrue(files[0].readText().contains("marker line for the log file"))
    }

    @Test
    fun menuPremiumShowsThePremiumDialog() {
        val menu = menu()
        menu.binding<NaviLeftOptionActivityBinding>().btnPremium.performClick()
        // The dialog is shown only after the main looper idles; it is then checked by its type and
        // showing state.
        AppDriver.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogActivePremium)
        assertTrue(dialog.isShowing)
    }
}
