/*
 * Waits for SplashScreenVM to report that loading is done after handleLogic starts it, then routes
 * once and closes itself. The language-opened flag in SharedPrefUtils decides where to go. It is
 * set before the language screen opens, so only the first run shows that screen.
 */
package com.mibelix.casttotv.mirroring.feauture.splash_load

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.SplashCastImportingActivityBinding
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.language.ActivityChoseLanguage
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils

/**
 * The launcher: once loading is done, the first run opens the language screen and later runs open
 * Home.
 */
class SplashActivity : BaseActivity<SplashCastImportingActivityBinding>() {
    private val viewModel: SplashScreenVM by viewModels()

    override var isFullScreen: Boolean = true

    override fun getLayoutId(): Int = R.layout.splash_cast_importing_activity

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.splTextTitle.text = getString(R.string.app_name)
    }

    override fun observerData() {
        viewModel.isLoadingDone.observe(this) { done ->
            if (done != true) return@observe
            if (SharedPrefUtils.isOpenLanguageApp()) {
                startActivity(Intent(this, HomeActivity::class.java))
            } else {
                SharedPrefUtils.setOpenLanguageApp(true)
                startActivity(ActivityChoseLanguage.getIntent(this, false))
            }
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }
    }

    override fun handleLogic() {
        viewModel.loadData()
    }
}
