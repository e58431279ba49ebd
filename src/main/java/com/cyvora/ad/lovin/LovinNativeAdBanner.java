/*
 * Creates an AppLovin MAX banner view with this instance as its listener, and adds it full width
 * and 50dp high as the container's only child before loading. Load, display and click map to
 * onLoaded, onShowed and onClick. Load and display failures both go through doError, so only the
 * first one is reported. destroy releases the view first and then the base timer.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

/**
 * MAX banner, 50dp high, in the container; it refreshes itself, so onLoaded may come again.
 */
public class LovinNativeAdBanner extends AdImplBase implements MaxAdViewAdListener {

    private MaxAdView adView;

    public LovinNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup container) {
        adView = new MaxAdView(adId, context);
        adView.setListener(this);
        // Converts dp to pixels: at density 2.75, 50 * 2.75 = 137.5, which truncates to 137 px.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        // Earlier MAX banners in the container are destroyed, not just removed, before the new one
        // takes their place.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof MaxAdView) ((MaxAdView) container.getChildAt(i)).destroy();
        }
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        adView.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (listener != null) listener.onLoaded();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (listener != null) listener.onShowed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (listener != null) listener.onClick(adId);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        doError("lovin banner onAdLoadFailed " + error.getCode() + ":" + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        doError("lovin banner onAdDisplayFailed " + error.getCode() + ":" + error.getMessage());
    }

    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.destroy();
    }

    /**
     * Hide, expand and collapse are not passed to the listener.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
