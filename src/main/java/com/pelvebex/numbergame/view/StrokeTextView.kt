/*
 * Draws its text twice. onDraw first strokes the current layout in the outline colour, at the
 * place TextView will put its text, and then super.onDraw paints the normal fill over it. The
 * shared paint is put back to fill and its colour before super.onDraw runs.
 */
package com.pelvebex.numbergame.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that draws its text with a dark outline under the fill.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Two density-independent pixels, for example 6 px at density 3.
     */
    private val strokeWidth = 2 * resources.displayMetrics.density
    private var strokeColor = Color.parseColor("#5A2A00")

    fun setBorderColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            val fill = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            canvas.save()
            // Uses the same left compound padding, top padding and gravity offset as TextView's
            // own drawing, so the outline and fill line up.
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + textVerticalOffset(textLayout.height)).toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            paint.color = fill
        }
        super.onDraw(canvas)
    }

    private fun textVerticalOffset(textHeight: Int): Int {
        val boxHeight = height - extendedPaddingTop - extendedPaddingBottom
        // Text taller than the box starts at the top; a 100 px box with 40 px text, centred, gives
        // 30.
        if (textHeight >= boxHeight) return 0
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.BOTTOM -> boxHeight - textHeight
            Gravity.CENTER_VERTICAL -> (boxHeight - textHeight) / 2
            else -> 0
        }
    }
}
