/*
 * Plays a local media file passed in Intent extras, audio through a MediaPlayer and everything
 * else through the layout's VideoView, with a seek bar on a fixed 0 to 100 scale. initView must
 * read the extras before handleLogic uses them to set up playback and the click handlers. Once
 * playback is prepared, a Timer posts updateUI to the UI thread every second, turning the playback
 * position into a percentage; pausing cancels that Timer and resuming builds a new one. The
 * header's right button offers a Cast device and then opens MediaRemoteCastActivity with the same
 * type and media. onDestroy stops the ticks and releases the player.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.offline

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MediaPlayOfflineScreenBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.media_screen.remote.MediaRemoteCastActivity
import com.mibelix.casttotv.mirroring.utils.FileUtils
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import java.util.Timer
import java.util.TimerTask

class MediaOfflineActivity : BaseActivity<MediaPlayOfflineScreenBinding>() {
    companion object {
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"
        private const val KEY_MEDIA_DATA = "KEY_MEDIA_DATA"

        /**
         * Both values go in as Serializable extras under the keys that initView reads back.
         */
        fun getIntent(context: Context, mediaType: MediaType, media: Media): Intent {
            val intent = Intent(context, MediaOfflineActivity::class.java)
            intent.putExtra(KEY_MEDIA_TYPE, mediaType)
            intent.putExtra(KEY_MEDIA_DATA, media)
            return intent
        }
    }

    private var discoveryDevicesManager: DiscoveryDevicesManager? = null
    private var mediaType: MediaType = MediaType.IMAGE
    private var mediaData: Media? = null
    override var isFullScreen = false
    /**
     * Starts true because playback begins as soon as the screen opens; the play/pause button flips
     * it, and the completion listeners set it to false.
     */
    private var isPlay = true
    private var timer: Timer? = null
    /**
     * Created only on the audio path, so it stays null for video and every other kind.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * A fresh Timer is created on every call because a cancelled java.util.Timer cannot schedule
     * again; the one before it is cancelled first. It first fires at once, then every 1000 ms.
     */
    private fun timerCounter() {
        timer?.cancel()
        timer = Timer()
        val timeTask: TimerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own background thread, and views may only be
                // touched on the UI thread.
                runOnUiThread {
                    updateUI()
                }
            }
        }
        timer?.schedule(timeTask, 0, 1000)
    }

    /**
     * Example: duration 200000 ms and position 50000 ms give 50000 * 100 / 200000 = 25 on the bar.
     */
    private fun updateUI() {
        mediaData?.let {
            val totalTime = it.duration.toInt()
            // The bar reaches 100 only once the position meets the duration. The timer is then
            // cancelled and the bar and label reset to zero, but the player's own position is left
            // as it is.
            if (dataBing.sbMediaOffline.progress == 100) {
                timer?.cancel()
                dataBing.sbMediaOffline.progress = 0
                dataBing.tvProgressTime.text = FileUtils.formatMillis(0)
                return
            }
            var currentPosition = 0
            // VIDEO reads the VideoView and every other kind reads the MediaPlayer; if that player
            // is null, the position stays 0.
            if (mediaType == MediaType.VIDEO) {
                currentPosition = dataBing.videoView.currentPosition
            } else {
                mediaPlayer?.let { player ->
                    currentPosition = player.currentPosition
                }
            }

            dataBing.tvProgressTime.text =
                FileUtils.formatMillis(currentPosition)

            // An unknown duration of 0 leaves the bar at the start.
            val progress = if (totalTime > 0) currentPosition * 100 / totalTime else 0
            dataBing.sbMediaOffline.progress = progress
        }
    }

    override fun onDestroy() {
        // Stops the ticks so no UI update is posted after the activity is gone, and the audio.
        timer?.cancel()
        timer = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.media_play_offline_screen
    }

    override fun observerData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra, or one of the wrong type, falls back to IMAGE. A null mediaData makes
        // handleLogic skip playback setup, though the buttons are still wired.
        mediaType = intent.getSerializableExtra(KEY_MEDIA_TYPE) as? MediaType ?: MediaType.IMAGE
        mediaData = intent.getSerializableExtra(KEY_MEDIA_DATA) as? Media
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_cast_controller)
    }

    override fun handleLogic() {
        mediaData?.let {
            dataBing.tvTotalTime.text = FileUtils.formatMillis(it.duration.toInt())
            dataBing.tvProgressTime.text = FileUtils.formatMillis(0)
            // The bar holds a percentage rather than milliseconds; onStopTrackingTouch converts it
            // back to a time.
            dataBing.sbMediaOffline.max = 100
            dataBing.header.tvHeader.text = it.name
            if (mediaType == MediaType.AUDIO) {
                handlePlayAudio(it)
            } else {
                handlePlayVideo(it)
            }
        }
        dataBing.header.btnLeft.setOnClickListener { finish() }
        dataBing.header.btnRight.clickWithDebounce {
            // If a remote device is already selected, the button offers to disconnect. Otherwise
            // the callback given to the select dialog opens the remote screen with the same media.
            if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
                discoveryDevicesManager?.showDialogDisconnectChromeCast(this) {}
            } else {
                discoveryDevicesManager?.showDialogSelectChromeCast(this) {
                    mediaData?.let { mediaData ->
                        startActivity(
                            MediaRemoteCastActivity.getIntent(
                                this,
                                mediaType,
                                mediaData
                            )
                        )
                    }
                }
            }
        }

        dataBing.btnPlayPause.clickWithDebounce {
            // The flag is toggled first, so a true value here means the user is resuming.
            isPlay = !isPlay
            if (isPlay) {
                dataBing.btnPlayPause.setImageResource(R.drawable.ctt_ic_play)
                if (mediaType == MediaType.VIDEO) {
                    dataBing.videoView.start()
                } else {
                    mediaPlayer?.start()
                }
                // timerCounter cancels any earlier Timer before it creates a new one, so repeated
                // taps never leave two running.
                timerCounter()
            } else {
                dataBing.btnPlayPause.setImageResource(R.drawable.ic_pause)
                if (mediaType == MediaType.VIDEO) {
                    dataBing.videoView.pause()
                } else {
                    mediaPlayer?.pause()
                }
                timer?.cancel()
            }
        }
        dataBing.sbMediaOffline.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Seeking happens only when the finger lifts, not during the drag. Example: progress
            // 40 with duration 90000 ms seeks to 36000 ms.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mediaData?.let { mediaData ->
                    val totalTime = mediaData.duration
                    if (mediaType == MediaType.VIDEO) {
                        dataBing.videoView.seekTo(seekBar.progress * totalTime.toInt() / 100)
                    } else {
                        mediaPlayer?.seekTo(seekBar.progress * totalTime.toInt() / 100)
                    }
                    dataBing.tvProgressTime.text =
                        FileUtils.formatMillis(seekBar.progress * totalTime.toInt() / 100)
                }
            }

        })

    }

    /**
     * The video view is hidden and the image is shown, because audio has no picture.
     */
    private fun handlePlayAudio(mediaData: Media) {
        dataBing.videoView.visibility = View.GONE
        dataBing.imgView.visibility = View.VISIBLE
        // Any exception while creating, preparing or starting the player is only logged, leaving
        // the screen without sound.
        try {
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            mediaPlayer?.setDataSource(mediaData.pathFile);
            mediaPlayer?.prepare();
            mediaPlayer?.setOnPreparedListener {
                timerCounter()
            }

            // With isPlay false, the next tap toggles it to true and calls start again.
            mediaPlayer?.setOnCompletionListener {
                isPlay = false
                dataBing.btnPlayPause.setImageResource(R.drawable.ic_pause)
            }
            mediaPlayer?.start();
        } catch (e: Exception) {
            Logger.e("xxx handlePlayAudio ${e.message}")
        }
    }

    private fun handlePlayVideo(mediaData: Media) {
        // setOnPreparedListener is called after start, yet it still starts the timer, because
        // VideoView prepares asynchronously and reads the listener when preparation finishes.
        dataBing.videoView.setVideoPath(mediaData.pathFile)
        dataBing.videoView.start()
        dataBing.videoView.setOnPreparedListener {
            timerCounter()
        }

        // The flag is cleared the same way as on the audio path, so a tap restarts playback.
        dataBing.videoView.setOnCompletionListener {
            isPlay = false
            dataBing.btnPlayPause.setImageResource(R.drawable.ic_pause)
        }
    }
}
