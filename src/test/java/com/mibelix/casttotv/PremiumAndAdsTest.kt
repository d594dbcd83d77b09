package com.mibelix.casttotv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.android.billingclient.api.TestStore
import com.facebook.weather.BannerAd
import com.facebook.weather.IAPUtils
import com.facebook.weather.adparam.AdsParamUtils
import com.facebook.weather.listenner.LoadAdCallback
import com.facebook.weather.observer.MySubject
import com.facebook.weather.utils.StateOption
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.feauture.cast_to_tv.CastToTvActivity
import com.mibelix.casttotv.mirroring.utils.DialogActivePremium
import com.mibelix.casttotv.mirroring.utils.infinite_listview.InfiniteAutoScrollRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PremiumAndAdsTest {
    @Before
    fun noTvSearchOnTheNetwork() {
        // Port 9 is the discard port; the property is set before any activity starts.
        System.setProperty("casttotv.ssdp.targets", "127.0.0.1:9")
    }

    @After
    fun tearDown() {
        // Ownership is cleared before init, the same order used to make a user premium, so init
        // reads the reset state.
        TestStore.setOwned()
        IAPUtils.getInstance().init(RuntimeEnvironment.getApplication())
        AppDriver.finishAll()
    }

    private fun home(): Activity = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))

    /**
     * Idling after show lets posted setup run before the test looks at the dialog's views.
     */
    private fun shownPremiumDialog(activity: Activity) = DialogActivePremium(activity).also {
        it.show()
        AppDriver.idle()
    }

    @Test
    fun premiumDialogScrollsItsFeaturesAndSwitchesPlans() {
        val dialog = shownPremiumDialog(home())
        assertTrue(dialog.isShowing)
        val features = dialog.findViewById<InfiniteAutoScrollRecyclerView>(R.id.recyclerView)
        val titles = AppDriver.texts(features)
        assertTrue(titles.toString(), titles.contains(dialog.context.getString(R.string.ctt_txt_premium5)))
        // Records where the first visible feature sits, advances the clock one second, then
        // requires that item to have moved left or scrolled off (holder null).
        val first = (features.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        val leftBefore = features.findViewHolderForAdapterPosition(first)!!.itemView.left
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val moved = features.findViewHolderForAdapterPosition(first)
        assertTrue(moved == null || moved.itemView.left < leftBefore)

        val radios = listOf(R.id.rdOneMonth, R.id.rdSixMonth, R.id.rdOneYear).map { dialog.findViewById<RadioButton>(it) }
        // One month starts checked; each plan row click must leave only its own radio checked.
        assertEquals(listOf(true, false, false), radios.map { it.isChecked })
        dialog.findViewById<View>(R.id.btnOneYear).performClick()
        assertEquals(listOf(false, false, true), radios.map { it.isChecked })
        dialog.findViewById<View>(R.id.btnSixMonth).performClick()
        assertEquals(listOf(false, true, false), radios.map { it.isChecked })

        // the store stand-in sells nothing: Next closes the dialog and the user stays free
        dialog.findViewById<View>(R.id.btnNext).performClick()
        // The billing client's purchase flow reports an empty list, so isPremium stays false.
        assertFalse(dialog.isShowing)
        assertFalse(IAPUtils.getInstance().isPremium)
    }

    @Test
    fun closingThePremiumDialogGoesThroughTheAdGate() {
        val dialog = shownPremiumDialog(home())
        // The dialog must be dismissed at once: no looper idle runs before the check.
        dialog.findViewById<View>(R.id.ic_close_dialog_remove_ads).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun premiumUsersSeeNoPremiumDialogAndNoBanner() {
        // Ownership is set before init, so IAPUtils already sees the one_month purchase when home
        // opens.
        TestStore.setOwned("one_month")
        IAPUtils.getInstance().init(RuntimeEnvironment.getApplication())
        val home = home()
        // show runs but the dialog must not end up showing for a premium user.
        assertFalse(shownPremiumDialog(home).isShowing)
        // The banner is GONE at construction, with no idle needed.
        assertEquals(View.GONE, BannerAd(home).visibility)
    }

    @Test
    fun bannerHidesItselfWhenNoAdLoads() {
        val home = home()
        val banner = BannerAd(home)
        var errors = 0
        banner.setLoadAdCallback(object : LoadAdCallback {
            override fun onLoaded() {}
            override fun onError() { errors++ }
        })
        // Before the idle the posted load failure has not run, so the banner is still VISIBLE.
        assertEquals(View.VISIBLE, banner.visibility)
        AppDriver.idle()
        // Once the failure runs the banner must hide, hold no child views and report onError
        // exactly once.
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
        // the caller learns that no ad loaded
        assertEquals(1, errors)
        assertEquals(StateOption.FAILED, banner.stateOption.state)
    }

    @Test
    fun aBannerOffTheScreenNoLongerHearsOfPurchases() {
        val home = home()
        val banner = BannerAd(home)
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)
        content.addView(banner)
        // Added and removed again, the banner is off the screen; it is then made visible by hand,
        // so any change below comes only from the notification.
        content.removeView(banner)
        banner.visibility = View.VISIBLE
        MySubject.getInstance().notifyUpdate("purchase_success")
        assertEquals(View.VISIBLE, banner.visibility)
        // shown again, it hides on a purchase
        content.addView(banner)
        MySubject.getInstance().notifyUpdate("purchase_success")
        // Once attached again the same notification must hide it, so listening has to follow
        // attach and detach.
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun adSettingsComeFromRemoteAdsXml() {
        val params = AdsParamUtils()
        // Expected defaults: admob as master network, an empty interstitial id, a limit of 20 and
        // 30000 for timeLastShowAds.
        assertEquals("admob", params.masterAdsNetwork)
        assertEquals("", params.admobInterId)
        assertEquals(20, params.limitShowAds)
        assertEquals(30000L, params.timeLastShowAds)
    }

    @Test
    fun backFromCastToTvPassesTheAdGateToHome() {
        val screen = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), CastToTvActivity::class.java))
        screen.onBackPressed()
        // Back must start HomeActivity explicitly, not merely finish the cast screen.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
