package com.mibelix.casttotv

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as the system would: starts activities from the intents the app fires. */
object AppDriver {
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The manifest's launcher activity, started as the launcher starts it. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** The controller of a started activity: to send it to the background or re-create it. */
    fun controller(activity: Activity): ActivityController<*> = controllers.single { it.get() === activity }

    /** Runs the main looper, and waits for background work, until `until` holds or time is up. */
    fun waitFor(timeoutMs: Long = 10_000, until: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (until()) return true
            Thread.sleep(20)
        }
        idle()
        return until()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for `from` to start another activity, and starts it. */
    fun next(from: Activity, timeoutMs: Long = 10_000): Activity {
        var intent: Intent? = null
        check(waitFor(timeoutMs) { intent = shadowOf(from).nextStartedActivity; intent != null }) {
            "${from.javaClass.simpleName} started no activity"
        }
        return start(intent!!)
    }

    /** The texts the activity shows, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    fun finishAll() {
        com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager.getInstance(RuntimeEnvironment.getApplication()).disconnectChromeCast()
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        // Each test has an application of its own, as a new process would: Koin starts again, and
        // media routers bound to the last test's application are dropped.
        org.koin.core.context.stopKoin()
        for ((cls, field) in listOf(
            "androidx.mediarouter.media.MediaRouter" to "sGlobal",
            "com.mibelix.casttotv.mirroring.cast_utils.ChromeSelectDevices" to "INSTANCE",
        )) {
            Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}

/** Taps the row at position (or its view `viewId`), scrolling it into view first. */
fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int, viewId: Int = View.NO_ID) {
    scrollToPosition(position)
    AppDriver.idle()
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
    )
    layout(0, 0, 1080, 1920)
    val holder = findViewHolderForAdapterPosition(position) ?: error("row $position is not shown")
    val target = if (viewId == View.NO_ID) holder.itemView else holder.itemView.findViewById<View>(viewId)
    target.performClick()
    // lists diff off the main thread: give the new list time to land
    AppDriver.waitFor(300) { false }
}

/** The data binding of one of the app's screens. */
@Suppress("UNCHECKED_CAST")
fun <B : androidx.databinding.ViewDataBinding> Activity.binding() = (this as com.mibelix.casttotv.mirroring.base.BaseActivity<B>).dataBing
