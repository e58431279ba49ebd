// Stand-in for AppLovin MAX (not served): only the members this project calls.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /** The debugger is a screen listing the mediated networks; the stand-in has none to list. */
    public void showMediationDebugger() {
    }
}
