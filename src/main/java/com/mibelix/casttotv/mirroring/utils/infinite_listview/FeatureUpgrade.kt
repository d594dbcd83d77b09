/*
 * Holds one item's optional title, image resource and background resource.
 */
package com.mibelix.casttotv.mirroring.utils.infinite_listview

data class FeatureUpgrade(
    var title:String? = null,
    var icon: Int? = null,
    var color: Int? = null
)
