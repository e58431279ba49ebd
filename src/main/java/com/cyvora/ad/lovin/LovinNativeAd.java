/*
 * Loads an AppLovin MAX native ad and swaps the loaded view into the container. onLoaded and
 * onShowed are reported together on load, because no separate impression callback is handled. The
 * listener is set before loading. load is protected, so a subclass can hand the loader its own
 * view.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

/**
 * MAX native ad in its template view, put into the container once loaded.
 */
public class LovinNativeAd extends AdImplBase {

    public LovinNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup container) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(adId, context);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                container.removeAllViews();
                container.addView(view);
                if (listener != null) {
                    listener.onLoaded();
                    listener.onShowed();
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                doError("lovin onNativeAdLoadFailed " + error.getCode() + ":" + error.getMessage());
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                if (listener != null) listener.onClick(adId);
            }
        });
        // Called last, so the listener is in place before the request goes out.
        load(loader);
    }

    /**
     * This form passes no view; the custom subclass overrides it to supply a view bound to a
     * layout.
     */
    protected void load(MaxNativeAdLoader loader) {
        loader.loadAd();
    }
}
