/*
 * Runs in the foreground under a notification whose Stop action sends ACTION_STOP back to
 * onStartCommand, which then stops the service. The first start command creates the server with a
 * frame source that returns the newest captured JPEG, or a generated text frame until something
 * has been captured. A command that carries projection data starts capture, and only once. Capture
 * writes latestFrame on the main looper while the server reads it through its lambda, and
 * onDestroy stops the server and then releases the display, the reader and the projection.
 */
package com.mibelix.casttotv.mirroring.service

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.mibelix.casttotv.mirroring.service.helper.NotificationHelper
import com.mibelix.casttotv.mirroring.utils.Logger
import info.garbetia.screenstream.mjpeg.R
import org.koin.android.ext.android.inject
import java.io.ByteArrayOutputStream

/**
 * Mirrors the screen to web browsers: captures it through the MediaProjection the user agreed to,
 * and serves it as an MJPEG stream over HTTP while it runs in the foreground. Until the first
 * captured frame, the frames say what to do.
 */
class MjpegStreamService : Service() {
    private val notificationHelper: NotificationHelper by inject()
    private var server: MjpegServer? = null
    private var projection: MediaProjection? = null
    private var display: VirtualDisplay? = null
    private var reader: ImageReader? = null

    @Volatile
    private var latestFrame: ByteArray? = null
    /**
     * Rendered once, on first use, and only if a frame is asked for before any capture.
     */
    private val waitingFrame: ByteArray by lazy { textFrame(getString(R.string.image_generator_press_start)) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's Stop action lands here. START_NOT_STICKY keeps the system from
        // re-creating the service once it is gone.
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A null intent or a missing extra gives port 0.
        val port = intent?.getIntExtra(EXTRA_PORT, 0) ?: 0
        val address = intent?.getStringExtra(EXTRA_ADDRESS).orEmpty()
        notificationHelper.createNotificationChannel()
        val notification = notificationHelper.getForegroundNotification(address, Intent(this, MjpegStreamService::class.java).setAction(ACTION_STOP))
        // From Q on, a capturing foreground service must declare the media-projection type.
        // Earlier versions take no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NotificationHelper.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NotificationHelper.NOTIFICATION_ID, notification)
        }
        // Later start commands reuse the running server, so only the port of the first command
        // counts.
        if (server == null) {
            server = MjpegServer(port, getString(com.mibelix.casttotv.R.string.app_name)) { latestFrame ?: waitingFrame }.also { it.start() }
        }
        val data = intent?.getParcelableExtra<Intent>(EXTRA_PROJECTION_DATA)
        // Capture starts at most once per service. A missing result code counts as
        // RESULT_CANCELED, and `intent` is non-null here because `data` came from it.
        if (projection == null && data != null) startCapture(intent.getIntExtra(EXTRA_PROJECTION_RESULT, Activity.RESULT_CANCELED), data)
        return START_NOT_STICKY
    }

    /** Mirrors the screen into an ImageReader; each new image becomes the latest frame. */
    private fun startCapture(resultCode: Int, data: Intent) {
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val mediaProjection = manager.getMediaProjection(resultCode, data)
        // getMediaProjection gives null when the user's answer was not RESULT_OK.
        if (mediaProjection == null) {
            Logger.e("xxx no screen capture: the projection was refused")
            return
        }
        projection = mediaProjection
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val handler = Handler(Looper.getMainLooper())
        // When the system or the user ends the projection, the whole service stops, and onDestroy
        // runs.
        mediaProjection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() = stopSelf()
        }, handler)
        // Two images at most are in flight. acquireLatestImage drops older ones, so a slow JPEG
        // encode skips frames instead of queuing them.
        val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        imageReader.setOnImageAvailableListener({ r ->
            r.acquireLatestImage()?.use { image ->
                val plane = image.planes[0]
                // Rows can be padded past the image width. The bitmap is made as wide as a padded
                // row so the buffer copies into it exactly, then it is cropped. For example, width
                // 1080 with rowStride 4352 and pixelStride 4 gives rowWidth 1088, and the crop
                // keeps the first 1080 columns.
                val rowWidth = plane.rowStride / plane.pixelStride
                val bitmap = Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(plane.buffer)
                latestFrame = Bitmap.createBitmap(bitmap, 0, 0, image.width, image.height).toJpeg()
            }
        }, handler)
        reader = imageReader
        // Draws into the reader's surface at the screen's size and density. AUTO_MIRROR makes it
        // show the contents of the default display.
        display = mediaProjection.createVirtualDisplay(
            "ScreenMirror", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.surface, null, handler,
        )
    }

    override fun onDestroy() {
        server?.stop()
        server = null
        // The display is released before the reader whose surface it draws into is closed.
        display?.release()
        reader?.close()
        projection?.stop()
        projection = null
        super.onDestroy()
    }

    private fun textFrame(text: String): ByteArray {
        // Black 640x360 frame. With Align.CENTER, x 320 centres the text across, and y 190 is its
        // baseline, just below the middle.
        val bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 28f
            textAlign = Paint.Align.CENTER
        }
        canvas.drawText(text, 320f, 190f, paint)
        return bitmap.toJpeg()
    }

    /**
     * JPEG at quality 80.
     */
    private fun Bitmap.toJpeg(): ByteArray = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()

    companion object {
        const val ACTION_STOP = "com.mibelix.casttotv.mirroring.STOP_STREAM"
        const val EXTRA_PORT = "EXTRA_PORT"
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        const val EXTRA_PROJECTION_RESULT = "EXTRA_PROJECTION_RESULT"
        const val EXTRA_PROJECTION_DATA = "EXTRA_PROJECTION_DATA"
    }
}
