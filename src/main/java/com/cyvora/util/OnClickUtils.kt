/*
 * Both gates compare SystemClock.elapsedRealtime against their own last accepted time.
 */
package com.cyvora.util

import android.os.SystemClock

/** Two independent gates: each is "fast" when called again within its interval. */
object OnClickUtils {
    private var lastClickTime = 0L
    private var lastClickTime2 = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The time is saved only on an accepted call. With the 500ms gate, calls at t, t+300 and
        // t+600 return false, true, false.
        if (now - lastClickTime < 500) return true
        lastClickTime = now
        return false
    }

    fun isFastClick2(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime2 < 1000) return true
        lastClickTime2 = now
        return false
    }

    /**
     * Resets only the 500ms gate.
     */
    fun clearLastClickTime() { lastClickTime = 0L }
}
