/*
 * Builds a Mintegral banner from an "appId@unitId" id, places it in the caller's container at full
 * width and 50dp height, and starts loading it. Load, impression, click and close events from the
 * SDK are passed to the optional QxADListener. Load failures and a malformed id go through
 * doError. Closing the banner removes it from the container and releases it.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Mintegral 320x50 banner in the container, 50dp high.
 */
public class MintegralNativeAdBanner extends AdImplBase {

    public MintegralNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup container) {
        // adId 格式: appId@unitId
        String[] ids = adId == null ? new String[0] : adId.split("@");
        // Fewer than two parts means there is no unit id: null gives an empty array and "123"
        // gives one part. Extra parts are ignored, so "1@2@3" uses 1 and 2.
        if (ids.length < 2) {
            doError("mintegral banner adId is error");
            return;
        }
        MBBannerView bannerView = new MBBannerView(context);
        bannerView.init(new BannerSize(BannerSize.STANDARD_TYPE, 320, 50), ids[0], ids[1]);
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String msg) {
                doError("mintegral banner onLoadFailed " + msg);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onLoaded();
            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onCloseBanner(MBridgeIds mBridgeIds) {
                container.removeView(bannerView);
                bannerView.release();
                if (listener != null) listener.onClosed();
            }
        });
        // 50dp in pixels, truncated: at density 2.75 this is 137.5, so 137.
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        // The container is cleared first, so this banner ends up as its only child.
        container.removeAllViews();
        container.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bannerView.load();
    }
}
