// Stand-in for EasyProtector (not served): only the members this project calls.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** The emulator check, answered from the android.os.Build fields only. */
public class EasyProtectorLib {
    private static final String[] MARKS = {"generic", "emulator", "sdk_gphone", "google_sdk", "goldfish", "ranchu", "vbox", "genymotion", "nox", "ttvm"};

    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String info = "fingerprint=" + Build.FINGERPRINT + " model=" + Build.MODEL + " manufacturer=" + Build.MANUFACTURER
                + " brand=" + Build.BRAND + " device=" + Build.DEVICE + " product=" + Build.PRODUCT + " hardware=" + Build.HARDWARE;
        String lower = info.toLowerCase(Locale.ROOT);
        boolean emulator = false;
        for (String m : MARKS) emulator |= lower.contains(m);
        if (callback != null) callback.findEmulator(info);
        return emulator;
    }
}
