package com.pelvebex.numbergame.util;

import java.util.Locale;

public class TimeUtils {
    /**
     * A countdown text: "HH:mm:ss" from an hour on, else "mm:ss"; a past time reads "00:00".
     */
    public static String length2time(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
