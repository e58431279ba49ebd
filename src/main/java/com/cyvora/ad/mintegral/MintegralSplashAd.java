/*
 * Loads and shows a Mintegral splash ad into a caller-supplied ViewGroup in one call, using an
 * adId packed as "appId@unitId". load() checks and splits the id and creates the handler with a
 * fixed load timeout. It then registers a load listener and a show listener and calls loadAndShow.
 * Load success and failure go to onLoaded and doError, while a show failure goes straight to
 * listener.onError. The shown, click and dismiss events map to onShowed, onClick and onClosed. Any
 * exception during setup is reported to the listener as well.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashLoadListener;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * @describe Mintegral 开屏广告
 */
public class MintegralSplashAd extends AdImplBase {
    private static final String TAG = "MintegralSplashAd";
    private MBSplashHandler mbSplashHandler;

    public MintegralSplashAd(Activity mActivity, String adId, QxADListener listener) {
        super(mActivity, adId, listener);
    }

    public void load(ViewGroup container) {
        LogUtils.e("load");
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral Splash adId is error");
            return;
        }
        // adId 格式: appId@unitId
        String[] adIdStr = adId.split("@");
        // "123@" splits to a single element and fails this check; an empty app id, as in "@456",
        // still passes.
        if (adIdStr.length < 2) {
            doError("mintegral Splash adId length is error");
            return;
        }
        String appId = adIdStr[0];
        String unitId = adIdStr[1];
        try {
            mbSplashHandler = new MBSplashHandler(appId, unitId);
            // 5000L means 5000 ms, five seconds; no observableTimer is started in this class.
            mbSplashHandler.setLoadTimeOut(5000L);
            mbSplashHandler.setSplashLoadListener(new MBSplashLoadListener() {
                @Override
                public void onLoadSuccessed(MBridgeIds mBridgeIds, int i) {
                    LogUtils.e("onLoadSuccessed");
                    if (listener != null) {
                        listener.onLoaded();
                    }
                }

                @Override
                public void onLoadFailed(MBridgeIds mBridgeIds, String s, int i) {
                    LogUtils.e("onLoadFailed");
                    // Both the SDK's int code and its message go into the error text.
                    doError("mintegral Splash onLoadFailed code:" + i + " msg:" + s);

                }

                @Override
                public void isSupportZoomOut(MBridgeIds mBridgeIds, boolean b) {
                }

            });
            mbSplashHandler.setSplashShowListener(new MBSplashShowListener() {
                @Override
                public void onShowSuccessed(MBridgeIds mBridgeIds) {
                    LogUtils.e("onShowSuccessed" + (listener != null));
                    if (listener != null) {
                        listener.onShowed();
                    }
                }

                @Override
                public void onShowFailed(MBridgeIds mBridgeIds, String s) {
                    LogUtils.e("onShowFailed");
                    if (listener != null) {
                        // Skips doError and calls the listener directly.
                        listener.onError("mintegral Splash  onShowFailed:" + s);
                    }
                }

                @Override
                public void onAdClicked(MBridgeIds mBridgeIds) {
                    if (listener != null) {
                        listener.onClick(adId);
                    }
                }

                @Override
                public void onDismiss(MBridgeIds mBridgeIds, int i) {
                    LogUtils.e("onDismiss" + (listener != null));
                    if (listener != null) {
                        listener.onClosed();
                    }
                }

                // Tick and zoom-out events are left empty.
                @Override
                public void onAdTick(MBridgeIds mBridgeIds, long l) {
                }

                @Override
                public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {
                }

                @Override
                public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {
                }

            });

            // Both listeners are set before this call, so no load or show event is missed.
            mbSplashHandler.loadAndShow(container);

        } catch (Exception e) {
            if (listener != null) {
                listener.onError("mintegral Splash  Exception e");
            }
        }
    }

    @Override
    public void destroy() {
        // Null if load was never called, returned early on a bad adId, or the handler constructor
        // threw.
        if (mbSplashHandler != null) {
            mbSplashHandler.onDestroy();
        }
        super.destroy();
    }

}
