/*
 * Draws a rounded, pill-shaped bar filled with a tiled bitmap, whose length follows a completion
 * ratio. setGiftProgress turns two counts into a fraction in progress and requests a redraw.
 * onDraw then sizes the bar from that fraction inside a fixed inset.
 */
package com.pelvebex.numbergame.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.pelvebex.numbergame.R
import com.cyvora.util.DensityUtil

class GiftProgressView(val activity: Context, attrs: AttributeSet) : View(activity, attrs) {
    private var paint = Paint()
    private var bitmap: Bitmap =
        BitmapFactory.decodeResource(activity.resources, R.mipmap.gift_progress_current_bg)
    private var bitmapShader: BitmapShader
    var progress = 0f
    private var pad = 0f

    init {
        paint.isAntiAlias = true
        // The bitmap repeats along the bar's length and mirrors vertically, so the pattern fills
        // any width without being stretched.
        bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR)
        // The 2dp inset is converted to pixels once and kept on every side of the bar.
        pad = DensityUtil.dip2px(activity, 2f).toFloat()
        paint.shader = bitmapShader
    }

    fun setGiftProgress( bag_total: Int, finsh_total: Int) {
        if (bag_total > 0) {
            // For example, finsh_total 3 of bag_total 4 gives a progress of 0.75.
            progress = finsh_total.toFloat() / bag_total
        } else {
            // A zero or negative total shows the bar as full.
            progress = 1f
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth - pad * 2f
        val height = measuredHeight - pad * 2f
        if (canvas != null && width > 0) {
            // With a measured width of 104px and a pad of 2, the inner width is 100, so a progress
            // of 0.75 puts the right edge at 77. A corner radius of half the inner height rounds
            // both ends fully.
            canvas.drawRoundRect(pad, pad, pad + width * progress , pad + height, height / 2f, height / 2f, paint)
        }
    }

}
