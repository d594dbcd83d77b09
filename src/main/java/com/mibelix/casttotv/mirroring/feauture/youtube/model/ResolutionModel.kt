/*
 * Holds one selectable resolution entry; every field except videoLength may be null.
 */
package com.mibelix.casttotv.mirroring.feauture.youtube.model

data class ResolutionModel(
    val name: String?,
    val height: Int?,
    val image: String?,
    val extension: String?,
    val url: String?,
    val videoLength: Long
)
