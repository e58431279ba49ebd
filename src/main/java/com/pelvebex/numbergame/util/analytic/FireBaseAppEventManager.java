/*
 * Lazily created singleton that owns the FirebaseAnalytics handle and filters events before
 * sending them. init stores the Application. getLogger creates the FirebaseAnalytics instance on
 * first use from that Application. logEvent drops an event when the name is empty, when reporting
 * is switched off or when init has not run.
 */
package com.pelvebex.numbergame.util.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAppEventManager {
    private static FireBaseAppEventManager instance;
    private Application application;
    /**
     * Stays null until the first event after init; volatile makes the assignment visible to other
     * threads.
     */
    private volatile FirebaseAnalytics logger;
    /**
     * Reporting starts on; setReport(false) silences every later event until it is turned back on.
     */
    private boolean isReport = true;

    public static FireBaseAppEventManager getManager(){
        if (instance == null) {
            synchronized(FireBaseAppEventManager.class) {
                if (instance == null) {
                    instance = new FireBaseAppEventManager();
                }
            }
        }
        return instance;
    }

    public void init(Application app){
        this.application = app;
        getManager().setReport(true);
    }


    private FirebaseAnalytics getLogger(){
        // Without init there is no Context to build FirebaseAnalytics from, so callers get null
        // and the event is dropped.
        if (application == null) {
            return null;
        }
        if (this.logger == null) {
            this.logger = FirebaseAnalytics.getInstance(application);
        }
        return this.logger;
    }

    public boolean isReport() {
        return isReport;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public void logEvent(String eventName,Bundle bundle){
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        if (!isReport() || getLogger() == null){
            return;
        }
        // A null bundle becomes an empty one, so events without parameters are still sent.
        if(null== bundle){
            bundle = new Bundle();
        }
        FirebaseAnalytics logger = getLogger();
        if (logger == null) {
            return;
        }
        logger.logEvent(eventName, bundle);


    }

    public void logEvent(String eventName){

        logEvent(eventName,null);
    }


}
