package com.mibelix.casttotv.mirroring.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import java.io.File

/** Runs action on a click, ignoring clicks that come within debounceTime ms of the last one. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/** The folder of the app's log files. */
fun getLogFolder(context: Context): String = File(context.filesDir, "logs").absolutePath
