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
