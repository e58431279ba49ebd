package com.cyvora.ad.google;

import android.app.Activity;

import com.cyvora.ad.QxADListener;

/**
 * Google native ad in the caller's layout, which holds ad_title and ad_call_to_action.
 */
public class GoogleNativeCustomAd extends GoogleNativeAd {

    public GoogleNativeCustomAd(Activity context, String adId, int layoutId, QxADListener listener) {
        super(context, adId, layoutId, listener);
    }
}
