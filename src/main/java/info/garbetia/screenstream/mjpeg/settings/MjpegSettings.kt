package info.garbetia.screenstream.mjpeg.settings

/** The MJPEG stream settings. */
interface MjpegSettings
