/*
 * Application subclass that stores itself in a static field, then initializes analytics when the
 * process starts.
 */
package com.cyvora

import android.app.Application
import com.cyvora.util.AFAnalyticsHelper

open class App : Application() {
    companion object {
        lateinit var mApplication: Application
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this;
        AFAnalyticsHelper.init(this)

    }

}
