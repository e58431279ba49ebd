package com.pelvebex.numbergame.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object DeepLinkHelper {
    /**
     * Hands on the link that opened the app, as the intent carries it.
     */
    fun loadFirebaseDynamicLinks(activity: Activity, intent: Intent?, listener: OnResultListener<Uri>) {
        val uri = intent?.data
        if (uri != null) listener.onSuccess(uri) else listener.onFail(-1, "no link")
    }
}
