/*
 * Loads an AppLovin MAX interstitial and reuses LovinVideoAd's listener methods; only loading and
 * showing are replaced.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.cyvora.ad.QxADListener;

/**
 * MAX interstitial: the video's callbacks, but no reward, so it only ends in onClosed.
 */
public class LovinInterstitialAd extends LovinVideoAd {
    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void load(long timeout) {
        observableTimer(timeout);
        interstitialAd = new MaxInterstitialAd(adId, context);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    protected void show() {
        // Called from the parent's onAdLoaded once showable passes. The parent's show, and with it
        // onIsRewardVideo, is skipped.
        interstitialAd.showAd();
    }

    /**
     * Left empty, so the rewarded flag stays false and hiding reports onClosed only.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
