/*
 * Three constants naming the bottom sheet actions, in this declaration order.
 */
package com.mibelix.casttotv.mirroring.feauture.media_screen.models

enum class BottomSheetOptionType {
    CAST_TO,
    PLAY_ON_PHONE,
    DELETE
}
