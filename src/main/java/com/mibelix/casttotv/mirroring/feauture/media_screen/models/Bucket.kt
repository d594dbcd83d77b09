/*
 * Pairs an optional name with an optional mutable list of Media; both default to null.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.models

import java.util.ArrayList

data class Bucket(
    val name: String? = null,
    val listMedia: ArrayList<Media>? = null
)
