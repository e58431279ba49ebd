/*
 * Holds one process-wide award flag that callers set, read and reset, and loads task images with
 * Glide, decoding GIFs as animations.
 */
package com.pelvebex.numbergame.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object MoreTaskHelp {
    private var isAwarded = false

    fun awarded() {
        isAwarded = true
    }

    fun isRefresh() = isAwarded

    fun clear() {
        isAwarded = false
    }

    fun loadImage(image: ImageView, imgUrl: String) {
        // The suffix check is case-sensitive, so ".GIF", or a GIF URL followed by a query string,
        // goes to the plain load.
        if (imgUrl.endsWith(".gif") ) {
            val options = RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)

            Glide.with(image.context).asGif().load(imgUrl).apply(options).into(image)
        } else {
            Glide.with(image.context).load(imgUrl).into(image)
        }
    }
}
