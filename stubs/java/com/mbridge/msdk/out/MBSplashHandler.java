// Stand-in for the Mintegral SDK (not served): only the members this project calls.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** A splash with nothing drawn: loaded, shown (the impression), then dismissed, on the main looper. */
public class MBSplashHandler {
    /** onDismiss type: the countdown ran out. */
    public static final int DISMISS_TYPE_COUNTDOWN = 2;
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    /** The load here never waits, so no timeout can run out. */
    public void setLoadTimeOut(long millis) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) loadListener.onLoadSuccessed(ids, 1);
            if (showListener != null) {
                showListener.onShowSuccessed(ids);
                showListener.onDismiss(ids, DISMISS_TYPE_COUNTDOWN);
            }
        });
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
