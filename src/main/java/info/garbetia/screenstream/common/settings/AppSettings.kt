package info.garbetia.screenstream.common.settings

/** The app-wide screen-stream settings. */
interface AppSettings
