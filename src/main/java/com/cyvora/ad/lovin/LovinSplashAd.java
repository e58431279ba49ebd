/*
 * Loads an AppLovin MAX app-open ad for the given ad unit and shows it as soon as it loads,
 * passing the SDK's lifecycle events on to the QxADListener. The constructor creates the
 * MaxAppOpenAd. load() attaches the listener before calling loadAd, so no callback is missed.
 * destroy() releases the SDK object. Load failures, display failures and a show that cannot happen
 * all go through doError.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

public class LovinSplashAd extends AdImplBase {
    private static final String TAG = "LovinSplashAd";
    /**
     * Created in the constructor and set to null by destroy, so load must not run after destroy.
     */
    private MaxAppOpenAd appOpenAd;


    public LovinSplashAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        appOpenAd = new MaxAppOpenAd(adId, activity);
    }

    public void load() {

        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // onLoaded fires before the show check, so the listener can get onLoaded and then
                // an error for the same load.
                if (listener != null) {
                    listener.onLoaded();
                }

                // Only show while the hosting activity is still alive
                if (appOpenAd.isReady()
                        && context instanceof Activity && !context.isFinishing() && !context.isDestroyed()) {
                    appOpenAd.showAd();
                } else {
                    // Reached when the ad is not ready, or when the activity is finishing or
                    // destroyed; in either case the ad is not shown.
                    doError("SplashActivity is not isShowing");
                }
            }


            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    // Hiding the ad counts as both finishing playback and closing, reported in
                    // that order.
                    listener.onPlayComplete();
                    listener.onClosed();
                }

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }


            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                String msg = "LovinSplashAd onAdLoadFailed " + error.getCode() + ":" + error.getMessage();
                Log.e(TAG, "onAdFailedToLoad " + msg);
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                String errorMsg = "LovinSplashAd:onAdDisplayFailed: errorCode:" + maxError.getCode() + " msg:" + maxError.getMessage();
                Log.e(TAG, maxError.getMessage());
                doError(errorMsg);
            }
        });
        appOpenAd.loadAd();
    }

    @Override
    public void destroy() {
        if (appOpenAd != null) {
            appOpenAd.destroy();
            appOpenAd = null;
        }
        super.destroy();
    }
}
