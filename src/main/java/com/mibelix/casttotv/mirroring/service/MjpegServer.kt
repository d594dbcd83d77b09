/*
 * Runs a small HTTP server on the given port that streams whatever frame returns as Motion JPEG.
 * Each request for the stream gets its own FrameStream, which pulls a new JPEG from frame as
 * NanoHTTPD reads the chunked body. Frames are therefore only produced while a client is reading.
 * The running flag, set by start and cleared by stop, ends each open stream when its current part
 * is used up.
 */
package com.mibelix.casttotv.mirroring.service

import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Serves the screen to a web browser: "/" is a page that shows the stream, "/stream.mjpeg" the
 * stream itself, JPEG frames as multipart/x-mixed-replace parts, one every FRAME_MS, until stopped.
 */
class MjpegServer(
    port: Int,
    private val pageTitle: String,
    private val frame: () -> ByteArray,
) : NanoHTTPD(port) {
    /**
     * Volatile because stop runs on the caller's thread while FrameStream reads the flag on
     * NanoHTTPD's client threads.
     */
    @Volatile
    private var running = false

    override fun start() {
        running = true
        // The second argument makes the server's threads daemon threads.
        super.start(SOCKET_READ_TIMEOUT, true)
    }

    override fun stop() {
        running = false
        super.stop()
    }

    override fun serve(session: IHTTPSession): Response = when (session.uri) {
        "/" -> newFixedLengthResponse(
            Response.Status.OK, "text/html",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$pageTitle</title></head>" +
                "<body style=\"margin:0;background:#000\"><img src=\"$STREAM_PATH\" style=\"width:100%\" alt=\"$pageTitle\"></body></html>",
        )
        STREAM_PATH -> newChunkedResponse(Response.Status.OK, "multipart/x-mixed-replace; boundary=$BOUNDARY", FrameStream())
        else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found")
    }

    /** The endless body of the stream: one multipart part for each frame. */
    private inner class FrameStream : InputStream() {
        /**
         * Starts empty, so the first read goes straight to building a frame.
         */
        private var part: InputStream = ByteArrayInputStream(ByteArray(0))
        private var first = true

        override fun read(): Int {
            val b = ByteArray(1)
            // Masks the byte to 0..255 so that a byte such as 0xFF is not taken for -1, the end of
            // the stream.
            return if (read(b, 0, 1) < 0) -1 else b[0].toInt() and 0xff
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            var n = part.read(b, off, len)
            // Loops while the current part is used up. After stop, it ends the stream. Otherwise
            // it waits FRAME_MS (except before the first frame), takes a new JPEG and wraps it as
            // the next part.
            while (n <= 0) {
                if (!running) return -1
                if (!first) Thread.sleep(FRAME_MS)
                first = false
                val jpeg = frame()
                // Each part carries its own length: a 48000-byte JPEG, for example, gets
                // Content-Length: 48000, followed by the bytes and a CRLF.
                val header = "--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${jpeg.size}\r\n\r\n".toByteArray()
                part = ByteArrayInputStream(header + jpeg + "\r\n".toByteArray())
                n = part.read(b, off, len)
            }
            return n
        }
    }

    companion object {
        const val STREAM_PATH = "/stream.mjpeg"
        const val BOUNDARY = "frame"
        /**
         * At most ten frames a second, since the time that frame() and the client's reads take is
         * added to each wait.
         */
        private const val FRAME_MS = 100L
    }
}
