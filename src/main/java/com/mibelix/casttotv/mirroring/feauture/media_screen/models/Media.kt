/*
 * Holds one local media file; it is Serializable so MediaOfflineActivity can send it as an Intent
 * extra and read its duration as milliseconds.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.models

import java.io.Serializable

data class Media(
    val id: String,
    val name: String,
    val sizeFile: Long,
    val pathFile: String,
    val duration: Long,
    val bucketName: String? = null,
    val isSelected: Boolean = false
) : Serializable
