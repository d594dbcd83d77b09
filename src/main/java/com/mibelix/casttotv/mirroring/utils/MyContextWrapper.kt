/*
 * Gives a context whose resources follow a language code.
 */
package com.mibelix.casttotv.mirroring.utils

import android.content.Context
import android.content.ContextWrapper
import java.util.Locale

/** A context whose resources use the given language code as their locale. */
class MyContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context?, language: String): ContextWrapper? {
            if (context == null) return null
            val locale = Locale(language)
            // Sets the process-wide default locale too, not only the locale of the returned
            // context.
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            // Layout direction follows the language, so a right-to-left language mirrors layouts.
            configuration.setLayoutDirection(locale)
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
