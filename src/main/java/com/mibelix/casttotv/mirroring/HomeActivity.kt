/*
 * Runs the home screen. initView sets the header title, hides the header's right button and locks
 * the drawer closed, and handleLogic attaches a listener to each card that starts another
 * activity. The three media cards all open ListMediaCastTvActivity and differ only by MediaType.
 * The three web cards open BrowserActivity with Youtube, Google or no WebsitePopular. observerData
 * is empty because this screen watches no data.
 */
package com.mibelix.casttotv.mirroring

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.MainBoardScreenBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.browser.BrowserActivity
import com.mibelix.casttotv.mirroring.feauture.cast_to_tv.CastToTvActivity
import com.mibelix.casttotv.mirroring.feauture.drawer_menu.DrawerMenuActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.ListMediaCastTvActivity
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.feauture.miroring_smart_view.MirrorActivity
import com.mibelix.casttotv.mirroring.utils.WebsitePopular
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce

/** The home screen: each card opens its screen; the header's left button opens the menu. */
class HomeActivity : BaseActivity<MainBoardScreenBinding>() {
    override var isFullScreen: Boolean = false

    /**
     * initView and handleLogic read the header, dlRoot and button fields of
     * MainBoardScreenBinding, so this id must name the layout that binding type comes from.
     */
    override fun getLayoutId(): Int = R.layout.main_board_screen

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.header.tvHeader.text = getString(R.string.ctt_home_title_toolbar)
        // Only the left header button stays visible, and it opens DrawerMenuActivity.
        dataBing.header.btnRight.isVisible = false
        // The menu is its own screen, so the in-layout drawer stays closed.
        dataBing.dlRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun observerData() {
    }

    override fun handleLogic() {
        // Each listener is attached through clickWithDebounce rather than a plain click listener.
        dataBing.header.btnLeft.clickWithDebounce {
            startActivity(Intent(this, DrawerMenuActivity::class.java))
        }
        dataBing.btnRlCastTV.clickWithDebounce {
            startActivity(Intent(this, CastToTvActivity::class.java))
        }
        dataBing.rlBtnScreenMirroring.clickWithDebounce {
            startActivity(Intent(this, MirrorActivity::class.java))
        }
        dataBing.btnVideo.clickWithDebounce {
            startActivity(ListMediaCastTvActivity.getIntent(this, MediaType.VIDEO))
        }
        dataBing.btnImage.clickWithDebounce {
            startActivity(ListMediaCastTvActivity.getIntent(this, MediaType.IMAGE))
        }
        dataBing.btnAudio.clickWithDebounce {
            startActivity(ListMediaCastTvActivity.getIntent(this, MediaType.AUDIO))
        }
        dataBing.btnYoutube.clickWithDebounce {
            startActivity(BrowserActivity.getIntent(this, WebsitePopular.Youtube))
        }
        dataBing.btnGoogle.clickWithDebounce {
            startActivity(BrowserActivity.getIntent(this, WebsitePopular.Google))
        }
        dataBing.btnWebMore.clickWithDebounce {
            // Passes null to BrowserActivity.getIntent for no preset site, unlike the two cards
            // above.
            startActivity(BrowserActivity.getIntent(this, null))
        }
    }
}
