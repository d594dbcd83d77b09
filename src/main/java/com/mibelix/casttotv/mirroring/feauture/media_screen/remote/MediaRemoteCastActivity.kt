/*
 * Casts one chosen media item to the selected remote device and acts as its remote control. For
 * items other than YouTube, a background coroutine points LocalServer at the file, stops it and
 * starts it again, then hands a URL built from the device IP and the file path to the device's
 * MediaPlayer capability; YouTube items are sent with their path unchanged. On a successful launch
 * the session and MediaControl are kept and the duration is requested, and the duration reply
 * starts a one-second timer that polls the position to drive the seek bar and time labels. Buttons
 * send pause, play, mute, volume and 15-second seek commands through these objects, and both stop
 * and onDestroy stop the server, cancel the timer and close the session.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.remote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.coroutineScope
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MediaRemoteCastScreenBinding
import com.mibelix.casttotv.mirroring.LocalServer
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.Media
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.FileUtils
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.NetWorkUlti
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.mibelix.casttotv.mirroring.utils.showDialogLoadingCastMedia
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class MediaRemoteCastActivity : BaseActivity<MediaRemoteCastScreenBinding>() {
    /**
     * Media length from the device's duration reply, shown via formatMillis as milliseconds; it
     * stays 0 until that reply, and positionListener skips UI updates while it is 0 so the percent
     * division never runs with 0.
     */
    private var duration: Long = 0L
    /**
     * Latest position reported by the device; the 15-second skip buttons compute their targets
     * from it.
     */
    private var position: Long = 0L
    private var mediaData: Media? = null
    override var isFullScreen = false
    private var discoveryDevicesManager: DiscoveryDevicesManager? = null
    private var mediaType = MediaType.IMAGE
    private var ipAddress: String? = null
    private val server by lazy {
        LocalServer()
    }
    /**
     * Both session and mMediaControl are set only in the launch success callback, so until then
     * every media command is skipped by the safe calls.
     */
    private var session: LaunchSession? = null
    private var mMediaControl: MediaControl? = null
    /**
     * Flips on each play/pause tap; while true, the next tap sends pause and stops polling.
     */
    private var isPlay = true
    private var isMute = false
    private var dialogLoadingCast: AlertDialog? = null
    private var timer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or wrong-typed extra falls back to IMAGE; mediaData may end up null, and then
        // handleLogic loads nothing.
        mediaType = intent.getSerializableExtra(KEY_MEDIA_TYPE) as? MediaType ?: MediaType.IMAGE
        mediaData = intent.getSerializableExtra(KEY_MEDIA_DATA) as? Media
        dataBing.header.tvHeader.text = ""
        dataBing.header.btnRight.visibility = View.INVISIBLE
        ipAddress = NetWorkUlti.getIpAddress(this);
        dataBing.tvProgressTime.text = FileUtils.formatMillis(0)
        dataBing.sbMediaOffline.progress = 0
        // The bar works in percent, 0 to 100, not in milliseconds.
        dataBing.sbMediaOffline.max = 100

        dataBing.sbMediaOffline.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Seeks only on release, converting percent to milliseconds with the item's own
            // duration field; for example duration 200000 at progress 25 seeks to 50000 and shows
            // that time straight away.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaData != null){
                    val duration = mediaData?.duration ?: 0L
                    mMediaControl?.mediaControl?.seek(duration * seekBar.progress / 100,mediaControllListener)
                    dataBing.tvProgressTime.text = FileUtils.formatMillis((duration * seekBar.progress / 100).toInt())
                }
            }

        })
    }

    override fun onPause() {
        super.onPause()
    }
    override fun handleLogic() {

        Logger.d("xxx handleLogic")
        // Media loads only when the manager exists and reports a remote-media selection; otherwise
        // an error toast shows, but the buttons below are still wired.
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        if (discoveryDevicesManager != null) {
            if (discoveryDevicesManager?.isRemoteMediaSelected() == true) {
                mediaData?.let {
                    if (mediaType != MediaType.YOUTUBE){
                        dataBing.header.tvHeader.text = it.name
                        // Server setup runs off the main thread; loadRemoteMedia is called only
                        // after start returns and a further 300 ms pause, so it runs on this
                        // background thread.
                        lifecycle.coroutineScope.launch(Dispatchers.Default) {
                            server.setContentType(mediaType)
                            server.setFileInputStream(it.pathFile)
                            server.stop()
                            server.start(30000)
                            delay(300)
                            loadRemoteMedia(it)
                        }
                    }else{
                        // YouTube items bypass the local server and load directly from the main
                        // thread.
                        loadRemoteMedia(it)
                    }
                }

            } else
                Toast.makeText(this, R.string.ctt_txt_error_title, Toast.LENGTH_SHORT).show()
        } else
            Toast.makeText(this, R.string.ctt_txt_error_title, Toast.LENGTH_SHORT).show()

        dataBing.header.btnLeft.setOnClickListener {
            finish()
        }
        // Same teardown as onDestroy, then the screen closes.
        dataBing.llCastStop.clickWithDebounce {
            server.stop()
            session?.close(null)
            session = null
            mMediaControl = null
            finish()
        }
        // Icon, command and timer change together: pausing cancels polling, and playing calls
        // timerCounter, which polls at once and then every second.
        dataBing.btnPlayPause.clickWithDebounce(100L) {
            if (isPlay) {
                dataBing.btnPlayPause.setImageResource(R.drawable.ic_pause)
                mMediaControl?.mediaControl?.pause(mediaControllListener)
                timer?.cancel()
            } else {
                dataBing.btnPlayPause.setImageResource(R.drawable.ctt_ic_play)
                mMediaControl?.mediaControl?.play(mediaControllListener)
                timerCounter()
            }
            isPlay = !isPlay
        }
        dataBing.llCastMute.clickWithDebounce(100L) {
            // The mute flag is local and flipped before the request; the shared listener only
            // shows a toast on error.
            isMute = !isMute
            discoveryDevicesManager?.getDeviceSelected()?.getCapability(VolumeControl::class.java)?.setMute(isMute,mediaControllListener)
        }
        dataBing.ivVolumeUp.setOnClickListener {
            upDownVolume(true)
        }
        dataBing.ivVolumeDown.setOnClickListener {
            upDownVolume(false)
        }

        dataBing.btnNext15.clickWithDebounce(100L) {
            // Skipped when the target would pass the known duration; while duration is still 0,
            // every forward skip is skipped, e.g. position 0 gives 15000 > 0.
            if (position + 15000 > duration) return@clickWithDebounce
            mMediaControl?.mediaControl?.seek(position + 15000,mediaControllListener)
        }

        dataBing.btnPrevious15.clickWithDebounce(100L) {
            // Skipped when the target would go below zero, e.g. position 10000 gives -5000.
            if (position - 15000 < 0) return@clickWithDebounce
            mMediaControl?.mediaControl?.seek(position - 15000,mediaControllListener)
        }
    }

    /**
     * Volume is changed in two requests: read the current level, then write it back moved by 0.01
     * on a 0 to 1 scale.
     */
    private fun upDownVolume(isUp: Boolean) {
        Logger.d("ddb: upDownVolume isUp=$isUp")
        discoveryDevicesManager?.getDeviceSelected()?.getCapability(VolumeControl::class.java)?.getVolume(
            object : VolumeControl.VolumeListener {
                override fun onSuccess(curVolume: Float?) {
                    Logger.d("ddb: curVolume=$curVolume, isUp=$isUp")
                    // A null reading ends the step with no volume sent.
                    if (curVolume == null) return
                    var newVolume: Float = curVolume
                    if (isUp) {
                        newVolume += 0.01f
                        // Clamped at the ends, e.g. 0.995 up gives 1.005, stored as 1.
                        if (newVolume >= 1) newVolume = 1f
                    } else {
                        newVolume -= 0.01f
                        if (newVolume <= 0) newVolume = 0f
                    }
                    Logger.d("ddb: newVolume=$newVolume")
                    discoveryDevicesManager?.getDeviceSelected()?.getCapability(VolumeControl::class.java)
                        ?.setVolume(newVolume,object : ResponseListener<Any> {
                            override fun onSuccess(response: Any?) {
                                Logger.d("xxx onSuccess upDownVolume isUp $isUp")
                            }

                            override fun onError(error: ServiceCommandError?) {
                                Logger.d("ddb: setVolumeError=${error?.message}")
                                runOnUiThread {
                                    Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                }


                override fun onError(error: ServiceCommandError?) {
                    runOnUiThread {
                        Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Polls once a second, starting immediately; an earlier timer is cancelled first. TimerTask
     * runs on a background thread, so the UI work is posted to the main thread.
     */
    private fun timerCounter() {
        timer?.cancel()
        // A cancelled java.util.Timer cannot schedule again, so a fresh one is made on every call.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Update UI
                    updateUI()
                }
            }
        }, 0, 1000)
    }
    /**
     * Runs on the main thread each tick; progress only reaches 100 once the reported position is
     * at or past the duration.
     */
    private fun updateUI() {
        Logger.d("xxx updateUI progress ${dataBing.sbMediaOffline.progress}")
        if (dataBing.sbMediaOffline.progress == 100) {
            // At the end polling stops and the bar and label reset to zero.
            timer?.cancel()
            dataBing.sbMediaOffline.progress = 0
            dataBing.tvProgressTime.text = FileUtils.formatMillis(0)
        } else {
            // The reply arrives in positionListener, which updates the time label and the bar.
            mMediaControl?.mediaControl?.getPosition(positionListener)
        }
    }


    /**
     * Stops the server and timer and drops the session and control so no later tick or command
     * uses them.
     */
    override fun onDestroy() {
        server.stop()
        timer?.cancel()
        timer = null
        session?.close(null)
        session = null
        mMediaControl = null
        super.onDestroy()
    }
    override fun getLayoutId(): Int {
        return R.layout.media_remote_cast_screen
    }

    override fun observerData() {
    }

    /**
     * Shared by seek, pause, play and mute; success is ignored and errors become a toast on the
     * main thread.
     */
    private val mediaControllListener = object : ResponseListener<Any> {
        override fun onError(error: ServiceCommandError?) {
            Logger.d("xxx mediaControllListener ${error?.message}")
            runOnUiThread {
                Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
            }
        }
        override fun onSuccess(value: Any?) {
        }
    }
    private val positionListener = object : MediaControl.PositionListener {

        override fun onSuccess(value: Long) {
            Logger.d("xxx positionListener position $value")
            Logger.d("xxx positionListener duration $duration")
            // Position is stored even while duration is unknown so the skip buttons can still use
            // it.
            position = value
            if (duration == 0L) return
            runOnUiThread {
                dataBing.tvProgressTime.text = FileUtils.formatMillis(position.toInt())
                // Integer percent, e.g. position 30000 of 120000 gives 3000000 / 120000 = 25.
                val progressMedia = position.toInt() * 100 / duration.toInt()
                dataBing.sbMediaOffline.progress = progressMedia
            }
        }
        override fun onError(error: ServiceCommandError?) {
            Logger.d("xxx positionListener ${error?.message}")
            runOnUiThread {
                Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
            }
        }
    }
    private val durationListener = object : MediaControl.DurationListener{
        override fun onSuccess(durationMedia: Long) {
            Logger.d("xxx durationListener duration $durationMedia")
            duration = durationMedia
            // Update total time and start polling the position
            runOnUiThread {
                dataBing.tvTotalTime.text = FileUtils.formatMillis(duration.toInt())
                // This reply is what starts progress polling after a launch.
                timerCounter()
            }
        }
        override fun onError(error: ServiceCommandError?) {
            Logger.d("xxx durationListener ${error?.message}")
            runOnUiThread {
                Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Can run on the background coroutine thread, which is why showing the dialog is posted to the
     * main thread.
     */
    private fun loadRemoteMedia(mediaItem: Media) {
        val mediaInfo = buildMediaInfo(mediaItem)

        // Any dialog still showing from an earlier load is dismissed and cleared first.
        dialogLoadingCast?.let {
            if(it.isShowing){
                it.dismiss()
                dialogLoadingCast = null
            }
        }
        runOnUiThread {
            dialogLoadingCast = showDialogLoadingCastMedia()
        }

        val listener: MediaPlayer.LaunchListener = object : MediaPlayer.LaunchListener {
            override fun onError(error: ServiceCommandError?) {
                Logger.d("xxx loadRemoteMedia: $error- ${error?.message}")
                runOnUiThread {
                    dialogLoadingCast?.dismiss()
                    Toast.makeText(this@MediaRemoteCastActivity, error?.message ?: getString(R.string.ctt_txt_error_title), Toast.LENGTH_SHORT).show()
                }
            }
            override fun onSuccess(obj: MediaPlayer.MediaLaunchObject) {
                Logger.d("xxx onSuccess")
                // Kept for later commands and for closing on stop or destroy.
                session = obj.launchSession
                mMediaControl = obj.mediaControl
                // Duration and position are requested at once; polling starts only when the
                // duration reply arrives.
                mMediaControl?.mediaControl?.getDuration(durationListener)
                mMediaControl?.mediaControl?.getPosition(positionListener)

                runOnUiThread {
                    dialogLoadingCast?.dismiss()
                }
            }
        }
        // With no selected device or no MediaPlayer capability, nothing is sent; the false
        // argument is Connect SDK's shouldLoop flag.
        discoveryDevicesManager?.getDeviceSelected()?.getCapability(MediaPlayer::class.java)
            ?.playMedia(mediaInfo, false, listener)
    }

    private fun buildMediaInfo(selectedMedia: Media): MediaInfo {
        val mimeType: String = if (mediaType == MediaType.AUDIO) "audio/*" else "videos/*"
        // The address and file path are joined directly with no separator added, so any needed
        // scheme, port or slash must already be in one of them.
        val localUrl = if (mediaType != MediaType.YOUTUBE) "${ipAddress}${selectedMedia.pathFile}" else selectedMedia.pathFile
        Logger.d("xxx url $localUrl")
        return MediaInfo.Builder(localUrl, mimeType)
            .setTitle(selectedMedia.name)
            .build()
    }

    companion object{
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"
        private const val KEY_MEDIA_DATA = "KEY_MEDIA_DATA"
        /**
         * Both extras travel as Serializable, matching the getSerializableExtra reads in initView
         * under the same keys.
         */
        fun getIntent(context: Context, mediaType: MediaType, media: Media) =
            Intent(context, MediaRemoteCastActivity::class.java).apply {
                putExtra(KEY_MEDIA_TYPE, mediaType)
                putExtra(KEY_MEDIA_DATA, media)
            }
    }
}
