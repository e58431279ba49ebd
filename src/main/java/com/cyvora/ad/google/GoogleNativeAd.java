/*
 * Loads a Google native ad, builds a NativeAdView from a layout and puts it in the caller's
 * container in place of the views already there. loadAd sends the request. On success it destroys
 * any native ad kept in the old children's tags, swaps in the new view and reports onLoaded;
 * impressions and clicks come from the AdListener. adView inflates the layout, fills in the title
 * and call to action, and registers both with the view. No timer is started here, so only the
 * SDK's failure callback ends a load in error.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.R;
import com.cyvora.ad.impl.AdImplBase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Google native ad filled into a layout with ad_title and ad_call_to_action, by default
 * ad_native_custom, and put into the container.
 */
public class GoogleNativeAd extends AdImplBase {
    /**
     * Layout inflated for each ad; adView calls setText on its ad_title and ad_call_to_action
     * TextViews, so the layout must contain both.
     */
    private final int layoutId;

    public GoogleNativeAd(Activity context, String adId, QxADListener listener) {
        this(context, adId, R.layout.ad_native_custom, listener);
    }

    /**
     * Protected, so only subclasses choose another layout; the public constructor uses
     * ad_native_custom.
     */
    protected GoogleNativeAd(Activity context, String adId, int layoutId, QxADListener listener) {
        super(context, adId, listener);
        this.layoutId = layoutId;
    }

    public void loadAd(ViewGroup container) {
        new AdLoader.Builder(context, adId).forNativeAd(ad -> {
            // Only children whose tag is a NativeAd are destroyed, and adView sets that tag, so a
            // reload releases the ad it replaces before removing its view.
            for (int i = 0; i < container.getChildCount(); i++) {
                Object old = container.getChildAt(i).getTag();
                if (old instanceof NativeAd) ((NativeAd) old).destroy();
            }
            container.removeAllViews();
            container.addView(adView(ad));
            // onLoaded comes after the swap, so the view is already in the container when the
            // listener hears of it.
            if (listener != null) listener.onLoaded();
        }).withAdListener(new AdListener() {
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
        }).build().loadAd(new AdRequest.Builder().build());
    }

    private NativeAdView adView(NativeAd ad) {
        NativeAdView view = new NativeAdView(context);
        LayoutInflater.from(context).inflate(layoutId, view, true);
        TextView title = view.findViewById(R.id.ad_title);
        TextView action = view.findViewById(R.id.ad_call_to_action);
        title.setText(ad.getHeadline());
        action.setText(ad.getCallToAction());
        view.setHeadlineView(title);
        view.setCallToActionView(action);
        view.setNativeAd(ad);
        // The tag is how the next loadAd into this container finds this ad and destroys it.
        view.setTag(ad);
        return view;
    }
}
