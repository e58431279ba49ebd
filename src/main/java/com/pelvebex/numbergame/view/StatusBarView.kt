/*
 * Measures as a plain View whose width follows the parent's spec and whose height is fixed to the
 * platform's status_bar_height dimension, or 0 when that dimension is missing.
 */
package com.pelvebex.numbergame.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(
    context, attrs
) {
    /**
     * An EXACTLY spec makes the height ignore layout_height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                getInternalDimensionSize(context),
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * If the app's resources give a larger pixel value than the system's, the app value is
     * rescaled by system density over app density and rounded half away from zero. For example,
     * 72px at app density 3.0 with system density 2.0 gives 48.
     */
    private fun getInternalDimensionSize(context: Context): Int {
        var result = 0
        try {
            val sizeOne = "status_bar_height"
            val sizeTwo = "dimen"
            val sizeThree = "android"
            val resourceId = Resources.getSystem().getIdentifier(sizeOne, sizeTwo, sizeThree)
            if (resourceId > 0) {
                val sizeOffset =
                    context.resources.getDimensionPixelSize(resourceId)
                var sizeFinal = Resources.getSystem().getDimensionPixelSize(resourceId)
                if (sizeFinal < sizeOffset) {
                    val density = context.resources.displayMetrics.density
                    val base = Resources.getSystem().displayMetrics.density
                    val value = sizeOffset * base / density
                    sizeFinal = (if (value >= 0) value + 0.5f else value - 0.5f).toInt()
                }
                result = sizeFinal
            }
        } catch (e: Resources.NotFoundException) {

        }
        return result
    }
}
