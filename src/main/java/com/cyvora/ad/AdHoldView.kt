package com.cyvora.ad

import android.widget.FrameLayout

/**
 * The container of a native ad and the layout the ad fills.
 */
class AdHoldView(val container: FrameLayout) {
    val layoutId = R.layout.ad_native_custom
}
