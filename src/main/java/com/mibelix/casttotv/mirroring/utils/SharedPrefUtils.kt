/*
 * Keeps the app's settings in one private preferences file and exposes typed getters and setters
 * over it. init must run first, because it opens the file and caches the single editor that every
 * setter reuses. Before init, reads return their defaults, writes do nothing, and setters return
 * null.
 */
package com.mibelix.casttotv.mirroring.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPrefUtils {
    @JvmField
    val PREF_NAME = "CAST_TO_TV"

    @JvmField
    val KEY_LANGUAGE = "KEY_LANGUAGE"

    @JvmField
    val IS_PRODUCT_PURCHASED = "IS_PRODUCT_PURCHASED"

    @JvmField
    val IS_RATE_IN_STORE = "IS_RATE_IN_STORE"

    private val KEY_IS_OPENED_GUIDE_APP = "KEY_IS_OPENED_GUIDE_APP"
    private val KEY_IS_OPENED_LANGUAGE_APP = "KEY_IS_OPENED_LANGUAGE_APP"
    private val KEY_IS_AD_BLOCK = "KEY_IS_AD_BLOCK"
    private val KEY_IS_POPUP_BLOCK = "KEY_IS_POPUP_BLOCK"
    private val KEY_LIST_LAST_VISIT = "KEY_LIST_LAST_VISIT"
    /**
     * Held only in memory and never written to the file, so it is false again after a process
     * restart.
     */
    var isShowDialogIAP = false
    private var sharedPreference: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Each setter stages a value on this shared editor and commits it at once, which writes
        // synchronously and reports success.
        editor = sharedPreference?.edit()
    }

    /**
     * Falls back to "en" both when the key is absent and when init has not run.
     */
    var language: String
        get() = sharedPreference?.getString(KEY_LANGUAGE, "en") ?: "en"
        set(code) {
            editor?.putString(KEY_LANGUAGE, code)?.commit()
        }

    /**
     * Returns true on a successful write, false on a failed commit, or null before init.
     */
    fun setOpenGuideApp(isOpened: Boolean): Boolean? {
        return editor?.putBoolean(KEY_IS_OPENED_GUIDE_APP, isOpened)?.commit()
    }

    val isOpenedGuideApp: Boolean
        get() = sharedPreference?.getBoolean(KEY_IS_OPENED_GUIDE_APP, false) ?: false

    fun setOpenLanguageApp(isOpened: Boolean): Boolean? {
        return editor?.putBoolean(KEY_IS_OPENED_LANGUAGE_APP, isOpened)?.commit()
    }

    fun isOpenLanguageApp(): Boolean {
        return sharedPreference?.getBoolean(KEY_IS_OPENED_LANGUAGE_APP, false) ?: false
    }

    /**
     * A missing IS_PRODUCT_PURCHASED value counts as not purchased.
     */
    fun isIapPurchasedApp(): Boolean {
        return sharedPreference?.getBoolean(IS_PRODUCT_PURCHASED, false) ?: false
    }

    fun setAdBrowserBlock(isBlock: Boolean): Boolean? {
        return editor?.putBoolean(KEY_IS_AD_BLOCK, isBlock)?.commit()
    }

    /**
     * Ad and popup blocking default to true, so they stay on until a setter stores false.
     */
    fun isAdBrowerBlock(): Boolean {
        return sharedPreference?.getBoolean(KEY_IS_AD_BLOCK, true) ?: true
    }
    fun setPopupBrowserBlock(isBlock: Boolean): Boolean? {
        return editor?.putBoolean(KEY_IS_POPUP_BLOCK, isBlock)?.commit()
    }

    fun isPopupBrowerBlock(): Boolean {
        return sharedPreference?.getBoolean(KEY_IS_POPUP_BLOCK, true) ?: true
    }
    /**
     * Kept as one string with an empty default, and callers decide its format.
     */
    var listBrowserLastVisit: String
        get() = sharedPreference?.getString(KEY_LIST_LAST_VISIT, "") ?: ""
        set(times) {
            editor?.putString(KEY_LIST_LAST_VISIT, times)?.commit()
        }
}
