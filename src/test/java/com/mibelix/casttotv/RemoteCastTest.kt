package com.mibelix.casttotv

import android.app.Activity
import com.mibelix.casttotv.databinding.MediaRemoteCastScreenBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tv.TvStandIn
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemoteCastTest {
    private lateinit var tv: TvStandIn

    @Before
    fun connect() {
        // The TV must be running before the home screen can connect to it by name.
        tv = TestTvs.start("Living Room TV", "127.0.0.2")
        TestTvs.connectFromHome("Living Room TV")
    }

    @After
    fun tearDown() {
        AppDriver.finishAll()
        // Activities are finished first, then the TVs are stopped, so nothing is still talking to
        // a stopped TV.
        TestTvs.stopAll()
    }

    /**
     * Built on first use: 20 s at 8000 one-byte samples is 160,000 bytes plus a 44-byte header,
     * 160,044 bytes.
     */
    private val file by lazy { TestMedia.wav(File(RuntimeEnvironment.getApplication().cacheDir, "tone.wav"), 20) }

    /** Opens the remote screen for a 20 s WAV file, as the media list hands it on. */
    private fun openAudio(): Pair<Activity, MediaRemoteCastScreenBinding> {
        // The 20_000 passed here matches the file's 20 s of samples.
        val media = Media("1", "tone.wav", file.length(), file.absolutePath, 20_000L, "Music")
        val screen = AppDriver.start(MediaRemoteCastActivity.getIntent(RuntimeEnvironment.getApplication(), MediaType.AUDIO, media))
        @Suppress("UNCHECKED_CAST")
        return screen to (screen as BaseActivity<MediaRemoteCastScreenBinding>).dataBing
    }

    /** Casts the WAV file and waits until the TV plays it and the screen shows its times. */
    private fun castAudio(): Pair<Activity, MediaRemoteCastScreenBinding> {
        val (screen, b) = openAudio()
        // Waits for both playback and the total time label; 20,000 ms shows as "00:20".
        assertTrue(AppDriver.waitFor { tv.transportState == "PLAYING" && b.tvTotalTime.text.toString() == "00:20" })
        // Two lowercase hex digits a byte, the same form the TV reports for what it downloaded.
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(file.length(), tv.bytesFetched)
        assertEquals(sha, tv.sha256)
        return screen to b
    }

    /** Lets the debounce window pass and any posted work run. */
    private fun settle() {
        // Advances the main looper 700 ms, then waitFor with a condition that never holds simply
        // waits out its 300 budget.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        AppDriver.waitFor(300) { false }
    }

    @Test
    fun castsAPhoneFileAndDrivesTheTv() {
        val (screen, b) = castAudio()
        // The loading dialog must be gone once the TV plays.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // the position shown moves on as the TV plays
        assertTrue(AppDriver.waitFor { b.tvProgressTime.text.toString() != "00:00" && b.sbMediaOffline.progress > 0 })

        b.btnPlayPause.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "PAUSED_PLAYBACK" })
        // Without settle the second click would fall inside the debounce window of the first.
        settle()
        b.btnPlayPause.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "PLAYING" })

        settle()
        b.btnNext15.performClick()
        // From about 1 s, +15 s lands at 15,000 ms or later; from there -15 s must land below
        // 10,000 ms.
        assertTrue(AppDriver.waitFor { tv.positionMs >= 15_000 })
        settle()
        AppDriver.waitFor(1500) { false } // the screen reads the new position
        b.btnPrevious15.performClick()
        assertTrue(AppDriver.waitFor { tv.positionMs < 10_000 })

        b.ivVolumeUp.performClick()
        // The volume starts at 50 and each click moves it by one step: up gives 51, down returns
        // to 50.
        assertTrue(AppDriver.waitFor { tv.volume == 51 })
        b.ivVolumeDown.performClick()
        assertTrue(AppDriver.waitFor { tv.volume == 50 })
        settle()
        b.llCastMute.performClick()
        assertTrue(AppDriver.waitFor { tv.isMute })

        // the bar dragged to its middle plays from the middle
        b.sbMediaOffline.progress = 50
        shadowOf(b.sbMediaOffline).onSeekBarChangeListener.onStopTrackingTouch(b.sbMediaOffline)
        // Middle of the bar on a 20 s file: the label shows 00:10 at once and the TV seeks to
        // between 10,000 and 11,999 ms.
        assertEquals("00:10", b.tvProgressTime.text.toString())
        assertTrue(AppDriver.waitFor { tv.positionMs in 10_000 until 12_000 })

        settle()
        b.llCastStop.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "STOPPED" })
        // Stop must also finish the remote screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun jumpsStayInsideTheMediaAndVolumeStaysBetweenNoneAndFull() {
        val (_, b) = castAudio()
        // at about 1 s there is no 15 s to go back
        b.btnPrevious15.performClick()
        AppDriver.waitFor(500) { false }
        // At about 1 s a 15 s jump back would go below zero, so the TV must stay under 5,000 ms.
        assertTrue(tv.positionMs < 5_000)
        // near the end there is no 15 s to go forward
        tv.act("Seek", "<Target>0:00:12</Target>")
        AppDriver.waitFor(1500) { false }
        settle()
        b.btnNext15.performClick()
        AppDriver.waitFor(500) { false }
        // 12 s plus 15 s would pass the 20 s end, so the position must stay between 12,000 and
        // 15,000 ms.
        assertTrue(tv.positionMs in 12_000 until 15_000)

        tv.act("SetVolume", "<DesiredVolume>100</DesiredVolume>")
        b.ivVolumeUp.performClick()
        AppDriver.waitFor(500) { false }
        // Already at 100 the volume must not rise, and at 0 it must not fall.
        assertEquals(100, tv.volume)
        tv.act("SetVolume", "<DesiredVolume>0</DesiredVolume>")
        b.ivVolumeDown.performClick()
        AppDriver.waitFor(500) { false }
        assertEquals(0, tv.volume)
    }

    @Test
    fun theTvFetchesAnyPartOfTheFile() {
        castAudio()
        // The phone serves the file under its absolute path on port 3000; bytes=1000-1999 is an
        // inclusive range of 1000 bytes.
        val part = (URL("http://127.0.0.1:3000" + file.absolutePath).openConnection() as HttpURLConnection).apply {
            setRequestProperty("Range", "bytes=1000-1999")
        }
        assertEquals(206, part.responseCode)
        // Expects 206 Partial Content with the full size after the slash, "bytes 1000-1999/160044"
        // for this file; copyOfRange's end of 2000 is exclusive.
        assertEquals("bytes 1000-1999/${file.length()}", part.getHeaderField("Content-Range"))
        assertEquals(file.readBytes().copyOfRange(1000, 2000).toList(), part.inputStream.readBytes().toList())
    }

    @Test
    fun aTvThatCannotPlayTheFileClosesTheLoadingDialogWithAMessage() {
        // With the TV stopped before the screen opens, casting must fail, show a toast and still
        // close the loading dialog.
        tv.stop()
        openAudio()
        assertTrue(AppDriver.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
