/*
 * Wraps Connect SDK discovery in one shared instance that keeps a name-sorted list of found
 * devices and pushes it to a registered callback, with each device split into one entry per
 * non-DIAL service. Discovery callbacks feed updateListDevice and the removal path. Both share
 * listDevices and the timeChange timestamp, which makes updates and removals that come soon after
 * an insertion be ignored. The select dialog registers its callbacks, starts the scan, and passes
 * the picked device to onSelectDevice. That method connects the device; mDeviceListener then
 * stores it as mDeviceReady and fires onSelected. The callbacks must be set before scanning, or
 * the first lists and the ready event go nowhere.
 */
package com.mibelix.casttotv.mirroring.cast_utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.DialogDisconnectChromeCastBinding
import com.mibelix.casttotv.databinding.DialogListDevicesConnectedBinding
import com.mibelix.casttotv.mirroring.feauture.cast_to_tv.adapter.CastToTvAdapter
import com.mibelix.casttotv.mirroring.utils.Logger
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.CapabilityFilter
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiscoveryDevicesManager private constructor(context: Context) : DiscoveryManagerListener {
    /**
     * Time of the last insertion in updateListDevice. A same-IP replacement returns before this is
     * set. Updates within 1000 ms and removals within 500 ms of it are dropped.
     */
    private var timeChange = 0L
    /**
     * Set only once the SDK reports the device ready, and cleared only by disconnectChromeCast.
     */
    private var mDeviceReady: ConnectableDevice? = null
    private var onSelected: (() -> Unit)? = null
    private var callback: ((List<ConnectableDevice>) -> Unit)? = null

    private val listDevices = mutableListOf<ConnectableDevice>()
    private var mDiscoveryManager: DiscoveryManager? = null
    /**
     * The device being connected or in use. It is cleared on disconnect or connection failure, so
     * isRemoteMediaSelected turns false.
     */
    private var mDevice: ConnectableDevice? = null

    init {
        // Discovery is set up once per instance, and only for devices that pass all three
        // capability filters.
        DiscoveryManager.init(context)
        mDiscoveryManager = DiscoveryManager.getInstance()
        mDiscoveryManager?.registerDefaultDeviceTypes()
        val videoCap = CapabilityFilter("MediaPlayer.Play.Video")
        val imageCap = CapabilityFilter("MediaPlayer.Display.Image")
        val audioCap = CapabilityFilter("MediaPlayer.Play.Audio")
        DiscoveryManager.getInstance().setCapabilityFilters(videoCap, imageCap, audioCap)
    }

    companion object {
        private var instance: DiscoveryDevicesManager? = null

        /**
         * The first caller's context builds the instance; later contexts are ignored.
         */
        fun getInstance(context: Context) = instance ?: DiscoveryDevicesManager(context).also { instance = it }
    }

    fun startScanDevices() {
        CoroutineScope(Dispatchers.Default).launch {
            // The listener is added before start so the first device callbacks reach this object.
            mDiscoveryManager?.addListener(this@DiscoveryDevicesManager)
            mDiscoveryManager?.start()
        }
    }

    fun setListenerListRemoteMediaChange(
        callback: ((List<ConnectableDevice>) -> Unit), onSelected: (() -> Unit),
    ) {
        this.callback = callback
        this.onSelected = onSelected
    }

    fun onStopScan() {
        // The list is cleared at once, while the listener is removed and discovery stopped later
        // on a background thread.
        listDevices.clear()
        CoroutineScope(Dispatchers.Default).launch {
            mDiscoveryManager?.removeListener(this@DiscoveryDevicesManager)
            mDiscoveryManager?.stop()
        }

    }

    fun showDialogDisconnectChromeCast(context: Context, callback: ((Boolean) -> Unit)) {
        Logger.d("xxx showDialogDisconnectChromeCast")
        val bindingDialog = DialogDisconnectChromeCastBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context, R.style.MyAlertDialogTheme).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(bindingDialog.root)
        dialog.setCancelable(false)
        bindingDialog.tvNameDevice.text = mDeviceReady?.modelName

        bindingDialog.agree.setOnClickListener {
            // The caller hears true before the device is disconnected.
            callback.invoke(true)
            disconnectChromeCast()
            dialog.dismiss()
        }

        bindingDialog.cancel.setOnClickListener {
            callback.invoke(false)
            dialog.dismiss()
        }
        dialog.show()
    }



    fun showDialogSelectChromeCast(context: Context, onSelected: (() -> Unit)) {
        Logger.d("xxx showDialogSelectChromeCast")

        val bindingDialog = DialogListDevicesConnectedBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context, R.style.MyAlertDialogTheme).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(bindingDialog.root)
        dialog.setCancelable(false)

        val adapter = CastToTvAdapter(true) { device ->
            onSelectDevice(device)
        }

        // This replaces any earlier callbacks. Each new list goes to the adapter, and a ready
        // device closes this dialog.
        setListenerListRemoteMediaChange({
            Logger.d("xxx showDialogSelectChromeCast list $it")
            adapter.submitList(it)
        }, {
            onSelected.invoke()
            dialog.dismiss()
        })

        bindingDialog.rvPopupMenu.adapter = adapter
        bindingDialog.cancel.setOnClickListener {
            // Only cancel stops the scan here; picking a device leaves discovery running.
            onStopScan()
            dialog.dismiss()
        }
        startScanDevices()
        dialog.show()
    }

    fun isRemoteMediaSelected(): Boolean {
        Logger.d("xxx isRemoteMediaSelected mDevice ${mDevice} - Device?.isConnected ${mDevice?.isConnected}")
        // Both checks are needed: mDevice stays set while connect is still pending.
        return mDevice != null && mDevice?.isConnected == true
    }

    fun disconnectChromeCast() {
        Logger.d("xxx disconnectChromeCast")
        mDeviceReady?.disconnect()
        mDeviceReady = null
        // mDevice is also cleared so isRemoteMediaSelected reports false afterwards.
        listDevices.clear()
        mDevice = null
    }

    fun getDeviceSelected(): ConnectableDevice? {
        Logger.d("xxx getDeviceSelected mDevice $mDeviceReady")

        return mDeviceReady
    }

    fun onSelectDevice(device: ConnectableDevice) {
        Logger.d("xxx onSelectDevice device $device")
        mDevice = device
        // The listener is attached before connect so onDeviceReady cannot be missed.
        mDevice?.addListener(mDeviceListener)
        CoroutineScope(Dispatchers.Default).launch {
            mDevice?.connect()
        }

    }

    override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice?) {
        Logger.d("xxx onDeviceAdded device $device")
        // Every add is applied: discovery reports each device once, so a dropped add would leave a
        // TV off the list.
        updateListDevice(device)
    }

    // Replaces an entry with the same IP, otherwise inserts the device sorted by name
    private fun updateListDevice(device: ConnectableDevice?) {
        Logger.d("xxx updateListDevice device $listDevices")
        var index = -1
        for ((i, item) in listDevices.withIndex()) {
            // Names fall back to modelName and are compared ignoring case. For example, given
            // [Bedroom, Living], adding "kitchen" passes Bedroom and is inserted before Living at
            // index 1.
            val deviceName = device?.friendlyName ?: device?.modelName
            val itemName = item.friendlyName ?: item.modelName
            // A device at a known IP keeps its old position, even if its name changed.
            if (item.ipAddress == device?.ipAddress) {
                listDevices.remove(item)
                device?.let {
                    listDevices.add(i, it)
                }
                convertDeviceFromService()
                return
            }
            if (deviceName != null && deviceName.compareTo(itemName, true) < 0) {
                index = i
                device?.let {
                    listDevices.add(i, it)
                }
                break
            }
        }
        // If no entry sorts after the new name, the device is appended; an empty list also ends up
        // here.
        if (index == -1) {
            device?.let { listDevices.add(it) }
        }
        Logger.d("xxx updateListDevice listDevices $listDevices")
        convertDeviceFromService()
        timeChange = System.currentTimeMillis()
    }

    // Splits every device into one entry per service, skipping DIAL services
    private fun convertDeviceFromService() {
        val listToShow = listDevices.map {
            it.services.filter { it.serviceDescription.serviceID != "DIAL" }.map { service ->
                ConnectableDevice(service.serviceDescription).apply {
                    addService(service)
                }
            }
        }
        Logger.d("xxx convertDeviceFromService listToShow $listToShow")

        // The whole flattened list is sent each time, not just the change.
        callback?.invoke(listToShow.flatten())
    }

    override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
        Logger.d("xxx onDeviceUpdated device $device")

        // Updates use a longer 1000 ms window than removals.
        if (System.currentTimeMillis() - timeChange > 1000) {
            updateListDevice(device)
        }
    }

    override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
        Logger.d("xxx onDeviceRemoved device $device")

        if (System.currentTimeMillis() - timeChange > 500) {
            // Every entry sharing the removed device's IP is dropped, and the new list is pushed.
            listDevices.removeAll { it.ipAddress == device?.ipAddress }
            convertDeviceFromService()
        }
    }

    override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
        // The current list is left unchanged.
        Logger.d("xxx onDiscoveryFailed error ${error?.message}")
    }

    private val mDeviceListener: ConnectableDeviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            Logger.d("xxx onDeviceReady device $device")


            mDeviceReady = device
            // In the select dialog flow, this runs the caller's onSelected and closes the dialog.
            onSelected?.invoke()


        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            Logger.d("xxx onDeviceDisconnected device $device")

            // mDeviceReady is left as is, so getDeviceSelected still returns it.
            mDevice?.removeListener(this)
            mDevice = null
        }

        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType,
        ) {
            // Only logged; no pairing step is started.
            Logger.d("xxx onPairingRequired device $device")

        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
            Logger.d("xxx onConnectionFailed device $device")
            // The listener is removed so a later attempt on another device does not also report
            // here.
            mDevice?.removeListener(this)
            mDevice = null
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: List<String>,
            removed: List<String>,
        ) {
            // Only logged; capability changes do not affect the list.
            Logger.d("xxx onCapabilityUpdated")
        }


    }
}
