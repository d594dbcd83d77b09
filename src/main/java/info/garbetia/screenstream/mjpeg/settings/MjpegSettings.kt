package info.garbetia.screenstream.mjpeg.settings

import kotlinx.coroutines.flow.Flow

/** The MJPEG stream settings. */
interface MjpegSettings {
    /** The port the stream's HTTP server listens on. */
    val serverPortFlow: Flow<Int>

    companion object {
        const val DEFAULT_SERVER_PORT = 8080
    }
}
