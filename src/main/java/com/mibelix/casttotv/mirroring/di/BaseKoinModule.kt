/*
 * Registers app-wide singletons in a Koin module: a BinaryPreferences store, a Preferences
 * DataStore seeded from it, AppSettings and MjpegSettings built on that DataStore, and a
 * NotificationHelper. Each one is created on its first request and shared by every later lookup.
 */
package com.mibelix.casttotv.mirroring.di

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.mibelix.casttotv.mirroring.di.migration.SettingsDataMigration
import com.mibelix.casttotv.mirroring.service.helper.NotificationHelper
import com.elvishew.xlog.XLog
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import info.garbetia.screenstream.common.settings.AppSettings
import info.garbetia.screenstream.common.settings.AppSettingsImpl
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings
import info.garbetia.screenstream.mjpeg.settings.MjpegSettingsImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import androidx.datastore.preferences.core.Preferences as DataStorePreferences

val baseKoinModule = module {

    single<Preferences> {
        // Shares the store across processes and loads all entries into memory eagerly. Errors
        // passed to the handler are logged.
        BinaryPreferencesBuilder(androidApplication())
            .supportInterProcess(true)
            .memoryCacheMode(BinaryPreferencesBuilder.MemoryCacheMode.EAGER)
            .exceptionHandler { e -> XLog.e(e) }
            .build()
    }

    single<DataStore<DataStorePreferences>> {
        // Before the "user_settings" file is first used, SettingsDataMigration copies data from
        // the BinaryPreferences store above, so that store must stay registered.
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { exception ->
                XLog.e(exception)
                // A corrupted file is logged and replaced with empty preferences. The stored
                // values are lost, but reads keep working.
                emptyPreferences()
            },
            migrations = listOf(SettingsDataMigration(androidApplication(), get<Preferences>())),
            produceFile = { androidApplication().preferencesDataStoreFile("user_settings") },
        )
    }

    // Both settings objects get the same DataStore instance, so they read from and write to one
    // file.
    single<AppSettings> { AppSettingsImpl(get<DataStore<DataStorePreferences>>()) }
    single<MjpegSettings> { MjpegSettingsImpl(get<DataStore<DataStorePreferences>>()) }
    single<NotificationHelper> { NotificationHelper(androidApplication()) }
}
