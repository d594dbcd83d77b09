package com.mibelix.casttotv

import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.feauture.language.ActivityChoseLanguage
import com.mibelix.casttotv.mirroring.feauture.splash_load.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, as a user meets it. Also the README's start command
 * (mvn -q test -Dtest=AppStartTest): it prints each screen reached and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = AppDriver.finishAll()

    private fun show(screen: android.app.Activity) =
        println("Screen: ${screen.javaClass.simpleName}\n  texts: ${AppDriver.texts(screen)}")

    @Test
    fun firstRunGoesFromSplashToLanguageThenLaterRunsGoHome() {
        // the phone's media library, for the screens reached from Home
        org.robolectric.Robolectric.setupContentProvider(mediastore.MediaStoreStandIn::class.java, android.provider.MediaStore.AUTHORITY)
        val splash = AppDriver.launch()
        show(splash)
        assertTrue(splash is SplashActivity)
        val language = AppDriver.next(splash)
        show(language)
        assertEquals(ActivityChoseLanguage::class.java, language.javaClass)
        assertTrue(splash.isFinishing)

        val secondRun = AppDriver.launch()
        val home = AppDriver.next(secondRun)
        show(home)
        assertEquals(HomeActivity::class.java, home.javaClass)
    }
}
