// Stand-in for SafeDK's injected hook (not served): only the members this project calls. No SDK to start, so it logs.
package com.safedk.android.internal;

import android.app.Application;

import com.safedk.android.utils.Logger;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Logger.d("DexBridge: before " + application.getClass().getName() + ".onCreate");
    }
}
