// Stand-in for the Mintegral SDK (not served): only the members this project calls.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A native ad with nothing drawn in getAdViewGroup(): loaded, then the impression, on the main looper. */
public class MBNativeAdvancedHandler {
    private final MBridgeIds ids;
    private final ViewGroup adView;
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Activity activity, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
        adView = new FrameLayout(activity);
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAdvancedAdListener l = listener;
            if (l == null) return;
            l.onLoadSuccessed(ids);
            l.onLogImpression(ids);
        });
    }

    public ViewGroup getAdViewGroup() {
        return adView;
    }

    public void release() {
        listener = null;
    }
}
