package com.pelvebex.numbergame.util

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

object PictureCompressUtil {
    /**
     * Writes the bitmap as a JPEG into the cache folder, starting at [quality] and lowering it by
     * ten until it fits in [maxKb]. Past quality 0 the bitmap's IllegalArgumentException escapes.
     */
    fun compressByQuality(context: Context, bitmap: Bitmap?, quality: Int, maxKb: Int): File {
        val out = ByteArrayOutputStream()
        var q = quality
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, q, out)
        while (out.size() / 1024 > maxKb) {
            out.reset()
            q -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
        }
        val file = File(context.externalCacheDir ?: context.cacheDir, "feedback_${System.currentTimeMillis()}.jpg")
        file.writeBytes(out.toByteArray())
        return file
    }
}
