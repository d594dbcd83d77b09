/*
 * Drives the screen-mirroring part of the app under Robolectric, starting most tests from the home
 * screen's mirroring button and then checking the cast-settings shortcut, the tutorial, picking a
 * TV through MediaRouter, a one-time preference carry-over and the web mirroring server. Screens
 * are started and followed through AppDriver, and tearDown hands cleanup to AppDriver.finishAll
 * after each test. The web test talks to the real HTTP server that MjpegStreamService opens on a
 * free local port. It reads the page and two multipart JPEG frames, then destroys the service and
 * checks that the address no longer answers.
 */
package com.mibelix.casttotv

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderDescriptor
import androidx.mediarouter.media.MediaRouter
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.databinding.MirrorCastByIpScreenBinding
import com.mibelix.casttotv.databinding.MirroringGuideAppActivityBinding
import com.mibelix.casttotv.databinding.MirroringMenuActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.ChromeSelectDevices
import com.mibelix.casttotv.mirroring.feauture.miroring_smart_view.MirrorActivity
import com.mibelix.casttotv.mirroring.feauture.miroring_smart_view.MirrorTutorialActivity
import com.mibelix.casttotv.mirroring.feauture.miroring_smart_view.MirrorWebBrowserActivity
import com.mibelix.casttotv.mirroring.service.MjpegStreamService
import com.mibelix.casttotv.mirroring.utils.NetWorkUlti
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.DataInputStream
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MirroringTest {
    /**
     * JUnit runs this after every test, including failing ones, so screens opened by one test are
     * handed to AppDriver.finishAll before the next test starts.
     */
    @After
    fun tearDown() = AppDriver.finishAll()


    /**
     * Shared entry path: opens HomeActivity, clicks the screen-mirroring tile and fails unless the
     * next screen AppDriver reports is MirrorActivity, so callers work on the menu as a user
     * reaches it.
     */
    private fun mirrorFromHome(): Activity {
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.binding<MainBoardScreenBinding>().rlBtnScreenMirroring.performClick()
        return AppDriver.next(home).also { assertEquals(MirrorActivity::class.java, it.javaClass) }
    }

    @Test
    fun smartTvOpensTheCastSettingsFallingBackWhenOneIsMissing() {
        val mirror = mirrorFromHome()
        val b = mirror.binding<MirroringMenuActivityBinding>()
        b.btnSmartTv.performClick()
        // With Robolectric's default package manager nothing is checked, so the first choice, the
        // Wi-Fi display settings action, is started as is.
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(mirror).nextStartedActivity.action)

        // a phone without the first two settings screens: the generic cast settings open
        val app = RuntimeEnvironment.getApplication()
        // From here on Robolectric refuses to start an intent that no registered activity
        // resolves, which pushes the button down its fallback chain.
        shadowOf(app).checkActivities(true)
        val settings = ComponentName("com.android.settings", "com.android.settings.CastSettings")
        // Only this component is registered, with a default-category filter for the cast settings
        // action, so that action is the one intent that can resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter("android.settings.CAST_SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Advances the main looper by one second and runs whatever falls due before the second
        // click.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        b.btnSmartTv.performClick()
        // nextStartedActivity takes from a queue; the Wi-Fi display intent was already taken
        // above, so this reads the intent from the second click.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(mirror).nextStartedActivity.action)
    }

    @Test
    fun tutorialOpensAndClosesAndBackGoesHome() {
        val mirror = mirrorFromHome()
        mirror.binding<MirroringMenuActivityBinding>().header.btnRight.performClick()
        val tutorial = AppDriver.next(mirror)
        assertEquals(MirrorTutorialActivity::class.java, tutorial.javaClass)
        tutorial.binding<MirroringGuideAppActivityBinding>().btnOk.performClick()
        // isFinishing only turns true once OK has called finish on the tutorial.
        assertTrue(tutorial.isFinishing)
        mirror.onBackPressed()
        // Back from the mirroring menu must start HomeActivity explicitly; the check is on the
        // class name in the intent's component.
        assertEquals(HomeActivity::class.java.name, shadowOf(mirror).nextStartedActivity.component!!.className)
    }

    /** A media route provider with one connected TV, as a cast device would publish it. */
    class OneTvProvider(context: Context) : MediaRouteProvider(context) {
        /**
         * The descriptor is set once, at construction: one route with id "tv" that advertises live
         * video, remote playback and an already connected state.
         */
        init {
            descriptor = MediaRouteProviderDescriptor.Builder().addRoute(
                MediaRouteDescriptor.Builder("tv", "Den TV")
                    .addControlFilter(IntentFilter().apply { addCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO) })
                    .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                    .setConnectionState(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED)
                    .build(),
            ).build()
        }

        /**
         * The anonymous controller overrides nothing, so selecting or unselecting the route does
         * no device work.
         */
        override fun onCreateRouteController(routeId: String) = object : RouteController() {}
    }

    @Test
    fun aTvPickedInTheMediaRouterIsSelectedUntilDisconnectIsAgreed() {
        val mirror = mirrorFromHome()
        val chrome = ChromeSelectDevices.getInstance(mirror)
        var selected = 0
        // Only the second callback is counted; one select below must run it exactly once.
        chrome.setListenerListRemoteMediaChange({}, { selected++ })
        MediaRouter.getInstance(mirror).addProvider(OneTvProvider(mirror))
        // Idling lets MediaRouter take in the new provider's descriptor and report the route
        // before the test reads it.
        AppDriver.idle()
        // single() fails the test unless exactly one remote route is listed.
        chrome.getRemoteMedia().single().select()
        AppDriver.idle()
        assertEquals(1, selected)
        assertTrue(chrome.isRemoteMediaSelected())

        chrome.showDialogDisconnectChromeCast(mirror) {}
        // Cancel must leave the route selected; only agree in a fresh dialog unselects it, and
        // that result shows only after the looper is idled.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(chrome.isRemoteMediaSelected())
        chrome.showDialogDisconnectChromeCast(mirror) {}
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree).performClick()
        AppDriver.idle()
        assertFalse(chrome.isRemoteMediaSelected())
    }

    @Test
    fun settingsKeptByTheOldBinaryPreferencesCarryOverOnce() {
        // Writes the port into the old preference file before MjpegSettings is obtained.
        val old = RuntimeEnvironment.getApplication().getSharedPreferences("binaryprefs_default", Context.MODE_PRIVATE)
        old.edit().putInt("mjpeg_server_port", 9099).commit()
        val settings = get<info.garbetia.screenstream.mjpeg.settings.MjpegSettings>(info.garbetia.screenstream.mjpeg.settings.MjpegSettings::class.java)
        assertEquals(9099, runBlocking { settings.serverPortFlow.first() })
        // The settings must read 9099 on their first value and the old file must end empty, which
        // is what keeps the carry-over to a single run.
        assertTrue(old.all.isEmpty())
    }

    @Test
    fun webMirroringServesAPageAndAnMjpegStreamOnTheShownAddress() {
        // Binding port 0 makes the system pick a free port; closing the socket with use releases
        // it for the service.
        val port = ServerSocket(0).use { it.localPort }
        // Stored under the same key the carry-over test reads, before the screen opens, so the
        // screen and the service both use this port.
        runBlocking { get<DataStore<Preferences>>(DataStore::class.java).edit { it[intPreferencesKey("mjpeg_server_port")] = port } }
        val mirror = mirrorFromHome()
        mirror.binding<MirroringMenuActivityBinding>().btnWebBrowser.performClick()
        val screen = AppDriver.next(mirror)
        assertEquals(MirrorWebBrowserActivity::class.java, screen.javaClass)
        val b = screen.binding<MirrorCastByIpScreenBinding>()
        val address = "http://${NetWorkUlti.getLocalIpv4()}:$port"
        // waitFor polls until the label shows the address; a false result fails the test.
        assertTrue(AppDriver.waitFor { b.tvIp.text.toString() == address })

        b.btnCopy.performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // start: the user agrees to the screen capture, and the stream service starts
        b.btnStartMirror.performClick()
        // The capture consent screen is the activity started for result; answering it with
        // RESULT_OK and an empty Intent plays the user agreeing.
        val consent = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        // Robolectric only records the service start, so the test builds the service from that
        // same intent and runs onCreate, then onStartCommand with flags 0 and start id 1.
        val serviceIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(MjpegStreamService::class.java.name, serviceIntent.component!!.className)
        val service = Robolectric.buildService(MjpegStreamService::class.java, serviceIntent).create().startCommand(0, 1)
        try {
            val page = (URL("$address/").openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
            // The page is passed as the assertion message, so a failure prints what was served.
            assertTrue(page, page.contains("<img src=\"/stream.mjpeg\""))
            val stream = URL("$address/stream.mjpeg").openConnection() as HttpURLConnection
            // multipart/x-mixed-replace is the usual MJPEG-over-HTTP form: each part replaces the
            // last image.
            assertTrue(stream.contentType.startsWith("multipart/x-mixed-replace"))
            val input = DataInputStream(stream.inputStream)
            repeat(2) {
                // Header lines run up to the blank line; readLine drops the line ending, so the
                // blank line reads as an empty string.
                val headers = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                assertEquals("--frame", headers[0])
                assertTrue(headers.contains("Content-Type: image/jpeg"))
                // Content-Length gives the exact body size; with "Content-Length: 5120", readFully
                // below reads 5120 bytes and no more.
                val length = headers.first { it.startsWith("Content-Length: ") }.removePrefix("Content-Length: ").toInt()
                val jpeg = ByteArray(length).also { input.readFully(it) }
                // 0xFF 0xD8 is the JPEG start-of-image marker.
                assertEquals(0xFF, jpeg[0].toInt() and 0xff)
                assertEquals(0xD8, jpeg[1].toInt() and 0xff)
                // Consumes the line end after the body so the next pass starts on the boundary
                // line.
                input.readLine()
            }
            stream.disconnect()
        } finally {
            // Destroyed in finally so the server is stopped even when an assertion above fails.
            service.destroy()
        }
        // After destroy the same address must refuse the connection.
        assertTrue(runCatching { URL("$address/").openConnection().getInputStream() }.isFailure)
    }
}
