/*
 * Builds a Google AdView of the standard banner size and forwards its load, impression and click
 * callbacks to the listener. The view becomes the container's only child before it loads.
 * request() supplies the AdRequest so that a subclass can add extras. destroy releases the view
 * first and then the base timer.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Google banner in the container; it refreshes itself, so onLoaded may come again.
 */
public class GoogleNativeAdBanner extends AdImplBase {

    /**
     * The banner this instance owns; destroy sets it to null, so a second destroy skips the view.
     */
    private AdView adView;

    public GoogleNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup container) {
        adView = new AdView(context);
        adView.setAdUnitId(adId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) listener.onLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                doError(error.toString());
            }

            @Override
            public void onAdImpression() {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onClick(adId);
            }
        });
        // Older AdViews in the container are destroyed and not just detached before removeAllViews
        // drops them.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof AdView) ((AdView) container.getChildAt(i)).destroy();
        }
        container.removeAllViews();
        container.addView(adView);
        // The load starts after the view is attached. Failures go through doError, which reports
        // only the first error.
        adView.loadAd(request());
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
     * Plain request; the collapsible subclass overrides this method.
     */
    protected AdRequest request() {
        return new AdRequest.Builder().build();
    }
}
