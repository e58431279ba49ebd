/*
 * Sweeps a highlight bitmap from left to right over a text view, using the same timing and
 * placement as the frame layout version. onResume starts a thread that advances runProgress and
 * posts redraws, and onDraw paints the bitmap on top of the text. Each thread keeps running only
 * while it is the runnable stored in currentRunnable, so a later onResume ends older loops.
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
import com.hjq.shape.view.ShapeTextView
import com.pelvebex.numbergame.R

class LightTextView(context: Context, attrs: AttributeSet) : ShapeTextView(context, attrs) {

    private val paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bitmap: Bitmap = BitmapFactory.Options().let {
        it.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeResource(resources, R.drawable.text_view_light, it)
    }

    private var timeRun = 2000L
    private var runProgress: Float = 0f
    var pause = false
    @Volatile
    private var currentRunnable: AnimationRunnable? = null

    init {
        paintBitmap.alpha = 255
    }

    /**
     * Drawing after super.onDraw places the highlight over the text.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (pause) return
        // At progress 0 the image sits just left of the view, and at progress 1 it sits just past
        // the right edge.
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
        val runnable = AnimationRunnable()
        // Storing the new runnable makes every older thread fail its identity check.
        currentRunnable = runnable
        Thread(runnable).start()
    }

    fun onPause() {
        pause = true
    }

    inner class AnimationRunnable : Runnable {

        override fun run() {
            // Because === compares identity, only the runnable started most recently keeps
            // looping.
            while (!pause && currentRunnable === this) {
                Thread.sleep(32)
                // Checking again after the sleep means a pause or a newer resume during the 32 ms
                // wait skips the final step.
                if (pause || currentRunnable !== this) return
                runProgress += (32f / timeRun)
                // Past the end, the sweep restarts from the left edge.
                if (runProgress > 1f) runProgress = 0f
                // Posts the redraw to the UI thread, since this loop runs in the background.
                postInvalidate()
            }
        }
    }
}
