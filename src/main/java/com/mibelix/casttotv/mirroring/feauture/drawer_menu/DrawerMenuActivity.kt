/*
 * Runs the side drawer menu screen. It hides the header title and right button and asks for the
 * write-storage permission as soon as the view is set up. Its buttons close the screen, open the
 * store rating page, show the premium dialog, open the language chooser or open the publisher's
 * store listing. A hidden tap counter on the help button writes Logger's cached text to a
 * timestamped file under Downloads/CastToTV. The tap counter, the handler and the reset runnable
 * all share one main-thread state, so no locking is needed.
 */
package com.mibelix.casttotv.mirroring.feauture.drawer_menu

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.NaviLeftOptionActivityBinding
import com.mibelix.casttotv.mirroring.base.BaseActivity
import com.mibelix.casttotv.mirroring.feauture.language.ActivityChoseLanguage
import com.mibelix.casttotv.mirroring.utils.DialogActivePremium
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.clickWithDebounce
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class DrawerMenuActivity : BaseActivity<NaviLeftOptionActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.navi_left_option_activity
    override var isFullScreen: Boolean = false
    /**
     * Counts help taps in the current window. The delayed runnable resets it to 0, and so does
     * reaching the 15th tap.
     */
    private var counterClick = 0

    override fun initView(savedInstanceState: Bundle?) {
        dataBing.header.tvHeader.isInvisible = true
        dataBing.header.btnRight.isInvisible = true
        // The callback registered below takes no action on the answer, so the log dump later runs
        // whether or not the permission was granted.
        requestWriteExternalPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun observerData() {
    }

    override fun handleLogic() {
        dataBing.header.btnLeft.setOnClickListener {
            finish()
        }
        dataBing.btnRate.clickWithDebounce {
            openRateInStore()
        }
        dataBing.btnPremium.clickWithDebounce {
            DialogActivePremium(this).show()
        }
        dataBing.btnLanguage.clickWithDebounce {
            startActivity(ActivityChoseLanguage.getIntent(this, true))
        }
        dataBing.btnMoreApp.clickWithDebounce {
            openMoreApp()
        }
        // Tapping help 15 times within 10 seconds dumps the cached log to a file
        val runnable: Runnable = Runnable { counterClick = 0 }
        // Bound to the main looper, so the reset runnable runs on the same thread as the click
        // listener that reads and increments the counter.
        val handler = Handler(Looper.getMainLooper())
        dataBing.btnHelp.setOnClickListener {
            // Only the first tap of a window schedules the reset, so the 10 seconds run from that
            // tap. For example, taps at 0 s and 9 s count together, and a tap at 11 s starts again
            // from 1.
            if (counterClick == 0) {
                handler.postDelayed(runnable, 10000)
            }
            counterClick++

            if (counterClick == 15) {
                printLogToFile()
                Toast.makeText(this@DrawerMenuActivity, "Create Log success!!!", Toast.LENGTH_LONG).show()
                counterClick = 0
                // Drops the pending reset. Otherwise it could fire early and zero the count
                // partway into the next window.
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    private fun printLogToFile() {
        try {
            // The folder is built as the public Downloads path plus "/CastToTV", and mkdirs also
            // creates any missing parents.
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/CastToTV"
            val dir = File(path)
            if (!dir.exists()) dir.mkdirs()

            // Write the cached log to a timestamped file
            val file = File(dir, "LOGGER_CAST_TO_TV_" + getDateTime() + ".txt")
            // use closes the stream even if the write throws. Only IOException is caught, so other
            // exceptions still propagate.
            FileOutputStream(file).use { stream ->
                stream.write(Logger.stringCacheToWriteFile.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    private fun getDateTime(): String {
        return try {
            // The name has only minute precision, so a second dump in the same minute reuses the
            // name and FileOutputStream overwrites the earlier file.
            val dateFormat = SimpleDateFormat("MM_dd_yyyy_HH_mm")
            dateFormat.format(Date())
        } catch (e: Exception) {
            // On failure, the exception text is used in place of the timestamp in the file name.
            e.toString()
        }
    }

    /**
     * Tries the market: scheme first and falls back to the web URL when no app can handle it. The
     * fallback startActivity has no catch.
     */
    private fun openMoreApp() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Developer+Name+Here")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/developer?id=Developer+Name+Here")
                )
            )
        }
    }

    /**
     * Same market-then-web fallback, keyed by this app's own packageName.
     */
    private fun openRateInStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    private val requestWriteExternalPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {

    }
}
