/*
 * Runs an embedded NanoHTTPD server on the local server port that streams one media file chosen by
 * the app. Callers set the path with setFileInputStream and the media kind with setContentType
 * before a device requests it. serve picks the MIME type, answers 404 while no path is set, and
 * sends either one byte range or the whole file, advertising range support in both cases so
 * players can seek.
 */
package com.mibelix.casttotv.mirroring

import android.util.Log
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.Logger
import com.mibelix.casttotv.mirroring.utils.NetWorkUlti
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class LocalServer : NanoHTTPD(NetWorkUlti.LOCAL_SERVER_PORT) {

    private var path: String ?= null
    private var type : MediaType ?= null
    override fun serve(
        uri: String?,
        method: Method?,
        headers: MutableMap<String, String>,
        parms: MutableMap<String, String>,
        files: MutableMap<String, String>
    ): Response {
        Logger.d("xxx serve type ${type}")
        // An unset type falls through to an empty MIME type.
        val mimeType = when(type){
            MediaType.IMAGE -> "image/jpeg"
            MediaType.AUDIO -> "audio/*"
            MediaType.VIDEO -> "video/*"
            else -> ""
        }

        Logger.d("xxx serve path ${path}")

        if (path == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, mimeType, "File not found")
        }

        var range: String? = null
        var missingHeaderImage = true
        Logger.d("xxx Request headers:")
        // Only the lowercase key "range" is matched, and its value decides between a partial and a
        // full response.
        for (key in headers.keys) {
            Logger.d("xxx  $key:${headers[key]}")
            if ("range" == key) {
                range = headers[key]
            }
            if ("accept" == key){
                val imageInfo = headers[key];
                if (imageInfo?.contains("image") == true) {
                    missingHeaderImage = false
                }
            }

        }

        Logger.d("xxx Request headers: range $range")
        // No header, or any unit other than bytes, gets the whole file.
        if (range != null && range.startsWith("bytes=")) {
            return getPartialResponse(mimeType, range)
        }
        return getFullResponse(mimeType, missingHeaderImage)
    }

    // Serves one byte range: "bytes=100-199", "bytes=100-" (to the end) or "bytes=-100" (the last 100)
    private fun getPartialResponse(mimeType: String, range: String): Response {
        Logger.d("xxx getPartialResponse: $range")
        val f = File(path)
        val length = f.length()
        // Only the first range of a list is used. With a 1000-byte file, "bytes=100-199" gives
        // start 100 and end 199, "bytes=-100" gives 900 to 999, and "bytes=100-" gives 100 to 999.
        val bounds = range.removePrefix("bytes=").substringBefore(",").split("-")
        val from = bounds[0].trim().toLongOrNull()
        val to = bounds.getOrNull(1)?.trim()?.toLongOrNull()
        // A suffix longer than the file is clamped to start 0. An unparseable value such as
        // "bytes=abc" yields start 1000 and end 999 for a 1000-byte file, so it falls into the 416
        // branch.
        val start = from ?: (length - (to ?: 0)).coerceAtLeast(0)
        val end = if (from == null || to == null) length - 1 else minOf(to, length - 1)
        if (start > end) {
            val r = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, mimeType, "")
            r.addHeader("Content-Range", "bytes */$length")
            return r
        }
        val fileIS: InputStream = FileInputStream(path)
        fileIS.skip(start)
        // The stream is positioned at start, and the declared length limits output to end - start
        // + 1 bytes.
        val r = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mimeType, fileIS, end - start + 1)
        r.addHeader("Content-Range", "bytes $start-$end/$length")
        r.addHeader("Connection", "keep-alive")
        r.addHeader("Accept-Ranges", "bytes")
        return r
    }

    private fun getFullResponse(mimeType: String, missingHeaderImage : Boolean): Response {
        Logger.d("xxx getFullResponse:")
        val f = File(path)
        val fileIS: InputStream = FileInputStream(path)

            val r = newFixedLengthResponse(
                Response.Status.OK,
                mimeType,
                fileIS,
                f.length()
            )

        // Keep the connection alive
        r.addHeader("Connection", "keep-alive")

        // Advertise byte range support
        r.addHeader("Accept-Ranges", "bytes")
        return r
    }

    /**
     * Only the path is stored, and the file is opened anew for each request.
     */
    fun setFileInputStream(path: String?){
        Log.d("xxx", "setFileInputStream path $path")
        this.path = path
    }

    fun setContentType(type: MediaType){
        this.type = type
    }

}
