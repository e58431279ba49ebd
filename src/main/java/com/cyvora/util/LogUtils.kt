/*
 * Once opened, debug stays on for the rest of the process. A null message is logged as "null".
 */
package com.cyvora.util

import android.util.Log

/** Silent until openDebug(). */
object LogUtils {
    private const val TAG = "cyvora"
    private var debug = false

    @JvmStatic fun openDebug() { debug = true }
    @JvmStatic fun e(msg: String?) { if (debug) Log.e(TAG, "$msg") }
    @JvmStatic fun d(msg: String?) { if (debug) Log.d(TAG, "$msg") }
}
