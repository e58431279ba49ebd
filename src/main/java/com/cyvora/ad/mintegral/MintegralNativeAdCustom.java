package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;

/**
 * Mintegral native ad in the caller's layout: the SDK's view goes into ad_media, and since it
 * draws its own title and button, ad_title and ad_call_to_action are hidden.
 */
public class MintegralNativeAdCustom extends MintegralNativeAd {
    private final int layoutId;

    public MintegralNativeAdCustom(Activity context, String adId, int layoutId, QxADListener listener) {
        super(context, adId, listener);
        this.layoutId = layoutId;
    }

    @Override
    protected void show(ViewGroup container, ViewGroup adView) {
        View root = LayoutInflater.from(context).inflate(layoutId, container, false);
        ((ViewGroup) root.findViewById(R.id.ad_media)).addView(adView);
        root.findViewById(R.id.ad_title).setVisibility(View.GONE);
        root.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
        container.addView(root);
    }
}
