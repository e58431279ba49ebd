/*
 * Unit conversions that round to nearest by adding 0.5 before truncating. For example, 10dp at
 * density 2.625 gives 26.25 + 0.5, so 26. A null context uses the system resources.
 */
package com.cyvora.util

import android.content.Context
import android.content.res.Resources

object DensityUtil {
    @JvmStatic fun dip2px(ctx: Context?, dp: Float): Int =
        (dp * (ctx?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
    @JvmStatic fun dp2px(dp: Int): Int = dip2px(null, dp.toFloat())
    @JvmStatic fun sp2px(sp: Int): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
