/*
 * Lets the user pick an app language from a fixed list, saves its code to SharedPrefUtils, then
 * opens either the usage guide or HomeActivity. initView reads the launch flag, builds the list
 * with the stored language preselected, and hands it to the adapter. A tap rebuilds the list so
 * the tapped language becomes the selection. After every list submission, showBtnCheck shows the
 * header buttons only when an item is selected, and the right button's handler depends on that to
 * find a selection.
 */
package com.mibelix.casttotv.mirroring.feauture.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.ChoseLanguageOpenAppActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.guide_to_use.GuideAppActivity
import com.mibelix.casttotv.mirroring.feauture.language.adapter.LanguageSelectAdapter
import com.mibelix.casttotv.mirroring.feauture.language.models.LanguageModel
import com.mibelix.casttotv.mirroring.feauture.language.models.LanguageType
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils

class ActivityChoseLanguage : BaseActivity<ChoseLanguageOpenAppActivityBinding>() {

    companion object {
        private const val KEY_CHECK_START_FROM = "KEY_CHECK_START_FROM"

        /**
         * The flag defaults to true and is read back under the same key in initView; false means
         * the screen was opened outside the home flow.
         */
        fun getIntent(context: Context, isStartFromMain: Boolean = true): Intent {
            val intent = Intent(context, ActivityChoseLanguage::class.java)
            intent.putExtra(KEY_CHECK_START_FROM, isStartFromMain)
            return intent
        }
    }

    override var isFullScreen: Boolean = false

    private lateinit var adapter: LanguageSelectAdapter
    private var isStartFromHome = true
    override fun observerData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra counts as started from home.
        isStartFromHome = intent.getBooleanExtra(KEY_CHECK_START_FROM, true)
        dataBing.header.apply {
            tvHeader.text = getString(R.string.ctt_language)
            btnRight.setImageResource(R.drawable.ic_done)
            btnRight.setBackgroundResource(0)
        }
        // On a tap, every item whose language code equals the tapped item's code is marked
        // selected and all others are cleared; for example, tapping language_3 leaves only entries
        // with that code checked.
        adapter = LanguageSelectAdapter(this) { item, _ ->
            adapter.submitList(adapter.currentList.map {
                return@map it.copy(isSelected = item.language.code == it.language.code)
            }) {
                // Runs after the diff has been applied, so showBtnCheck reads the updated
                // currentList.
                showBtnCheck()
            }
        }
        (dataBing.rlLanguage.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBing.rlLanguage.itemAnimator = null
        dataBing.rlLanguage.adapter = adapter
        adapter.submitList(setUpdateListLanguage()) {
            showBtnCheck()
        }
    }

    // Header buttons are shown only once some language is selected
    private fun showBtnCheck() {
        val currentList = adapter.currentList
        // An empty list counts as no selection, which hides both header buttons.
        val selected = if (currentList.isEmpty()) {
            false
        } else {
            currentList.any { it.isSelected == true }
        }
        dataBing.header.btnRight.visibility = if (selected) View.VISIBLE else View.GONE
        dataBing.header.btnLeft.visibility = if (selected) View.VISIBLE else View.GONE
    }

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener {
            // When not started from home, the left button opens HomeActivity and stores
            // language_0's code; when started from home it only closes this screen.
            if (!isStartFromHome) {
                startMainActivityIfNeed()
                SharedPrefUtils.language = LanguageType.language_0.code
            }
            finish()
        }
        dataBing.header.btnRight.setOnClickListener {
            // first throws if nothing is selected; the button is reachable only because
            // showBtnCheck hides it in that case.
            val selectedLanguage = adapter.currentList.first { it.isSelected }.language
            SharedPrefUtils.language = selectedLanguage.code
            // Only an explicit false opens the guide; otherwise HomeActivity is started with
            // FLAG_ACTIVITY_CLEAR_TOP, so an existing HomeActivity in the task has the activities
            // above it cleared.
            if (SharedPrefUtils.isOpenedGuideApp == false) {
                val intent = Intent(this, GuideAppActivity::class.java)
                startActivity(intent)
            } else {
                startActivity(
                    Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
            }
            // Removes the chooser from the back stack, so Back from the next screen does not
            // return here.
            finish()
        }
    }

    private fun startMainActivityIfNeed() {
        startActivity(
            Intent(
                this, HomeActivity::class.java
            )
        )
    }

    /**
     * The saved code is mapped to a LanguageType and compared with each entry. If it was
     * language_4's code, only that model starts selected. language_0 gets no isSelected argument,
     * so it takes LanguageModel's default.
     */
    private fun setUpdateListLanguage(): List<LanguageModel> {
        val currentLanguage = SharedPrefUtils.language
        val languageType = LanguageType.find(currentLanguage)
        return mutableListOf<LanguageModel>().apply {
            add(LanguageModel(language = LanguageType.language_0))
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_1,
                    language = LanguageType.language_1
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_2,
                    language = LanguageType.language_2
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_3,
                    language = LanguageType.language_3
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_4,
                    language = LanguageType.language_4
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_5,
                    language = LanguageType.language_5
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_6,
                    language = LanguageType.language_6
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_7,
                    language = LanguageType.language_7
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_8,
                    language = LanguageType.language_8
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_9,
                    language = LanguageType.language_9
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_10,
                    language = LanguageType.language_10
                )
            )
            add(
                LanguageModel(
                    isSelected = languageType == LanguageType.language_11,
                    language = LanguageType.language_11
                )
            )
        }
    }

    /**
     * Supplies this screen's layout resource to BaseActivity.
     */
    override fun getLayoutId(): Int {
        return R.layout.chose_language_open_app_activity
    }
}
