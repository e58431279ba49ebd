/*
 * Loads an AppLovin MAX rewarded ad, shows it on load if showable allows, and maps the MAX
 * listener methods to QxADListener. onUserRewarded sets the rewarded flag and onAdHidden reads it,
 * so a rewarded close reports onClosed and then onVideoCompleteClose. show is protected so the
 * interstitial subclass can replace it.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

/**
 * MAX rewarded video, shown as soon as it loads within the timeout.
 */
public class LovinVideoAd extends AdImplBase implements MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;
    private boolean rewarded;

    public LovinVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long timeout) {
        observableTimer(timeout);
        // The listener is set before loadAd, so the load result arrives at this instance.
        rewardedAd = MaxRewardedAd.getInstance(adId, context);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();
    }

    protected void show() {
        if (listener != null) listener.onIsRewardVideo();
        rewardedAd.showAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // An ad that loads after the timeout, or into a finishing activity, is not shown.
        if (showable()) show();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (listener != null) listener.onShowed();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        rewarded = true;
        if (listener != null) listener.onPlayComplete();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        closed(rewarded);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (listener != null) listener.onClick(adId);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Both failure kinds pass through doError, which reports only the first error per
        // instance.
        doError("lovin onAdLoadFailed " + error.getCode() + ":" + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        doError("lovin onAdDisplayFailed " + error.getCode() + ":" + error.getMessage());
    }
}
