package com.mibelix.casttotv.mirroring.utils

import com.elvishew.xlog.XLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Logs through XLog and keeps every line it logged, so the menu's help can write them to a file.
 */
object Logger {
    private val cache = StringBuilder()
    private val timeFormat = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)

    val stringCacheToWriteFile: String
        get() = synchronized(cache) { cache.toString() }

    fun d(message: String) {
        XLog.d(message)
        keep("D", message)
    }

    fun e(message: String) {
        XLog.e(message)
        keep("E", message)
    }

    private fun keep(level: String, message: String) {
        synchronized(cache) {
            cache.append(timeFormat.format(Date())).append(' ').append(level).append(' ').append(message).append('\n')
        }
    }
}
