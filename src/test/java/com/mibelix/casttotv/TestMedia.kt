package com.mibelix.casttotv

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Real media files for the tests. */
object TestMedia {
    /** A WAV file of `seconds` of an 8 kHz 8-bit mono tone. */
    fun wav(file: File, seconds: Int): File {
        val rate = 8000
        val samples = ByteArray(rate * seconds) { i -> (128 + 100 * Math.sin(i * 2 * Math.PI * 440 / rate)).toInt().toByte() }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples.size)
        file.parentFile?.mkdirs()
        file.writeBytes(header.array() + samples)
        return file
    }
}

/** A folder of real media files behind the MediaStore stand-in. */
class MediaFolder(val root: java.io.File) {
    init {
        System.setProperty(mediastore.MediaStoreStandIn.ROOT_PROPERTY, root.absolutePath)
        org.robolectric.Robolectric.setupContentProvider(mediastore.MediaStoreStandIn::class.java, android.provider.MediaStore.AUTHORITY)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    private var clock = 1_700_000_000_000L

    /** Each new file is newer than the last. */
    fun add(path: String, bytes: ByteArray): File = File(root, path).apply {
        parentFile!!.mkdirs()
        writeBytes(bytes)
        clock += 60_000
        setLastModified(clock)
    }

    companion object {
        /** A 2x2 PNG of one colour. */
        fun png(): ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGPQz/4PRAwQCgApigZl8AicaQAAAABJRU5ErkJggg==")

        /** The boxes of an MP4 that say it lasts `ms` (movie header, 1000 units a second). */
        fun mp4(ms: Int): ByteArray {
            val mvhd = ByteBuffer.allocate(108).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(ms).array()
            val moov = ByteBuffer.allocate(8 + mvhd.size).putInt(8 + mvhd.size).put("moov".toByteArray()).put(mvhd).array()
            val ftyp = ByteBuffer.allocate(16).putInt(16).put("ftypisom".toByteArray()).putInt(0).array()
            return ftyp + moov
        }
    }
}
