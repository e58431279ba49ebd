/*
 * Loads a full-screen video ad from the TTAdNative client made in the constructor and shows it as
 * soon as it arrives. The SDK's load and interaction callbacks are translated into QxADListener
 * events. Failures go through the inherited doError, and a result that arrives after the timeout
 * window is dropped. The base class supplies the context, adId, listener and timer state that
 * load() relies on, and destroy() releases the client.
 */
package com.cyvora.ad.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

public class CsjInterstitialAd extends AdImplBase {
    private static final String TAG = "CsjInterstitialAdAd";
    /**
     * Created once per instance from the Activity and set to null by destroy(), so load() must not
     * be called after destroy().
     */
    private TTAdNative mTTAdNative;

    public CsjInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void load(long timeout) {
        // The timer starts before the request is sent, so the timeout window covers the whole
        // network load.
        observableTimer(timeout);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(adId).build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String error = TAG + " loadRewardVideoAd onError:"
                        + "code" + code + ":" + message;
                Log.e(TAG, error);
                doError(error);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A result that arrives after the window has closed is dropped here, before
                // setShowAd(true), so a late ad is never shown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                if (ttFullScreenVideoAd == null) {
                    doError("");
                    return;
                }
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // One flag per loaded ad, shared by close and skip, so whichever of the two
                    // fires first reports onClosed and any later close or skip is silent.
                    private boolean mClosed;

                    @Override
                    public void onAdShow() {
                        if (listener != null)
                            listener.onShowed();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null)
                            listener.onClick(adId);
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "onAdClose");
                        if (listener != null && !mClosed)
                            listener.onClosed();
                        mClosed = true;
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null)
                            listener.onPlayComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "onSkippedVideo");
                        if (listener != null && !mClosed)
                            listener.onClosed();
                        mClosed = true;
                    }

                });
                // The ad is shown right after loading with no separate show step, so the caller
                // gets no onLoaded before onShowed.
                ttFullScreenVideoAd.showFullScreenVideoAd(context);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
