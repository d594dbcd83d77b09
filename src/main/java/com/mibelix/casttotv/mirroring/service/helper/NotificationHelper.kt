/*
 * Builds the notification the MJPEG service runs under in the foreground, on a channel of low
 * importance. From O on, the channel must exist before the notification is posted, so the service
 * calls createNotificationChannel first.
 */
package com.mibelix.casttotv.mirroring.service.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.mibelix.casttotv.R

/** Builds the notifications of the mirroring service. */
class NotificationHelper(private val context: Context) {

    fun createNotificationChannel() {
        // Channels exist only from O on. Creating a channel again with the same id makes no second
        // channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(CHANNEL_STREAMING, context.getString(R.string.ctt_noti_stream), NotificationManager.IMPORTANCE_LOW)
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    /** The notification the stream runs under, with a stop action that sends `stopIntent`. */
    fun getForegroundNotification(address: String, stopIntent: Intent): Notification {
        // A service PendingIntent, so tapping Stop delivers stopIntent to onStartCommand. Request
        // code 0 with UPDATE_CURRENT reuses one PendingIntent and refreshes its extras. From
        // Android 12 on, a mutability flag is required.
        val stop = PendingIntent.getService(context, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(context, CHANNEL_STREAMING)
            .setSmallIcon(R.drawable.ic_notification_small_24dp)
            .setContentTitle(context.getString(R.string.ctt_notifi_ready_to_stream))
            .setContentText(context.getString(R.string.ctt_txt_noti_content) + " " + address)
            .setOngoing(true)
            .addAction(R.drawable.ic_notification_stop_24dp, context.getString(R.string.ctt_txt_noti_stop), stop)
            .build()
    }

    companion object {
        const val CHANNEL_STREAMING = "CHANNEL_STREAMING"
        /**
         * The id startForeground posts the notification under.
         */
        const val NOTIFICATION_ID = 11
    }
}
