/*
 * Loads an app-open splash ad through a TTAdNative client and shows it at once on the Activity
 * passed in. The SDK events are turned into QxADListener calls: onLoaded, onShowed, onClick and
 * onClosed. A load error or a null ad goes to doError. Unlike the interstitial, it starts no
 * base-class timer and relies on the timeout argument of the SDK load call.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppOpenAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class CsjSplashAd extends AdImplBase {
    private static final String TAG = "CsjSplashAd";
    private TTAdNative mTTAdNative;

    public CsjSplashAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void load() {
        LogUtils.e("load");
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).build();
        mTTAdNative.loadAppOpenAd(adSlot, new TTAdNative.AppOpenAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e("onError" + message + " code：" + code);
                String error = TAG + " loadAppOpenAd onError:"
                        + "code" + code + ":" + message;
                Log.e(TAG, error);
                doError(error);
            }

            @Override
            public void onAppOpenAdLoaded(TTAppOpenAd ttAppOpenAd) {
                LogUtils.e("onAppOpenAdLoaded");
                // The SDK can hand back a null ad, so this case is reported as an error instead of
                // reaching setOpenAdInteractionListener.
                if (ttAppOpenAd == null) {
                    doError("ttAppOpenAd is null");
                    return;
                }
                // onLoaded fires before the activity checks, so a listener can see a load that is
                // then never shown when the Activity is gone.
                if (listener != null)
                    listener.onLoaded();
                ttAppOpenAd.setOpenAdInteractionListener(new TTAppOpenAd.AppOpenAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.e("onAdShow");
                        if (listener != null)
                            listener.onShowed();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null)
                            listener.onClick(adId);
                    }

                    // Both skipping and the countdown ending report onClosed, with no flag between
                    // them, so either path ends the splash for the listener.
                    @Override
                    public void onAdSkip() {
                        LogUtils.e("onAdSkip");
                        if (listener != null)
                            listener.onClosed();
                    }

                    @Override
                    public void onAdCountdownToZero() {
                        LogUtils.e("onAdCountdownToZero");
                        if (listener != null)
                            listener.onClosed();
                    }

                });
                // instanceof also fails for a null context, and the finishing and destroyed checks
                // stop the ad being shown on an Activity that is closing; in each case the ad is
                // silently dropped with no callback.
                if (!(context instanceof Activity)) {
                    return;
                }
                if (context.isFinishing()) {
                    return;
                }
                if (context.isDestroyed()) {
                    return;
                }
                ttAppOpenAd.showAppOpenAd(context);
            }
        }, 5000);
    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
