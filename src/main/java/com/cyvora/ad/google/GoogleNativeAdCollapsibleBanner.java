/*
 * The same banner as its parent with only the request changed: the extras for the AdMob adapter
 * carry collapsible set to bottom.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.os.Bundle;

import com.cyvora.ad.QxADListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/**
 * Google banner that opens expanded and collapses to the bottom.
 */
public class GoogleNativeAdCollapsibleBanner extends GoogleNativeAdBanner {

    public GoogleNativeAdCollapsibleBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    protected AdRequest request() {
        Bundle extras = new Bundle();
        // The bundle is attached for AdMobAdapter, so the setting travels with the request to that
        // adapter.
        extras.putString("collapsible", "bottom");
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }
}
