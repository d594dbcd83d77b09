package com.mibelix.casttotv.mirroring.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mibelix.casttotv.R
import com.mibelix.casttotv.databinding.DialogLoadingCastMediaBinding
import java.io.File

/** Runs action on a click, ignoring clicks that come within debounceTime ms of the last one. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/** The folder of the app's log files. */
fun getLogFolder(context: Context): String = File(context.filesDir, "logs").absolutePath

/** Shows the "loading on the TV" dialog; the caller dismisses it. */
fun Activity.showDialogLoadingCastMedia(): AlertDialog {
    val binding = DialogLoadingCastMediaBinding.inflate(LayoutInflater.from(this))
    binding.tvTitleDialog.text = getString(R.string.loading_cast_media)
    val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setView(binding.root).setCancelable(false).create()
    dialog.show()
    return dialog
}

/** The image these bytes encode, or null when they encode none. */
fun ByteArray.byteArrayToBitmap(): Bitmap? = BitmapFactory.decodeByteArray(this, 0, size)

/** The last-visit times kept as one preference string: "t1,t2". */
fun convertToListBrowserVisit(saved: String): List<Long> =
    saved.split(',').mapNotNull { it.trim().toLongOrNull() }

fun convertToStringToSave(times: List<Long>): String? = times.joinToString(",")
