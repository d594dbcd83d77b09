package info.garbetia.screenstream.mjpeg.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class MjpegSettingsImpl(private val dataStore: DataStore<Preferences>) : MjpegSettings
