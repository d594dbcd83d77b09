/*
 * Shows a three-page onboarding pager with a dots indicator. The step field mirrors the selected
 * page so that Back can move one page left. The start button advances the pages and, on the last
 * one, calls nextToMain. A skip button appears four seconds after the logic is wired and also
 * leads to nextToMain.
 */
package com.mibelix.casttotv.mirroring.feauture.guide_to_use

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.GuideAppScreenBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.guide_to_use.adapter.GuideAppAdapter
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils

class GuideAppActivity : BaseActivity<GuideAppScreenBinding>() {
    /**
     * lateinit: this is assigned in initView, and reading it before then throws.
     */
    private lateinit var guideAppAdapter: GuideAppAdapter

    override fun getLayoutId(): Int = R.layout.guide_app_screen
    override var isFullScreen: Boolean = true
    /**
     * Written by the page callback and read only by onBackPressed.
     */
    private var step: GuideStep = GuideStep.STEP1
    private var skipTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        guideAppAdapter = GuideAppAdapter(
            supportFragmentManager,
            listOf(GuideStep.STEP1, GuideStep.STEP2, GuideStep.STEP3),
            lifecycle
        )
        dataBing.viewpager.adapter = guideAppAdapter
        // A limit of 3 with three pages keeps every page's fragment alive, so swiping back does
        // not rebuild them.
        dataBing.viewpager.offscreenPageLimit = 3
        dataBing.viewpager.currentItem = 0
        dataBing.dotsIndicator.setViewPager2(dataBing.viewpager)
    }

    override fun observerData() {
        dataBing.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Logger.d("onPageSelected $position")
                // Any position outside 0..2 falls back to STEP1.
                this@GuideAppActivity.step = when (position) {
                    0 -> GuideStep.STEP1
                    1 -> GuideStep.STEP2
                    2 -> GuideStep.STEP3
                    else -> GuideStep.STEP1
                }
            }
        })
    }

    override fun handleLogic() {
        dataBing.btnStart.setOnClickListener {
            // Index 2 is the last of the three pages.
            if (dataBing.viewpager.currentItem == 2) {
                nextToMain()
            } else {
                dataBing.viewpager.currentItem = dataBing.viewpager.currentItem + 1
                // The label changes only along this button path, after the advance lands on the
                // last page.
                if (dataBing.viewpager.currentItem == 2) {
                    dataBing.btnStart.setText(R.string.ctt_noti_start)
                }
            }
        }
        // Reveal the skip button after four seconds; leaving the guide cancels it
        skipTimer = object : CountDownTimer(4_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // The click listener is attached only when the timer finishes, so the button does
                // nothing before it is shown.
                dataBing.btnSkipIntro.isVisible = true
                dataBing.btnSkipIntro.setOnClickListener {
                    this@GuideAppActivity.nextToMain()
                }
            }
        }.start()
    }

    /**
     * Finishing the guide means Back from HomeActivity does not return here. Once left, the guide
     * counts as seen, so a later language change goes straight to Home.
     */
    fun nextToMain() {
        SharedPrefUtils.setOpenGuideApp(true)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Cancelling before super stops onFinish from touching the views of a destroyed activity.
        skipTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Never calls super: Back on the first page does nothing, and on the later pages it animates
     * to the previous page.
     */
    override fun onBackPressed() {
        Logger.d(" step $step")
        when (step) {
            GuideStep.STEP1 -> {}
            GuideStep.STEP2 -> dataBing.viewpager.setCurrentItem(0, true)
            GuideStep.STEP3 -> dataBing.viewpager.setCurrentItem(1, true)
        }
    }
}
