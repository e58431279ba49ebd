/*
 * Loads a Google rewarded interstitial and shows it as soon as it arrives. It uses GoogleVideoAd's
 * timer, show check, content callbacks and reward listener.
 */
package com.cyvora.ad.google;

import android.app.Activity;

import com.cyvora.ad.QxADListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Google rewarded interstitial; it reports like the rewarded video.
 */
public class GoogleRewardedInterstitialAd extends GoogleVideoAd {

    public GoogleRewardedInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void load(long timeout) {
        // Started before the load, so showable drops an ad that arrives after the timeout.
        observableTimer(timeout);
        RewardedInterstitialAd.load(context, adId, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                if (!showable()) return;
                ad.setFullScreenContentCallback(contentCallback());
                // Sent before show, so the listener knows a reward may follow. The reward listener
                // then sets the flag that makes dismissal also report onVideoCompleteClose.
                if (listener != null) listener.onIsRewardVideo();
                ad.show(context, rewardListener());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                doError(error.toString());
            }
        });
    }
}
