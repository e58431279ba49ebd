/*
 * Loads a Mintegral interstitial video whose adId packs an app id and a unit id as "appId@unitId",
 * and shows it once the video is ready, passing its events on to the QxADListener. load() first
 * starts the base timer with the caller's timeout, then checks and splits the id, builds the
 * handler, registers the listener and calls load. When the video arrives, loadTimeOut() decides
 * whether it came too late. If it did not, setShowAd(true) is called before show. destroy() only
 * drops the handler reference before the base cleanup.
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.cyvora.util.LogUtils;

/**
 * @describe Mintegral 插屏视频
 */
public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = "MintegralInterstitialVideoAdAd";
    private MBInterstitialVideoHandler mMBRewardVideoHandler;

    public MintegralInterstitialVideoAdAd(Activity mActivity, String adId, QxADListener listener) {
        super(mActivity, adId, listener);
    }

    public void load(long timeout) {
        // The timer starts even when the adId check below fails at once.
        observableTimer(timeout);
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral adId is error");
            return;
        }
        // adId 格式: appId@unitId
        String[] adIdStr = adId.split("@");
        // split drops trailing empty parts, so "123@" gives one element and is rejected here.
        // "123@456@7" passes, with appId 123 and unitId 456.
        if (adIdStr.length < 2) {
            doError("mintegral adId length is error");
            return;
        }
        String appId = adIdStr[0];
        String unitId = adIdStr[1];
        //初始化一个插屏视频对象
        mMBRewardVideoHandler = new MBInterstitialVideoHandler(context, appId, unitId);

        mMBRewardVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                // Only logs; showing waits for onVideoLoadSuccess.
                Log.d(TAG, "onLoadSuccess");

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                //视频准备好后调用show展示广告
                Log.d(TAG, "onVideoLoadSuccess");
                // A video that arrives after the timeout is neither shown nor reported.
                if (loadTimeOut()) {
                    //广告已经超时，无需回调
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                // show is called only when the handler reports ready.
                if (mMBRewardVideoHandler.isReady()) {
                    mMBRewardVideoHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String reason) {
                Log.e(TAG, "onVideoLoadFail");
                // Only a fixed message reaches doError; the SDK's reason is not included.
                doError("onVideoLoadFail");
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onAdShow");
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose");
                if (listener != null) {
                    listener.onClosed();
                }

            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onShowFail");
                doError(s);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoComplete");
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }


            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onEndcardShow");
            }


            // Left empty, so this event causes no listener call.
            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }

        });


        mMBRewardVideoHandler.load();


    }

    @Override
    public void destroy() {
        if (mMBRewardVideoHandler != null) {
            // Only the reference is cleared; no SDK release call is made here.
            mMBRewardVideoHandler = null;
        }
        super.destroy();
    }

}
