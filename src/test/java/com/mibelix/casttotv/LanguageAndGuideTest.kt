/*
 * Covers the first-run language screen and the guide that follows it. pick taps a language row and
 * waits until the adapter marks it selected; the header buttons depend on that selection.
 * languageScreenOfFirstRun launches with no first-run flags set, and the tests take the launcher's
 * next screen as the language list. The tests check single selection, one flag per row, the stored
 * code, the next screen's locale, the guide's page walk and delayed skip, and the fallback to
 * English when the screen is left.
 */
package com.mibelix.casttotv

import android.app.Activity
import android.view.View
import com.mibelix.casttotv.mirroring.HomeActivity
import com.mibelix.casttotv.mirroring.feauture.guide_to_use.GuideAppActivity
import com.mibelix.casttotv.mirroring.feauture.language.ActivityChoseLanguage
import com.mibelix.casttotv.mirroring.utils.SharedPrefUtils
import com.mibelix.casttotv.databinding.ChoseLanguageOpenAppActivityBinding
import com.mibelix.casttotv.databinding.GuideAppScreenBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.language.adapter.LanguageSelectAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Taps the language in `row` and waits until the list shows it selected. */
fun ChoseLanguageOpenAppActivityBinding.pick(row: Int) {
    // Selection can land after the click, so it is polled on the adapter's current list; check
    // throws with the row number if it never arrives.
    rlLanguage.clickRow(row)
    val adapter = rlLanguage.adapter as LanguageSelectAdapter
    check(AppDriver.waitFor { adapter.currentList[row].isSelected }) { "row $row not selected" }
}

@RunWith(RobolectricTestRunner::class)
class LanguageAndGuideTest {
    @After
    fun tearDown() = AppDriver.finishAll()

    /**
     * dataBing is reached through BaseActivity by an unchecked cast to this screen's binding type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun languageBinding(a: Activity) = (a as BaseActivity<ChoseLanguageOpenAppActivityBinding>).dataBing

    private fun languageScreenOfFirstRun(): Activity = AppDriver.next(AppDriver.launch())

    @Test
    fun onlyTheTappedRowIsSelectedAndTheButtonsShowOnceOneIs() {
        val screen = languageScreenOfFirstRun()
        val b = languageBinding(screen)
        val adapter = b.rlLanguage.adapter as LanguageSelectAdapter
        // English is stored by default, and English is never preselected: nothing selected
        assertTrue(adapter.currentList.none { it.isSelected })
        // Both header buttons stay gone until a row is selected.
        assertEquals(View.GONE, b.header.btnRight.visibility)
        assertEquals(View.GONE, b.header.btnLeft.visibility)

        // Picking row 3 and then row 2 leaves only row 2 selected, whose code is de, so selection
        // moves rather than adds.
        b.pick(3)
        b.pick(2)
        assertEquals(listOf("de"), adapter.currentList.filter { it.isSelected }.map { it.language.code })
        assertEquals(View.VISIBLE, b.header.btnRight.visibility)
        assertEquals(View.VISIBLE, b.header.btnLeft.visibility)

        // each language row shows its own flag: Portuguese (row 1) is not drawn with Russia's
        fun flag(row: Int) = shadowOf(b.rlLanguage.findViewHolderForAdapterPosition(row)!!.itemView
            .findViewById<android.widget.ImageView>(R.id.img_language).drawable).createdFromResId
        // createdFromResId reports which drawable resource was loaded into the row's image.
        assertEquals(R.drawable.pt, flag(1))
        assertEquals(R.drawable.ru, flag(3))
    }

    @Test
    fun firstRunChoosesALanguageThenWalksTheGuideToHome() {
        val screen = languageScreenOfFirstRun()
        val b = languageBinding(screen)
        // Row 8 is fr. Confirming stores it before the guide starts, and the guide's configuration
        // carries it too.
        b.pick(8)
        b.header.btnRight.performClick()
        assertEquals("fr", SharedPrefUtils.language)

        val guide = AppDriver.next(screen)
        assertEquals(GuideAppActivity::class.java, guide.javaClass)
        assertEquals("fr", guide.resources.configuration.locales[0].language)
        @Suppress("UNCHECKED_CAST")
        val g = (guide as BaseActivity<GuideAppScreenBinding>).dataBing
        // The guide flag stays false until the guide is left.
        assertFalse(SharedPrefUtils.isOpenedGuideApp)
        // Two taps move to page 2, where the button shows the final start label. The third tap
        // goes to Home, finishes the guide and sets the flag.
        g.btnStart.performClick()
        g.btnStart.performClick()
        assertEquals(2, g.viewpager.currentItem)
        assertEquals(guide.getString(R.string.ctt_noti_start), g.btnStart.text.toString())
        g.btnStart.performClick()

        assertEquals(HomeActivity::class.java, AppDriver.next(guide).javaClass)
        assertTrue(guide.isFinishing)
        assertTrue(SharedPrefUtils.isOpenedGuideApp)
    }

    @Test
    fun skipShowsAfterFourSecondsAndLeavesTheGuide() {
        val guide = AppDriver.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), GuideAppActivity::class.java))
        @Suppress("UNCHECKED_CAST")
        val g = (guide as BaseActivity<GuideAppScreenBinding>).dataBing
        // Skip starts gone and becomes visible once the main looper has advanced four seconds.
        // Tapping it goes to Home and sets the guide flag, just as finishing the walk does.
        assertEquals(View.GONE, g.btnSkipIntro.visibility)
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, g.btnSkipIntro.visibility)
        g.btnSkipIntro.performClick()
        assertEquals(HomeActivity::class.java, AppDriver.next(guide).javaClass)
        assertTrue(SharedPrefUtils.isOpenedGuideApp)
    }

    @Test
    fun leavingTheFirstRunLanguageScreenStoresEnglishAndOpensHome() {
        // A non-English code is stored first, so the later "en" shows that the left button writes
        // English instead of keeping the earlier value.
        SharedPrefUtils.language = "ru"
        val screen = languageScreenOfFirstRun()
        val b = languageBinding(screen)
        // A row is picked so that the left button appears; the picked language is not what gets
        // stored.
        b.pick(1)
        b.header.btnLeft.performClick()
        assertEquals("en", SharedPrefUtils.language)
        assertEquals(HomeActivity::class.java, AppDriver.next(screen).javaClass)
        assertTrue(screen.isFinishing)
    }
}
