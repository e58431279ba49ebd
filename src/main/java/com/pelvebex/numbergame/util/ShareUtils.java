/*
 * Checks whether a package is installed and sends plain text to one chosen app through an
 * ACTION_SEND intent.
 */
package com.pelvebex.numbergame.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ShareUtils {
    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // Lookup fails with NameNotFoundException when the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares the text through the given app.
     */
    public static void systemShare(Activity activity, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Limits the share to that package; when no activity there takes it, startActivity throws
        // ActivityNotFoundException, so checkAppInstalled can be asked first.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
