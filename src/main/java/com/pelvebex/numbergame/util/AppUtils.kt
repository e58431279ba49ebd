package com.pelvebex.numbergame.util

import com.cyvora.App

object AppUtils {
    private const val GOOGLE_PLAY = "com.android.vending"

    /**
     * Whether the Play Store app is installed and enabled.
     */
    fun isGooglePlayAvailable(): Boolean = try {
        App.mApplication.packageManager.getApplicationInfo(GOOGLE_PLAY, 0).enabled
    } catch (e: Exception) {
        false
    }
}
