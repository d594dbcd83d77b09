/*
 * DataStore calls shouldMigrate before the first read, then calls migrate to build the merged
 * Preferences. It calls cleanUp only after that result is written, so the old values are not lost
 * if the write fails.
 */
package com.mibelix.casttotv.mirroring.di.migration

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.ironz.binaryprefs.Preferences as BinaryPreferences

/**
 * Carries the settings kept by the old binary preferences into the DataStore file, then empties
 * them, so it runs once. A key already in the DataStore keeps its value.
 */
class SettingsDataMigration(
    private val context: Context,
    private val binaryPreferences: BinaryPreferences,
) : DataMigration<Preferences> {

    /**
     * Once cleanUp has emptied the old store, this returns false, so later opens skip migrate.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean = binaryPreferences.all.isNotEmpty()

    override suspend fun migrate(currentData: Preferences): Preferences {
        val settings = currentData.toMutablePreferences()
        // The key type comes from each value's runtime type; for example, a stored Int 3 under a
        // name becomes an intPreferencesKey of that name. A value of any other type matches no
        // branch and is not carried over.
        for ((name, value) in binaryPreferences.all) {
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is Boolean -> booleanPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value }
                is Int -> intPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value }
                is Long -> longPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value }
                is Float -> floatPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value }
                is String -> stringPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value }
                is Set<*> -> stringSetPreferencesKey(name).let { if (!settings.contains(it)) settings[it] = value as Set<String> }
            }
        }
        // Returns a read-only copy for DataStore to write.
        return settings.toPreferences()
    }

    override suspend fun cleanUp() {
        binaryPreferences.edit().clear().commit()
    }
}
