package com.cyvora.util

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.util.analytic.FireBaseAppEventManager

/** Install-funnel events, logged through the app's analytics helper. */
object AFAnalyticsHelper {
    fun init(app: Application) = AnalyticsEventHelper.init(app)

    fun onLogEventActivate(ctx: Context) = AnalyticsEventHelper.logEvent("af_activate")

    fun onLogEventSecondStay(ctx: Context) = AnalyticsEventHelper.logEvent("af_second_stay")

    fun onLogEventRegister(ctx: Context, isGoogle: Boolean) = FireBaseAppEventManager.getManager()
        .logEvent("af_complete_registration", Bundle().apply { putString("method", if (isGoogle) "google" else "facebook") })

    /** There is no attribution SDK with a remote config to fetch, so nothing is requested. */
    fun requestConfig() {}
}
