/*
 * The same MAX native load as its parent, but the ad view is built from the caller's layout, with
 * the title, media and call-to-action views bound by id.
 */
package com.cyvora.ad.lovin;

import android.app.Activity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;

/**
 * MAX native ad bound into the caller's layout (ad_title, ad_media, ad_call_to_action).
 */
public class LovinNativeAdCustom extends LovinNativeAd {
    private final int layoutId;

    public LovinNativeAdCustom(Activity context, String adId, int layoutId, QxADListener listener) {
        super(context, adId, listener);
        this.layoutId = layoutId;
    }

    @Override
    protected void load(MaxNativeAdLoader loader) {
        // The layout must contain these three ids; the binder maps the ad's assets onto them.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(layoutId)
                .setTitleTextViewId(R.id.ad_title)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        // A new view is created for each load and passed to the loader to render into.
        loader.loadAd(new MaxNativeAdView(binder, context));
    }
}
