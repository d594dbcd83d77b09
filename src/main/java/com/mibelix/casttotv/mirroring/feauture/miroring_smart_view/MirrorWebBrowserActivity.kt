/*
 * Lets the user mirror the screen to a web browser on the same network. The shown address joins
 * NetWorkUlti.getLocalIpv4() with the port, which starts at the default and is replaced by the
 * first value of the stored port setting. Starting asks the system for screen-capture consent and,
 * once it is given, passes the port, address and capture result to MjpegStreamService, started as
 * a foreground service. Stopping stops that service. The streaming flag only tracks what this
 * screen started and sets the button label.
 */
package com.mibelix.casttotv.mirroring.feauture.miroring_smart_view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MirrorCastByIpScreenBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.service.MjpegStreamService
import com.mibelix.casttotv.mirroring.utils.NetWorkUlti
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Mirroring to a web browser: shows the address to open, copies it, and starts (after the user's
 * screen-capture consent) or stops the stream service.
 */
class MirrorWebBrowserActivity : BaseActivity<MirrorCastByIpScreenBinding>() {
    override var isFullScreen: Boolean = false
    private val mjpegSettings: MjpegSettings by inject()
    /**
     * Holds the default until initView reads the stored setting.
     */
    private var port = MjpegSettings.DEFAULT_SERVER_PORT
    private var streaming = false

    private val address get() = "http://${NetWorkUlti.getLocalIpv4()}:$port"

    private val screenCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled consent or a missing result Intent starts nothing and leaves the button as
        // it was.
        if (result.resultCode != RESULT_OK || data == null) {
            Toast.makeText(this, R.string.ctt_txt_error_invalid_media_projection, Toast.LENGTH_SHORT).show()
            return@registerForActivityResult
        }
        // The consent result code and data go to the service together with the port and address,
        // since the capture is made from them there.
        ContextCompat.startForegroundService(
            this,
            Intent(this, MjpegStreamService::class.java)
                .putExtra(MjpegStreamService.EXTRA_PORT, port)
                .putExtra(MjpegStreamService.EXTRA_ADDRESS, address)
                .putExtra(MjpegStreamService.EXTRA_PROJECTION_RESULT, result.resultCode)
                .putExtra(MjpegStreamService.EXTRA_PROJECTION_DATA, data),
        )
        setStreaming(true)
    }

    override fun getLayoutId(): Int = R.layout.mirror_cast_by_ip_screen

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.header.tvHeader.text = getString(R.string.ctt_txt_mirroring_web)
        dataBing.header.btnRight.visibility = android.view.View.INVISIBLE
        dataBing.tvIp.text = address
        // The address is shown at once with the default port and rewritten when the setting's
        // first value arrives; only that first value is read.
        lifecycleScope.launch {
            port = mjpegSettings.serverPortFlow.first()
            dataBing.tvIp.text = address
        }
    }

    override fun observerData() {}

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener { finish() }
        dataBing.btnCopy.clickWithDebounce {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), address))
            Toast.makeText(this, R.string.ctt_txt_copied_text, Toast.LENGTH_SHORT).show()
        }
        dataBing.btnStartMirror.clickWithDebounce {
            if (streaming) {
                // Stopping needs no new consent: it stops the service and resets the label.
                stopService(Intent(this, MjpegStreamService::class.java))
                setStreaming(false)
            } else {
                val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                screenCapture.launch(manager.createScreenCaptureIntent())
            }
        }
    }

    private fun setStreaming(on: Boolean) {
        streaming = on
        dataBing.btnStartMirror.setText(if (on) R.string.ctt_txt_btn_stop_mirroring else R.string.ctt_txt_mirroring_start)
    }
}
