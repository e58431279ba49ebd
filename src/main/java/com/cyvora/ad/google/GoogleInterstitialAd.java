/*
 * Loads an interstitial through the Google Mobile Ads SDK and shows it at once. It reuses
 * GoogleVideoAd's timer, showable check and full-screen callbacks.
 */
package com.cyvora.ad.google;

import android.app.Activity;

import com.cyvora.ad.QxADListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Google interstitial: the video's callbacks without a reward, so it only ends in onClosed.
 */
public class GoogleInterstitialAd extends GoogleVideoAd {

    public GoogleInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void load(long timeout) {
        // The timer starts before the request, so a load slower than the timeout ends in an error
        // and showable turns the late ad away.
        observableTimer(timeout);
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                if (!showable()) return;
                // No reward listener is set and onIsRewardVideo is not sent, so the rewarded flag
                // stays false and dismissal reports onClosed only.
                ad.setFullScreenContentCallback(contentCallback());
                ad.show(context);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                doError(error.toString());
            }
        });
    }
}
