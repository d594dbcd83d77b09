/*
 * Lists the popular sites offered to the user and maps each one to a display title from string
 * resources, a start URL and a drawable icon. The three instance methods use exhaustive when
 * expressions, so a new constant will not compile until each of them has a branch for it.
 * getWebsitePopular works the other way and turns a visited URL back into a constant by matching
 * these start URLs.
 */
package com.mibelix.casttotv.mirroring.utils

import android.content.Context
import com.mibelix.casttotv.R

enum class WebsitePopular {
    Youtube, Vimeo, Buzzvideo, Google, SoundCloud, Yahoo, Imdb, Twitch, Fox, LiveSteam, Espn, YTB_Gaming;

    fun getTitle(context: Context): String = when (this) {
        Youtube -> context.getString(R.string.web_youtube)
        Vimeo -> context.getString(R.string.web_vimeo)
        Buzzvideo -> context.getString(R.string.web_buzzvideo)
        Google -> context.getString(R.string.web_google)
        SoundCloud -> context.getString(R.string.web_soundclould)
        Yahoo -> context.getString(R.string.web_yahoo)
        Imdb -> context.getString(R.string.web_imdb)
        Twitch -> context.getString(R.string.web_twitch)
        Fox -> context.getString(R.string.web_fox)
        LiveSteam -> context.getString(R.string.web_livestream)
        Espn -> context.getString(R.string.web_espn)
        YTB_Gaming -> context.getString(R.string.web_ytb_gamming)
    }

    fun getWebsiteUrl() = when (this) {
        Youtube -> "https://m.youtube.com"
        Vimeo -> "https://vimeo.com"
        Buzzvideo -> "https://buzzvideos.com"
        Google -> "https://google.com"
        SoundCloud -> "https://m.soundcloud.com"
        Yahoo -> "https://yahoo.com"
        Imdb -> "https://imdb.com"
        Twitch -> "https://m.twitch.tv"
        Fox -> "https://fox.com"
        LiveSteam -> "https://livestream.com/watch"
        Espn -> "https://espn.com"
        YTB_Gaming -> "https://m.youtube.com/gaming"
    }

    /**
     * Declared nullable, but each constant maps to a drawable id.
     */
    fun getIconWebsite(): Int? = when (this) {
        Youtube -> R.drawable.ic_home_youtube
        Vimeo -> R.drawable.vimeo
        Buzzvideo -> R.drawable.buzzvideo
        Google -> R.drawable.google_logo
        SoundCloud -> R.drawable.soundcloud
        Yahoo -> R.drawable.yahoo
        Imdb -> R.drawable.imdb
        Twitch -> R.drawable.twitch
        Fox -> R.drawable.fox
        LiveSteam -> R.drawable.livestream
        Espn -> R.drawable.espn
        YTB_Gaming -> R.drawable.youtube_gaming
    }

    companion object {
        /**
         * Returns the first constant whose start URL appears anywhere in url, ignoring case, or
         * null. Because this when has an else branch, a new constant compiles without a branch
         * here.
         */
        fun getWebsitePopular(url: String) = when {
            url.contains(YTB_Gaming.getWebsiteUrl(), true) -> YTB_Gaming
            url.contains(Youtube.getWebsiteUrl(), true) -> Youtube
            url.contains(Vimeo.getWebsiteUrl(), true) -> Vimeo
            url.contains(Buzzvideo.getWebsiteUrl(), true) -> Buzzvideo
            url.contains(Google.getWebsiteUrl(), true) -> Google
            url.contains(SoundCloud.getWebsiteUrl(), true) -> SoundCloud
            url.contains(Yahoo.getWebsiteUrl(), true) -> Yahoo
            url.contains(Imdb.getWebsiteUrl(), true) -> Imdb
            url.contains(Twitch.getWebsiteUrl(), true) -> Twitch
            url.contains(Fox.getWebsiteUrl(), true) -> Fox
            url.contains(LiveSteam.getWebsiteUrl(), true) -> LiveSteam
            url.contains(Espn.getWebsiteUrl(), true) -> Espn
            else -> null
        }
    }
}
