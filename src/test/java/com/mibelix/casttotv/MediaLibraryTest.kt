/*
 * Exercises the media screens on files written into a temporary storage folder: the per-type lists
 * and folder picker, the row options sheet, MediaCastVM's bucket grouping, display-name fallbacks,
 * the photo cast screen and the phone player. Before each test, files writes three images, a
 * 40-minute mp4 and a 3-second WAV; list opens a screen from Home's card and waits for its adapter
 * to fill. Tests that cast first start a TvStandIn and connect to it through TestTvs. The player
 * tests drive ShadowMediaPlayer and the main looper clock, and read the player screen's private
 * fields by reflection.
 */
package com.mibelix.casttotv

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.PopupWindow
import com.mibelix.casttotv.databinding.ListMediaCastTvScreenBinding
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.databinding.MediaPlayOfflineScreenBinding
import com.mibelix.casttotv.databinding.PhotoCastTvActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.ListMediaCastTvActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.adapter.MediaCastAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.adapter.PopupMenuAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.offline.MediaOfflineActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.PhotoCastTvActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.adapter.ImageCastAdapter
import com.mibelix.casttotv.mirroring.feauture.media_screen.viewmodel.MediaCastVM
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MediaLibraryTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Filled in before each test; its root is where the delete test looks for the removed file.
     */
    private lateinit var media: MediaFolder

    @Before
    fun files() {
        media = MediaFolder(tmp.newFolder("storage"))
        media.add("DCIM/Camera/beach.png", MediaFolder.png())
        media.add("Pictures/Screenshots/shot.png", MediaFolder.png())
        media.add("DCIM/Camera/sunset.png", MediaFolder.png())
        media.add("DCIM/Camera/clip.mp4", MediaFolder.mp4(2_400_000)) // 40 minutes
        // The WAV is created empty and then handed to TestMedia.wav with 3; the list test expects
        // it shown as 00:03 - 23.5 KB.
        TestMedia.wav(media.add("Music/tone.wav", ByteArray(0)), 3)
    }

    @After
    fun tearDown() {
        AppDriver.finishAll()
        TestTvs.stopAll()
    }


    /** The media list of `type`, opened from Home's card. */
    private fun list(type: MediaType): Activity {
        val home = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        val b = home.binding<MainBoardScreenBinding>()
        // Any type other than VIDEO or IMAGE opens the audio card.
        when (type) {
            MediaType.VIDEO -> b.btnVideo
            MediaType.IMAGE -> b.btnImage
            else -> b.btnAudio
        }.performClick()
        val screen = AppDriver.next(home)
        assertEquals(ListMediaCastTvActivity::class.java, screen.javaClass)
        // The waitFor result is not checked here; callers assert on the rows themselves.
        AppDriver.waitFor { rows(screen).isNotEmpty() }
        return screen
    }

    private fun adapter(screen: Activity) = screen.binding<ListMediaCastTvScreenBinding>().rlMediaCast.adapter as MediaCastAdapter
    /**
     * Names come from the adapter's current list, which needs no layout pass, unlike rowTexts.
     */
    private fun rows(screen: Activity) = adapter(screen).currentList.map { it.name }

    private fun rowTexts(screen: Activity): List<String> {
        val rv = screen.binding<ListMediaCastTvScreenBinding>().rlMediaCast
        // The list is measured and laid out at a fixed 1080 by 1920, so its row views exist and
        // hold their bound text before AppDriver.texts reads them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return AppDriver.texts(rv)
    }

    @Test
    fun eachListShowsItsFilesAndTheFolderPickerSwitchesFolders() {
        val videos = list(MediaType.VIDEO)
        assertEquals(listOf("clip.mp4"), rows(videos))
        // Each row's text joins duration and size: 2,400,000 ms gives 40:00, and the mp4 file is
        // 132 bytes.
        assertTrue(rowTexts(videos).toString(), rowTexts(videos).contains("40:00 - 132 B"))
        val audio = list(MediaType.AUDIO)
        assertEquals(listOf("tone.wav"), rows(audio))
        assertTrue(rowTexts(audio).any { it.startsWith("00:03 - 23.5 KB") })

        val images = list(MediaType.IMAGE)
        // Images are listed newest first across all folders, the reverse of the order they were
        // written.
        assertEquals(listOf("sunset.png", "shot.png", "beach.png"), rows(images))
        val b = images.binding<ListMediaCastTvScreenBinding>()
        assertEquals(images.getString(R.string.ctt_title_all_image), b.header.tvHeader.text.toString())
        assertEquals(View.VISIBLE, b.header.btnRight1.visibility)
        b.header.btnRight1.performClick()
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val folders = popup.contentView.findViewById<RecyclerView>(R.id.rv_popup_menu)
        // The popup holds three entries (all images, Camera and Screenshots), so row 1 is Camera.
        AppDriver.waitFor { (folders.adapter as PopupMenuAdapter).itemCount == 3 }
        folders.clickRow(1)
        assertEquals("Camera", b.header.tvHeader.text.toString())
        // Camera holds sunset and beach, in that order, and the popup closes once a folder is
        // chosen.
        assertTrue(AppDriver.waitFor { rows(images) == listOf("sunset.png", "beach.png") })
        assertFalse(popup.isShowing)
    }

    /**
     * Taps the row's menu icon and returns the last bottom sheet fragment, which is the one just
     * added.
     */
    private fun openOptions(screen: Activity, row: Int): BottomSheetDialogFragment {
        val rv = screen.binding<ListMediaCastTvScreenBinding>().rlMediaCast
        rv.clickRow(row, R.id.iv_menu)
        return (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last()
    }

    @Test
    fun optionsCastPlayOnThePhoneAndDelete() {
        // A TV is connected first, and cast-to from the sheet is then expected to start the remote
        // cast screen.
        val tv = TestTvs.start("Living Room TV", "127.0.0.2")
        TestTvs.connectFromHome(tv.name)
        val videos = list(MediaType.VIDEO)

        openOptions(videos, 0).requireView().findViewById<View>(R.id.btn_cast_to).performClick()
        // The cast intent carries the whole Media item as a serializable extra.
        val cast = shadowOf(videos).nextStartedActivity
        assertEquals(MediaRemoteCastActivity::class.java.name, cast.component!!.className)
        assertEquals("clip.mp4", (cast.getSerializableExtra("KEY_MEDIA_DATA") as Media).name)

        // Each further sheet is opened after a one-second idle, the same spacing used between Home
        // card taps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        openOptions(videos, 0).requireView().findViewById<View>(R.id.btn_play_on_phone).performClick()
        val play = shadowOf(videos).nextStartedActivity
        assertEquals(MediaOfflineActivity::class.java.name, play.component!!.className)
        // The started intent is run as its own screen so its total time can be read: 40:00, from
        // the 2,400,000 ms length.
        assertEquals("40:00", AppDriver.start(play).binding<MediaPlayOfflineScreenBinding>().tvTotalTime.text.toString())

        // the sheet open while the screen is re-created (turned) does not take the app down
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        openOptions(videos, 0)
        // recreate rebuilds the activity the way a configuration change does; the sheet that was
        // open must not come back in the new activity.
        val turned = AppDriver.controller(videos).recreate().get() as FragmentActivity
        AppDriver.idle()
        assertTrue(turned.supportFragmentManager.fragments.none { it is BottomSheetDialogFragment })

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppDriver.waitFor { rows(turned).isNotEmpty() }
        // Delete asks for confirmation. Agreeing removes both the row and the file under the
        // storage root.
        openOptions(turned, 0).requireView().findViewById<View>(R.id.btn_delete).performClick()
        AppDriver.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree).performClick()
        assertTrue(AppDriver.waitFor { rows(turned).isEmpty() })
        assertFalse(File(media.root, "DCIM/Camera/clip.mp4").exists())
    }

    @Test
    fun bucketsLeadWithAllMediaThenFoldersByNewestFile() {
        val vm = MediaCastVM()
        vm.getBuckets(RuntimeEnvironment.getApplication(), MediaType.IMAGE)
        assertTrue(AppDriver.waitFor { vm.getBuckets().value != null })
        val buckets = vm.getBuckets().value!!
        // Buckets begin with an all-images entry holding every image, followed by one per folder
        // ordered by its newest file. Camera, whose newest file is sunset, comes before
        // Screenshots.
        assertEquals(listOf("All images", "Camera", "Screenshots"), buckets.map { it.name })
        assertEquals(listOf(3, 2, 1), buckets.map { it.listMedia!!.size })
        // Within a folder, files are newest first as well.
        assertEquals(listOf("sunset.png", "beach.png"), buckets[1].listMedia!!.map { it.name })
    }

    /** A media library whose rows lack a display name: the first has a title, the second nothing. */
    class NamelessMedia : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same two rows, whatever the selection or sort. The requested
         * projection becomes the cursor's columns, so the six values in each row must line up with
         * the columns the view model asks for.
         */
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            android.database.MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>("1", null, 10L, "/sdcard/Music/a.mp3", "A title", 1000L))
                addRow(arrayOf<Any?>("2", "", 20L, "/sdcard/Music/b.mp3", null, 1000L))
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aMissingDisplayNameFallsBackToTheTitleThenUnknown() {
        // The provider is registered under the MediaStore authority, so the view model's query
        // reaches it.
        org.robolectric.Robolectric.setupContentProvider(NamelessMedia::class.java, android.provider.MediaStore.AUTHORITY)
        val vm = MediaCastVM()
        vm.getBuckets(RuntimeEnvironment.getApplication(), MediaType.AUDIO)
        assertTrue(AppDriver.waitFor { vm.getAllMedia().value != null })
        // The title stands in for a missing name, and with neither the name is Unknown. Both
        // durations come through as 1000.
        assertEquals(listOf("A title", "Unknown"), vm.getAllMedia().value!!.map { it.name })
        assertEquals(listOf(1_000L, 1_000L), vm.getAllMedia().value!!.map { it.duration })
    }

    @Test
    fun thePhotoScreenShowsTheFolderAndCastsTheChosenImage() {
        val tv = TestTvs.start("Living Room TV", "127.0.0.2")
        TestTvs.connectFromHome(tv.name)
        val images = list(MediaType.IMAGE)
        images.binding<ListMediaCastTvScreenBinding>().rlMediaCast.clickRow(2) // beach.png
        val photo = AppDriver.next(images)
        assertEquals(PhotoCastTvActivity::class.java, photo.javaClass)
        val b = photo.binding<PhotoCastTvActivityBinding>()
        val adapter = b.rvImage.adapter as ImageCastAdapter
        // The photo screen shows the Camera folder (sunset, then beach) with the tapped beach
        // selected.
        assertTrue(AppDriver.waitFor { adapter.currentList.map { it.isSelected } == listOf(false, true) })

        // Tapping the other row moves the selection, and the right header button casts whichever
        // image is selected.
        b.rvImage.clickRow(0)
        assertTrue(AppDriver.waitFor { adapter.currentList.map { it.isSelected } == listOf(true, false) })
        b.header.btnRight.performClick()
        val cast = shadowOf(photo).nextStartedActivity
        assertEquals(MediaRemoteCastActivity::class.java.name, cast.component!!.className)
        assertEquals(MediaType.IMAGE, cast.getSerializableExtra("KEY_MEDIA_TYPE"))
        assertTrue((cast.getSerializableExtra("KEY_MEDIA_DATA") as Media).pathFile.endsWith("sunset.png"))
    }

    /** The phone's player for the WAV file of `ms` milliseconds, as the media list hands it on. */
    private fun playOnPhone(ms: Long): Activity {
        // The Media item is built by hand with `ms` as its duration. ShadowMediaPlayer is told the
        // file plays for 3000 ms whatever `ms` is, so the length the item carries and the playback
        // length can differ.
        val file = File(media.root, "Music/tone.wav")
        val item = Media("1", "tone.wav", file.length(), file.absolutePath, ms, "Music")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))
        return AppDriver.start(MediaOfflineActivity.getIntent(RuntimeEnvironment.getApplication(), MediaType.AUDIO, item))
    }

    @Test
    fun playOnPhonePlaysTheAudioWithItsTimes() {
        val screen = playOnPhone(3_000L)
        val b = screen.binding<MediaPlayOfflineScreenBinding>()
        // With 3000 ms, the total reads 00:03. Audio shows the image view and hides the video
        // view.
        assertEquals("00:03", b.tvTotalTime.text.toString())
        assertEquals(View.VISIBLE, b.imgView.visibility)
        assertEquals(View.GONE, b.videoView.visibility)
        b.btnPlayPause.performClick()
        // The first tap pauses, so playback has already started when the screen opened; isPlay is
        // read by reflection.
        assertFalse(screen.javaClass.getDeclaredField("isPlay").apply { isAccessible = true }.getBoolean(screen))

        // playing on, the bar shows the share played
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        b.btnPlayPause.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After about two seconds of a three-second file, the bar should sit between 20 and 80,
        // which leaves room for timing slack.
        assertTrue(AppDriver.waitFor(3_000) { b.sbMediaOffline.progress in 20..80 })
        // the bar dragged to its middle plays from the middle
        b.sbMediaOffline.progress = 50
        // Setting progress alone does not seek; calling the stop-tracking callback does. 50 of a
        // 3000 ms file is 1500 ms, shown as 00:01.
        shadowOf(b.sbMediaOffline).onSeekBarChangeListener.onStopTrackingTouch(b.sbMediaOffline)
        assertEquals("00:01", b.tvProgressTime.text.toString())
        val player = screen.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(screen) as MediaPlayer
        AppDriver.idle()
        // The position is checked after idling, and anything from 1500 to 1600 ms is accepted.
        assertTrue(player.currentPosition.toString(), player.currentPosition in 1500..1600)

        // closing the screen stops the sound
        AppDriver.finishAll()
        // END is the shadow's state once the player has been released, which here happens when the
        // screen finishes.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun aFileOfUnknownLengthPlaysWithTheBarAtTheStart() {
        // With a length of zero, the bar stays at 0 while the tick still moves the time text on to
        // 00:01.
        val b = playOnPhone(0L).binding<MediaPlayOfflineScreenBinding>()
        // pause, then play again, which starts the once-a-second tick
        b.btnPlayPause.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        b.btnPlayPause.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(AppDriver.waitFor(3_000) { b.tvProgressTime.text.toString() == "00:01" })
        assertEquals(0, b.sbMediaOffline.progress)
    }
}
