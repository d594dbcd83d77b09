/*
 * Keeps a preferences DataStore behind AppSettings, which declares no members.
 */
package info.garbetia.screenstream.common.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class AppSettingsImpl(private val dataStore: DataStore<Preferences>) : AppSettings
