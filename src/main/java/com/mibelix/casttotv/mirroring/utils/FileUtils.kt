/*
 * Formats durations and byte sizes as short strings for display, in the US locale.
 */
package com.mibelix.casttotv.mirroring.utils

import java.util.Locale

object FileUtils {
    /** 65000 gives "01:05"; from an hour on, "01:02:05". */
    fun formatMillis(millis: Int): String {
        // Negative input counts as zero, and leftover milliseconds are dropped: 1999 gives
        // "00:01".
        val seconds = maxOf(0, millis) / 1000
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours == 0) {
            String.format(Locale.US, "%02d:%02d", minutes, seconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds % 60)
        }
    }

    /** 1536 gives "1.5 KB"; sizes under 1 KB are in bytes. */
    fun getReadableFileSize(size: Long): String {
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        // Stops at TB, so larger sizes stay in TB. For example, 1572864 is 1536.0 KB, then 1.5 MB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
