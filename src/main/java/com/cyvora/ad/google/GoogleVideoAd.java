/*
 * Loads a Google rewarded ad and shows it straight away, if it arrived within the timeout and the
 * activity is still alive. The reward listener and the content callback are built by protected
 * methods, so the interstitial subclasses reuse them. They share the rewarded flag: the reward
 * sets it and dismissal reads it.
 */
package com.cyvora.ad.google;

import android.app.Activity;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Google rewarded video, shown as soon as it loads within the timeout.
 */
public class GoogleVideoAd extends AdImplBase {
    /**
     * Set when the user earns the reward. It decides whether closing also reports
     * onVideoCompleteClose. The shown code only ever sets it to true.
     */
    private boolean rewarded;

    public GoogleVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long timeout) {
        observableTimer(timeout);
        RewardedAd.load(context, adId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Returns early when the timer has already fired or the activity is finishing; in
                // the second case showable has already reported the error.
                if (!showable()) return;
                ad.setFullScreenContentCallback(contentCallback());
                if (listener != null) listener.onIsRewardVideo();
                ad.show(context, rewardListener());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                doError(error.toString());
            }
        });
    }

    /**
     * Reward, then dismissal, gives onPlayComplete, onClosed, onVideoCompleteClose. Dismissal
     * without a reward gives onClosed only.
     */
    protected OnUserEarnedRewardListener rewardListener() {
        return reward -> {
            rewarded = true;
            if (listener != null) listener.onPlayComplete();
        };
    }

    protected FullScreenContentCallback contentCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdImpression() {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // A show failure after a good load is still an error; doError reports it only if
                // no error was reported before.
                doError(error.toString());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                closed(rewarded);
            }
        };
    }
}
