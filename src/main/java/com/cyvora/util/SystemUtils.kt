/*
 * Screen width in pixels, from the context's current display metrics.
 */
package com.cyvora.util

import android.content.Context

object SystemUtils {
    fun getScreenWidth(ctx: Context): Int = ctx.resources.displayMetrics.widthPixels
}
