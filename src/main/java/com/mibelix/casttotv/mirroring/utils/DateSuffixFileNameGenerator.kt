/*
 * Names each log file from the prefix and the day of the log's timestamp. Because the name is
 * changeable, the file printer asks again and starts a new file when the day turns.
 */
package com.mibelix.casttotv.mirroring.utils

import com.elvishew.xlog.printer.file.naming.FileNameGenerator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Log file names "<prefix>_<yyyy-MM-dd>": one file a day for each prefix. */
class DateSuffixFileNameGenerator(private val prefix: String) : FileNameGenerator {
    /**
     * SimpleDateFormat keeps state while formatting, so each use is synchronized on it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun isFileNameChangeable(): Boolean = true

    override fun generateFileName(logLevel: Int, timestamp: Long): String =
        prefix + "_" + synchronized(dateFormat) { dateFormat.format(Date(timestamp)) }
}
