/*
 * Sweeps a highlight bitmap from left to right across a frame layout. onResume starts a background
 * thread that advances runProgress every 32 ms and posts redraws, and draw places the bitmap from
 * that value. runToken ties each thread to one onResume call, so a newer resume stops older loops.
 * onPause stops the loop and hides the highlight.
 */
package com.pelvebex.numbergame.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.hjq.shape.layout.ShapeFrameLayout
import com.pelvebex.numbergame.R

class LightFrameLayout(context: Context, attrs: AttributeSet) : ShapeFrameLayout(context, attrs) {

    private val paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Decoding as ARGB_8888 keeps the highlight image's alpha channel.
     */
    private val bitmap: Bitmap = BitmapFactory.Options().let {
        it.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeResource(resources, R.drawable.text_view_light, it)
    }

    private var timeRun = 2000L
    private var runProgress: Float = 0f
    var pause = false
    @Volatile
    private var runToken = 0

    init {
        paintBitmap.alpha = 255
    }

    /**
     * Drawing after super.draw puts the highlight above the background and the children.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        if (pause) return
        // The left edge runs from -bitmap.width at progress 0 to measuredWidth at progress 1, so
        // the image enters and leaves fully off screen. For example, a width of 200, a bitmap of
        // 50 and a progress of 0.5 give a left edge of 75 and a right edge of 125.
        canvas?.drawBitmap(
            bitmap, Rect(
                0, 0, bitmap.width, bitmap.height
            ), Rect(
                (1f * (measuredWidth + bitmap.width) * runProgress).toInt() - bitmap.width,
                0,
                (1f * (measuredWidth + bitmap.width) * runProgress).toInt() - bitmap.width + bitmap.width,
                (measuredHeight)
            ), paintBitmap
        )
    }

    fun onResume() {
        pause = false
        // Incrementing the token makes any earlier loop fail its token check and exit.
        runToken++
        val runnable = AnimationRunnable()
        Thread(runnable).start()
    }

    fun onPause() {
        pause = true
    }

    inner class AnimationRunnable : Runnable {

        /**
         * The token is captured when the runnable is built, after onResume has already incremented
         * runToken.
         */
        private val token = runToken

        override fun run() {
            while (!pause && token == runToken) {
                Thread.sleep(32)
                if (pause || token != runToken) return
                // Each step adds 32/2000 = 0.016, so one sweep takes about 63 steps, roughly two
                // seconds.
                runProgress += (32f / timeRun)
                if (runProgress > 1f) runProgress = 0f
                // postInvalidate is used because this runs off the UI thread.
                postInvalidate()
            }
        }
    }
}
