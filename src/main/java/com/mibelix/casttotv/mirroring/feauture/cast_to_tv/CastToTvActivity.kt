/*
 * Shows the cast devices being discovered and lets the user pick one. initView sets up the header
 * and an adapter whose taps go to discoveryDevicesManager. handleLogic then gets the manager,
 * registers one callback that feeds device lists to the adapter and one that closes the screen,
 * and starts the scan. The adapter's lambda reads the manager field only when a row is tapped, so
 * it works whichever of these two methods runs first, and taps before the field is set do nothing.
 * The reload button disconnects, waits, then rescans, and onDestroy stops the scan.
 */
package com.mibelix.casttotv.mirroring.feauture.cast_to_tv

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.ListDeviceConnectCastScreenBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.feauture.cast_to_tv.adapter.CastToTvAdapter
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import com.facebook.weather.EzAdControl
import com.facebook.weather.listenner.ShowAdCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CastToTvActivity : BaseActivity<ListDeviceConnectCastScreenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.list_device_connect_cast_screen
    }

    override fun observerData() {
    }

    private var adapter: CastToTvAdapter? = null
    /**
     * Null until handleLogic assigns it; every use goes through a safe call, so calls made before
     * then are skipped.
     */
    var discoveryDevicesManager: DiscoveryDevicesManager? = null


    override var isFullScreen: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.header.tvHeader.text = getString(R.string.ctt_title_txt_available_device)
        dataBing.header.btnRight.setImageResource(R.drawable.ic_web_reload)
        adapter = CastToTvAdapter {
            discoveryDevicesManager?.onSelectDevice(it)
        }
        dataBing.rlCastToTv.adapter = adapter
    }

    override fun handleLogic() {
        dataBing.header.btnRight.clickWithDebounce {
            // The coroutine runs in the lifecycle scope, so destroying the activity cancels it,
            // even during the 200 ms gap between the disconnect and the new scan.
            lifecycle.coroutineScope.launch(Dispatchers.Default) {
                discoveryDevicesManager?.disconnectChromeCast()
                delay(200)
                discoveryDevicesManager?.startScanDevices()
            }
        }
        dataBing.header.btnLeft.setOnClickListener {
            finish()
        }
        discoveryDevicesManager = DiscoveryDevicesManager.getInstance(this)
        // The first callback hands each new device list to the adapter's diffing; the second ends
        // this screen.
        discoveryDevicesManager?.setListenerListRemoteMediaChange({
            adapter?.submitList(it)
        }, {
            finish()
        })
        discoveryDevicesManager?.startScanDevices()
    }

    override fun onStart() {
        Logger.d("xxx onStart")
        super.onStart()
    }

    override fun onDestroy() {
        // Stops the scan before the base class tears the activity down.
        discoveryDevicesManager?.onStopScan()
        super.onDestroy()
    }

    /**
     * Back shows an ad first; Home is opened only after the ad closes or fails to show, and
     * nothing is started when it is displayed.
     */
    override fun onBackPressed() {
        EzAdControl.getInstance(this).apply {
            setShowAdCallback(object : ShowAdCallback {
                override fun onDisplay() {
                }

                override fun onDisplayFaild() {
                    startActivity(Intent(this@CastToTvActivity, HomeActivity::class.java))
                }

                override fun onClosed() {
                    startActivity(Intent(this@CastToTvActivity, HomeActivity::class.java))
                }
            })
        }.showAds()
    }

}
