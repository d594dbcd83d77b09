/*
 * Wraps a MediaRouter to find cast-capable routes, filter them, report them to a listener and
 * remember the route that gets selected. One shared instance, created lazily, holds the router, a
 * selector built from several control categories, the listener lambdas and the selected route.
 * startScanDevices registers mCallback with active discovery. Route add, change and remove events
 * fetch a fresh filtered list through getRemoteMedia. onStopScan unregisters mCallback and drops
 * the listeners.
 */
package com.mibelix.casttotv.mirroring.cast_utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.DialogDisconnectChromeCastBinding
import com.mibelix.casttotv.mirroring.utils.Logger
import com.google.android.gms.cast.CastMediaControlIntent

class ChromeSelectDevices private constructor() {

    /**
     * Set to uptimeMillis only when getRemoteMedia returns a non-empty list; it starts at 0.
     */
    private var mLastUpdateTime: Long = 0
    private val mUpdateRoutesDelayMs = 1000L

    companion object {
        private var INSTANCE: ChromeSelectDevices? = null
        /**
         * The context is only used on the first call; later calls return the stored instance and
         * ignore their argument.
         */
        fun getInstance(context: Context): ChromeSelectDevices {
            if (INSTANCE == null) {
                INSTANCE = ChromeSelectDevices(context)
            }

            return INSTANCE!!
        }
    }

    /**
     * Kotlin runs the primary constructor, including the null initializers of mRouter and
     * mSelector declared below, before this body, so these assignments are the ones that remain.
     */
    private constructor(context: Context) : this() {
        mRouter = MediaRouter.getInstance(context)
        // A route passes matchesSelector when it supports any of these categories.
        mSelector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .addControlCategory(CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID))
            .build()
    }

    private var mRouter: MediaRouter? = null
    private var mSelector: MediaRouteSelector? = null

    fun startScanDevices() {
        Logger.d("xxx startScanDevices")
        // mSelector is built in the constructor, so the non-null assertion holds for any instance
        // from getInstance.
        mRouter?.addCallback(mSelector!!, mCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
    }

    private var callback: ((List<MediaRouter.RouteInfo>) -> Unit)? = null
    private var onSelected: (() -> Unit)? = null
    /**
     * onStopScan clears both lambdas, so they must be set again before each new scan if events
     * should reach the caller.
     */
    fun setListenerListRemoteMediaChange(
        callback: (List<MediaRouter.RouteInfo>) -> Unit,
        onSelected: () -> Unit
    ) {
        this.callback = callback
        this.onSelected = onSelected
    }

    private fun onFilterRoutes(routes: MutableList<MediaRouter.RouteInfo>?) {
        Logger.d("xxx onFilterRoutes")
        // Walks from the end so removeAt never shifts an index still to be visited: for size 3, i
        // takes 2, 1, 0.
        var i = routes!!.size
        while (i-- > 0) {
            if (!onFilterRoute(routes[i])) {
                routes.removeAt(i)
            }
        }
    }

    private fun onFilterRoute(route: MediaRouter.RouteInfo): Boolean {
        Logger.d("xxx onFilterRoute")
        // Keeps a route only if it is not the default or a Bluetooth route, is enabled and matches
        // the selector.
        return !route.isDefaultOrBluetooth && route.isEnabled && route.matchesSelector(mSelector!!)
    }

    private var routerSelected: MediaRouter.RouteInfo? = null

    fun getRemoteMediaSelected(): MediaRouter.RouteInfo? {
        Logger.d("xxx getRemoteMediaSelected routerSelected $routerSelected")
        return routerSelected
    }

    fun disconnectChromeCast() {
        mRouter?.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED)
        // Cleared here directly, because an unselect does not pass through onRouteSelected.
        routerSelected = null
    }

    fun getRemoteMedia(): List<MediaRouter.RouteInfo> {
        // Filters a copy, so removals never touch the router's own route list.
        val routes = mRouter?.routes?.toMutableList() ?: mutableListOf()
        Logger.d("xxx $routes")
        onFilterRoutes(routes)
        Logger.d("xxx FilterRoutes $routes")
        // An empty result leaves mLastUpdateTime unchanged, so the next route event is not held
        // back.
        return if (routes.isNotEmpty()) {
            mLastUpdateTime = SystemClock.uptimeMillis()
            routes
        } else {
            listOf()
        }
    }

    fun onStopScan() {
        Logger.d("xxx onStopScan")
        mRouter?.removeCallback(mCallback)
        callback = null
        onSelected = null
    }

    fun showDialogDisconnectChromeCast(context: Context, callback: ((Boolean) -> Unit)) {
        Logger.d("xxx showDialogDisconnectChromeCast")
        val binding = DialogDisconnectChromeCastBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context, R.style.MyAlertDialogTheme).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)
        dialog.setCancelable(true)
        binding.tvNameDevice.text = context.getString(
            R.string.ctt_txt_dialog_connecting_title,
            routerSelected?.name
        )
        // Only agree disconnects; the Boolean tells the caller which button was pressed.
        binding.agree.setOnClickListener {
            // The caller is told before disconnectChromeCast runs, so it may still read the
            // selected route at that moment.
            callback.invoke(true)
            disconnectChromeCast()
            dialog.dismiss()
        }
        binding.cancel.setOnClickListener {
            callback.invoke(false)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun isRemoteMediaSelected(): Boolean {
        Logger.d("xxx isRemoteMediaSelected routerSelected $routerSelected - routerSelected?.connectionState ${routerSelected?.connectionState}")
        // A route that is stored but still connecting counts as not selected.
        return routerSelected != null && routerSelected?.connectionState == MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED
    }

    // Route events arriving within mUpdateRoutesDelayMs of the last non-empty update are ignored
    private var mCallback: MediaRouter.Callback = object : MediaRouter.Callback() {
        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteAdded(router, route)
            Logger.d("xxx onRouteAdded ${route.name}")
            // Example: the last update was at 5000 ms. An event at 5600 is dropped (600 < 1000),
            // and one at 6200 is passed on. A dropped event is never replayed.
            if (SystemClock.uptimeMillis() - mLastUpdateTime < mUpdateRoutesDelayMs) return
            callback?.invoke(getRemoteMedia())
        }

        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteChanged(router, route)
            Logger.d("xxx onRouteChanged")
            if (SystemClock.uptimeMillis() - mLastUpdateTime < mUpdateRoutesDelayMs) return
            callback?.invoke(getRemoteMedia())
        }

        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteRemoved(router, route)
            Logger.d("xxx onRouteRemoved")
            if (SystemClock.uptimeMillis() - mLastUpdateTime < mUpdateRoutesDelayMs) return
            callback?.invoke(getRemoteMedia())
        }

        // The route the user picked becomes the selected one, and the caller is told.
        override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteSelected(router, route)
            Logger.d("xxx onRouteSelected ${route.name}")
            // Stored only while mCallback is registered, so a selection made after onStopScan is
            // not recorded.
            routerSelected = route
            onSelected?.invoke()
        }
    }
}
