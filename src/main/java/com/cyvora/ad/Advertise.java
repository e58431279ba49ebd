/*
 * Abstract base for one configured ad unit on one platform. It keeps the activity and the unit's
 * config entry, and declares one load method per ad format; each method reports through the
 * listener passed in. AdManager calls these methods, one per try.
 */
package com.cyvora.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad platform's formats for one configured ad unit.
 */
public abstract class Advertise {
    protected Activity context;
    protected AdInfo.GgMap adBean;

    public Advertise(Activity context, AdInfo.GgMap adBean) {
        this.context = context;
        this.adBean = adBean;
    }

    public abstract void loadVideo(QxADListener listener, long timeOut);

    public abstract void loadNativeBanner(ViewGroup viewGroup, QxADListener listener);

    public abstract void loadNative(ViewGroup viewGroup, QxADListener listener);

    /**
     * The layoutId form takes the caller's layout; AdManager's native path calls this form with
     * AdHoldView's layout.
     */
    public abstract void loadNative(ViewGroup viewGroup, int layoutId, QxADListener listener);

    public abstract void loadInterstitial(QxADListener listener, long timeOut);

    public abstract void loadSplash(ViewGroup viewGroup, QxADListener listener);

    /**
     * Platforms without this format play a rewarded video instead.
     */
    public void loadRewardedInterstitialAd(QxADListener listener, long timeOut) {
        // Passes the same listener and timeout on, so the video's callbacks stand in for the
        // rewarded interstitial's.
        loadVideo(listener, timeOut);
    }
}
