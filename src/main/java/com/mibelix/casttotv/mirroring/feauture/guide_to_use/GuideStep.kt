/*
 * Maps each guide step to its title string, description string and intro drawable. Because every
 * lookup is an exhaustive when, adding a constant forces a new branch in each of them.
 */
package com.mibelix.casttotv.mirroring.feauture.guide_to_use

import android.content.Context
import com.mibelix.casttotv.R

enum class GuideStep {
    STEP1, STEP2, STEP3;

    /**
     * Resolves the title through the given context, so the text follows that context's locale.
     */
    fun getTitle(context: Context): String {
        return when (this) {
            STEP1 -> context.getString(R.string.ctt_introduce_title1)
            STEP2 -> context.getString(R.string.ctt_introduce_title2)
            STEP3 -> context.getString(R.string.ctt_introduce_title3)
        }
    }

    fun getDesc(context: Context): String {
        return when (this) {
            STEP1 -> context.getString(R.string.ctt_introduce_desc1)
            STEP2 -> context.getString(R.string.ctt_introduce_desc2)
            STEP3 -> context.getString(R.string.ctt_introduce_desc3)
        }
    }

    /**
     * Returns a drawable resource id rather than a loaded image, so no context is needed.
     */
    fun getImageContent(): Int {
        return when (this) {
            STEP1 -> R.drawable.iv_intro_1
            STEP2 -> R.drawable.iv_intro_2
            STEP3 -> R.drawable.iv_intro_3
        }
    }
}
