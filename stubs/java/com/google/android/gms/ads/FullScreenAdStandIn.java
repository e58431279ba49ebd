// Stand-in for Google Mobile Ads (not served): only the members this project calls.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Common part of the full-screen ads: loads succeed and shows run on the main looper, no UI. */
public abstract class FullScreenAdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Whether the viewer taps the ads shown from now on; a host or test plays the viewer. */
    public static boolean viewerTaps;
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <T> void deliver(AdLoadCallback<T> loadCallback, T ad) {
        MAIN.post(() -> loadCallback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Impression (and a click if the viewer taps), then the reward when a listener takes one, then dismissal. */
    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        MAIN.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb != null) cb.onAdImpression();
            if (cb != null && viewerTaps) cb.onAdClicked();
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
                public int getAmount() { return 1; }
                public String getType() { return "reward"; }
            });
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
