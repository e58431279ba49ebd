// Stand-in for AppLovin MAX (not served): only the members this project calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** Common part of the full-screen ads: a load succeeds and a show runs, on the main looper; no UI. */
public abstract class MaxFullscreenAdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    protected MaxFullscreenAdStandIn(String adUnitId, Activity activity) {
        ad = () -> adUnitId;
    }

    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    protected void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Displayed (the impression), then the reward for a rewarded ad, then hidden. */
    public void showAd() {
        MAIN.post(() -> {
            ready = false;
            MaxAdListener l = listener;
            if (l == null) return;
            l.onAdDisplayed(ad);
            if (l instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) l).onUserRewarded(ad, new MaxReward() {
                public String getLabel() { return ""; }
                public int getAmount() { return 0; }
            });
            l.onAdHidden(ad);
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
