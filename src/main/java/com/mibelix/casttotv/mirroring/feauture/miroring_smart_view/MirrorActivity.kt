/*
 * Mirroring menu screen. It fills the shared header and starts a cast device scan when data is
 * observed and again on each resume. Its buttons lead to the tutorial, the system screen-mirroring
 * pickers or the in-app web browser. Leaving by back goes through an ad, and that ad's callbacks
 * open HomeActivity.
 */
package com.mibelix.casttotv.mirroring.feauture.miroring_smart_view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MirroringMenuActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.ChromeSelectDevices
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.facebook.weather.EzAdControl
import com.facebook.weather.listenner.ShowAdCallback

class MirrorActivity : BaseActivity<MirroringMenuActivityBinding>() {
    override var isFullScreen: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.mirroring_menu_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The right header button gets a help icon, and handleLogic wires it to
        // MirrorTutorialActivity.
        dataBing.header.tvHeader.text = getString(R.string.ctt_txt_mirroring)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_question)
    }

    override fun observerData() {
        scanCastDevices()
    }

    override fun onResume() {
        super.onResume()
        scanCastDevices()
    }

    /**
     * Starts a device scan and logs each returned route's playback type. It runs from both
     * observerData and onResume, so the scan restarts whenever the screen returns.
     */
    fun scanCastDevices() {
        val chrome = ChromeSelectDevices.getInstance(this)
        chrome.startScanDevices()
        // Routes are read straight after startScanDevices, so the log shows only what
        // getRemoteMedia holds at that moment.
        val routes = chrome.getRemoteMedia()
        routes.forEach {
            Logger.d("xxx route " + it.playbackType)
        }
    }

    override fun handleLogic() {
        // The left header button finishes directly, unlike system back, which goes through the ad
        // flow.
        dataBing.header.btnLeft.setOnClickListener { finish() }
        dataBing.header.btnRight.clickWithDebounce {
            startActivity(Intent(this@MirrorActivity, MirrorTutorialActivity::class.java))
        }

        // Try the Wi-Fi display settings first, then Samsung's picker, then the generic cast settings
        dataBing.btnSmartTv.clickWithDebounce {
            // Only an ActivityNotFoundException from this first launch moves on to the next
            // intent. The two later launches catch any Exception, and when all three fail the user
            // sees a long "Device not supported" toast.
            try {
                val intent = Intent("android.settings.WIFI_DISPLAY_SETTINGS")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                try {
                    val intent = Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
                    startActivity(intent)
                } catch (e: Exception) {
                    try {
                        val intent = Intent(Settings.ACTION_CAST_SETTINGS)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(
                            applicationContext,
                            "Device not supported",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
        dataBing.btnWebBrowser.clickWithDebounce {
            startActivity(Intent(this@MirrorActivity, MirrorWebBrowserActivity::class.java))
        }
    }

    /**
     * super is not called, so back does not finish this screen by default. HomeActivity opens only
     * when the ad closes or fails to display, and onDisplay does nothing.
     */
    override fun onBackPressed() {
        EzAdControl.getInstance(this).setShowAdCallback(object : ShowAdCallback {
            override fun onDisplay() {}

            override fun onDisplayFaild() {
                startActivity(Intent(this@MirrorActivity, HomeActivity::class.java))
            }

            override fun onClosed() {
                startActivity(Intent(this@MirrorActivity, HomeActivity::class.java))
            }

        }).showAds()
    }
}
