/*
 * Loads a Mintegral native advanced ad and hands its SDK-drawn view to the container. loadAd
 * splits adId into two ids, creates a handler, maps its callbacks to QxADListener and starts the
 * load. On success the container is cleared and show adds the handler's view. On close the view is
 * removed and the handler released. show is protected, so a subclass can place the view
 * differently.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

/**
 * Mintegral native ad; the SDK draws it in its own view, put into the container once loaded.
 */
public class MintegralNativeAd extends AdImplBase {
    private MBNativeAdvancedHandler handler;

    public MintegralNativeAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void loadAd(ViewGroup container) {
        // adId 格式: appId@unitId
        String[] ids = adId == null ? new String[0] : adId.split("@");
        // A null adId gives no parts and one without '@' gives one part, so both fail here. "a@b"
        // gives ids a and b, and "a@b@c" also uses only a and b.
        if (ids.length < 2) {
            // Fails through doError at once; no timer is started and no handler is created.
            doError("mintegral native adId is error");
            return;
        }
        handler = new MBNativeAdvancedHandler(context, ids[0], ids[1]);
        handler.setAdListener(new NativeAdvancedAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String msg) {
                doError("mintegral native onLoadFailed " + msg);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                container.removeAllViews();
                show(container, handler.getAdViewGroup());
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
            public void onClose(MBridgeIds mBridgeIds) {
                // On close the container is cleared and the handler released before onClosed is
                // sent.
                container.removeAllViews();
                handler.release();
                if (listener != null) listener.onClosed();
            }
        });
        handler.load();
    }

    protected void show(ViewGroup container, ViewGroup adView) {
        container.addView(adView);
    }
}
