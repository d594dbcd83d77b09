/*
 * Reads the MJPEG server port from a preferences DataStore.
 */
package info.garbetia.screenstream.mjpeg.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MjpegSettingsImpl(private val dataStore: DataStore<Preferences>) : MjpegSettings {
    /**
     * Each DataStore emission maps to the saved port, or 8080 when none is saved. Collectors get a
     * new value after every change to the store.
     */
    override val serverPortFlow: Flow<Int> =
        dataStore.data.map { it[SERVER_PORT] ?: MjpegSettings.DEFAULT_SERVER_PORT }

    private companion object {
        val SERVER_PORT = intPreferencesKey("mjpeg_server_port")
    }
}
