/*
 * Static guide screen that titles the shared header and hides its right button. It closes itself
 * from either the OK button or the header's back button, and it observes no data.
 */
package com.mibelix.casttotv.mirroring.feauture.miroring_smart_view

import android.os.Bundle
import android.view.View
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MirroringGuideAppActivityBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity

class MirrorTutorialActivity : BaseActivity<MirroringGuideAppActivityBinding>() {
    override var isFullScreen: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.mirroring_guide_app_activity
    }

    override fun observerData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.header.tvHeader.text = getString(R.string.ctt_txt_guide)
        // INVISIBLE keeps the button's space, so the header keeps the same layout as on screens
        // that show it.
        dataBing.header.btnRight.visibility = View.INVISIBLE
    }

    override fun handleLogic() {
        dataBing.btnOk.setOnClickListener { finish() }
        dataBing.header.btnLeft.setOnClickListener { finish() }
    }

}
