package com.pelvebex.numbergame.util

import java.io.InputStream
import java.io.OutputStream

object FileUtils {
    /**
     * Copies the stream into the output and closes both; false when nothing could be copied.
     */
    @JvmStatic
    fun writeFileFromIS(input: InputStream?, output: OutputStream): Boolean {
        if (input == null) return false
        return try {
            input.use { i -> output.use { o -> i.copyTo(o) } }
            true
        } catch (e: Exception) {
            false
        }
    }
}
