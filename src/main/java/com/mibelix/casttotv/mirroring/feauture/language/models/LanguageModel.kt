/*
 * Pairs a LanguageType with whether it is the current selection.
 */
package com.mibelix.casttotv.mirroring.feauture.language.models

data class LanguageModel(val isSelected : Boolean = false, val language: LanguageType)
