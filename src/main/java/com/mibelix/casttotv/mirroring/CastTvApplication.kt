/*
 * Sets up process-wide services at app start: stored preferences, the Koin container with
 * baseKoinModule, and XLog output to logcat and to files that are cleaned after a day. Preferences
 * come first because activities read the saved language from them when attaching their context,
 * and that happens after Application.onCreate.
 */
package com.mibelix.casttotv.mirroring

import com.mibelix.casttotv.mirroring.cast_utils.DiscoveryDevicesManager
import com.mibelix.casttotv.mirroring.di.baseKoinModule
import com.mibelix.casttotv.mirroring.utils.DateSuffixFileNameGenerator
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import com.mibelix.casttotv.mirroring.utils.getLogFolder
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.facebook.weather.EzApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class CastTvApplication : EzApplication() {
    override fun onCreate() {
        super.onCreate()

        SharedPrefUtils.init(applicationContext)
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@CastTvApplication)
            modules(baseKoinModule)
        }



        // The lazy filePrinter is first built here, once preferences and Koin are ready.
        XLog.init(
            LogConfiguration.Builder()
                .tag("SSApp")
                .build(),
            AndroidPrinter(),
            filePrinter,
        )
    }

    override fun onTerminate() {
        super.onTerminate()
        // getInstance may return null, in which case nothing is disconnected.
        DiscoveryDevicesManager.getInstance(this)?.disconnectChromeCast()
    }



    /**
     * Each file name is generated from this instance's hashCode, and the one-day limit is
     * 86,400,000 ms.
     */
    protected val filePrinter: FilePrinter by lazy {
        FilePrinter.Builder(getLogFolder(this))
            .fileNameGenerator(DateSuffixFileNameGenerator(hashCode().toString()))
            .cleanStrategy(FileLastModifiedCleanStrategy(1 * 24 * 60 * 60 * 1000L)) // clean if last modified > 1 day
            .flattener(ClassicFlattener())
            .build()
    }


}
