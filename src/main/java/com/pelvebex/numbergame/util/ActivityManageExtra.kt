/*
 * Registers lifecycle callbacks on the application so that AppManager's list gains each activity
 * on creation and loses it on destruction; other events are ignored.
 */
package com.pelvebex.numbergame.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Feeds AppManager with the activities as they are created and destroyed.
 */
object ActivityManageExtra {
    /**
     * Activities created before this call are not tracked, and a second call adds a second
     * listener that adds each activity again.
     */
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = AppManager.getInstance().add(activity)
            override fun onActivityDestroyed(activity: Activity) = AppManager.getInstance().remove(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
