/*
 * Enumerates the selectable languages, each carrying a language code, and maps every constant to a
 * localized display name and a drawable for the list rows. getName and imageId are exhaustive when
 * expressions, so a new constant will not compile until both get a branch. find converts a stored
 * code back to its constant.
 */
package com.mibelix.casttotv.mirroring.feauture.language.models

import android.content.Context
import com.mibelix.casttotv.R

/**
 * code is the string that find matches against; each constant's code is distinct, so at most one
 * constant can match.
 */
enum class LanguageType(val code: String) {
    language_0("en"),//English
    language_1("pt"),//Portugal
    language_2("de"),//Deutsch
    language_3("ru"),//Russia
    language_4("hi"),//Hindi
    language_5("ja"),//Japan
    language_6("af"),//Afrikaans
    language_7("tr"),//Türk
    language_8("fr"),//France
    language_9("es"),//Spain
    language_10("ar"),//Arabic
    language_11("in");//Indonesian

    /**
     * Reads the name from the given Context's resources, so the text follows that context's
     * current locale configuration.
     */
    fun getName(context: Context): String {
        return when (this) {
            language_0 -> {
                context.getString(R.string.ctt_lang_en)
            }

            language_1 -> {
                context.getString(R.string.ctt_lang_por)
            }

            language_2 -> {
                context.getString(R.string.ctt_lang_de)
            }

            language_3 -> {
                context.getString(R.string.ctt_lang_rusia)
            }

            language_4 -> {
                context.getString(R.string.ctt_lang_hindi)
            }

            language_5 -> {
                context.getString(R.string.ctt_lang_japan)
            }

            language_6 -> {
                context.getString(R.string.ctt_lang_af)
            }

            language_7 -> {
                context.getString(R.string.ctt_lang_turk)
            }

            language_8 -> {
                context.getString(R.string.ctt_lang_fren)
            }

            language_9 -> {
                context.getString(R.string.ctt_lang_span)
            }

            language_10 -> {
                context.getString(R.string.ctt_lang_arab)
            }

            language_11 -> {
                context.getString(R.string.ctt_lang_indo)
            }
        }
    }


    /**
     * Computed on every read rather than stored, and returns a drawable resource ID for the row
     * image.
     */
    val imageId: Int
        get() {
            return when (this) {
                language_0 -> R.drawable.my
                language_1 -> R.drawable.pt
                language_2 -> R.drawable.de
                language_3 -> R.drawable.ru
                language_4 -> R.drawable.hi
                language_5 -> R.drawable.jp
                language_6 -> R.drawable.za
                language_7 -> R.drawable.tr
                language_8 -> R.drawable.fr
                language_9 -> R.drawable.es
                language_10 -> R.drawable.sa
                language_11 -> R.drawable.id
            }
        }

    companion object {
        /**
         * Scans values() in declaration order with an exact, case-sensitive comparison: find("fr")
         * returns language_8, while find("FR") or an unknown code returns null.
         */
        fun find(code: String): LanguageType? {
            return values().find { it.code == code }
        }
    }
}
