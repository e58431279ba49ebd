// Stand-in for the Facebook SDK (its login and share services cannot run here): only the members this project calls.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

/** Deferred links come from installs attributed to Facebook ads; no such install exists here. */
public class AppLinkData {
    private final Uri targetUri;

    public AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        new Thread(() -> handler.onDeferredAppLinkDataFetched(null)).start();
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
