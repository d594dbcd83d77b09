package com.mibelix.casttotv.mirroring

import android.util.Log
import com.mibelix.casttotv.mirroring.feauture.media_screen.models.MediaType
import com.mibelix.casttotv.mirroring.utils.Logger
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class LocalServer : NanoHTTPD(3000) {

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
        val mimeType = when(type){
            MediaType.IMAGE -> "image/jpeg"
            MediaType.AUDIO -> "audio/*"
            MediaType.VIDEO -> "video/*"
            else -> ""
        }

        Logger.d("xxx serve path ${path}")

        if (path == null) {
            return newFixedLengthResponse(Response.Status.OK, mimeType, "File not found")
        }

        var range: String? = null
        var missingHeaderImage = true
        Logger.d("xxx Request headers:")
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
        return getFullResponse(mimeType, missingHeaderImage)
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

    fun setFileInputStream(path: String?){
        Log.d("xxx", "setFileInputStream path $path")
        this.path = path
    }

    fun setContentType(type: MediaType){
        this.type = type
    }

}
