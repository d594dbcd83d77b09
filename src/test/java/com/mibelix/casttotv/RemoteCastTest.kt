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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import tv.TvStandIn
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemoteCastTest {
    private lateinit var tv: TvStandIn

    @Before
    fun connect() {
        tv = TestTvs.start("Living Room TV", "127.0.0.2")
        TestTvs.connectFromHome("Living Room TV")
    }

    @After
    fun tearDown() {
        AppDriver.finishAll()
        TestTvs.stopAll()
    }

    /** Casts a 20 s WAV file and waits until the TV plays it and the screen shows its times. */
    private fun castAudio(): Pair<Activity, MediaRemoteCastScreenBinding> {
        val file = TestMedia.wav(File(RuntimeEnvironment.getApplication().cacheDir, "tone.wav"), 20)
        val media = Media("1", "tone.wav", file.length(), file.absolutePath, 20_000L * 1000, "Music")
        val screen = AppDriver.start(MediaRemoteCastActivity.getIntent(RuntimeEnvironment.getApplication(), MediaType.AUDIO, media))
        @Suppress("UNCHECKED_CAST")
        val b = (screen as BaseActivity<MediaRemoteCastScreenBinding>).dataBing
        assertTrue(AppDriver.waitFor { tv.transportState == "PLAYING" && b.tvTotalTime.text.toString() == "00:20" })
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(file.length(), tv.bytesFetched)
        assertEquals(sha, tv.sha256)
        return screen to b
    }

    /** Lets the debounce window pass and any posted work run. */
    private fun settle() {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        AppDriver.waitFor(300) { false }
    }

    @Test
    fun castsAPhoneFileAndDrivesTheTv() {
        val (screen, b) = castAudio()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // the position shown moves on as the TV plays
        assertTrue(AppDriver.waitFor { b.tvProgressTime.text.toString() != "00:00" && b.sbMediaOffline.progress > 0 })

        b.btnPlayPause.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "PAUSED_PLAYBACK" })
        settle()
        b.btnPlayPause.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "PLAYING" })

        settle()
        b.btnNext15.performClick()
        assertTrue(AppDriver.waitFor { tv.positionMs >= 15_000 })
        settle()
        AppDriver.waitFor(1500) { false } // the screen reads the new position
        b.btnPrevious15.performClick()
        assertTrue(AppDriver.waitFor { tv.positionMs < 10_000 })

        b.ivVolumeUp.performClick()
        assertTrue(AppDriver.waitFor { tv.volume == 51 })
        b.ivVolumeDown.performClick()
        assertTrue(AppDriver.waitFor { tv.volume == 50 })
        settle()
        b.llCastMute.performClick()
        assertTrue(AppDriver.waitFor { tv.isMute })

        settle()
        b.llCastStop.performClick()
        assertTrue(AppDriver.waitFor { tv.transportState == "STOPPED" })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun jumpsStayInsideTheMediaAndVolumeStaysBetweenNoneAndFull() {
        val (_, b) = castAudio()
        // at about 1 s there is no 15 s to go back
        b.btnPrevious15.performClick()
        AppDriver.waitFor(500) { false }
        assertTrue(tv.positionMs < 5_000)
        // near the end there is no 15 s to go forward
        tv.act("Seek", "<Target>0:00:12</Target>")
        AppDriver.waitFor(1500) { false }
        settle()
        b.btnNext15.performClick()
        AppDriver.waitFor(500) { false }
        assertTrue(tv.positionMs in 12_000 until 15_000)

        tv.act("SetVolume", "<DesiredVolume>100</DesiredVolume>")
        b.ivVolumeUp.performClick()
        AppDriver.waitFor(500) { false }
        assertEquals(100, tv.volume)
        tv.act("SetVolume", "<DesiredVolume>0</DesiredVolume>")
        b.ivVolumeDown.performClick()
        AppDriver.waitFor(500) { false }
        assertEquals(0, tv.volume)
    }
}
