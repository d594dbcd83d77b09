/*
 * Four media kinds; MediaOfflineActivity uses a MediaPlayer only for AUDIO and the video view for
 * every other kind.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.models

enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    YOUTUBE,
}
