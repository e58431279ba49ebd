/*
 * Loads a Mintegral rewarded video from an "appId@unitId" id and shows it from the video-loaded
 * callback, but only while showable() still allows it and the handler reports ready. Show and
 * click events go to the optional QxADListener. Load failures, show failures and a malformed id go
 * through doError. On close the reward is decided from the RewardInfo and handed to closed().
 */
package com.cyvora.ad.mintegral;

import android.app.Activity;

import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

/**
 * Mintegral rewarded video, shown as soon as it loads within the timeout. The reward is known
 * only on close.
 */
public class MintegralVideoAd extends AdImplBase {
    /**
     * Kept in a field so the listener callbacks check and show the same handler that is loading.
     */
    private MBRewardVideoHandler handler;

    public MintegralVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long timeout) {
        // This is called before the id is checked, so it runs even when the id is rejected below.
        observableTimer(timeout);
        // adId 格式: appId@unitId
        String[] ids = adId == null ? new String[0] : adId.split("@");
        if (ids.length < 2) {
            doError("mintegral video adId is error");
            return;
        }
        handler = new MBRewardVideoHandler(context, ids[0], ids[1]);
        handler.setRewardVideoListener(new RewardVideoListener() {
            // Nothing happens here; showing waits for onVideoLoadSuccess.
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                if (!showable()) return;
                if (!handler.isReady()) {
                    doError("mintegral video is not ready");
                    return;
                }
                // The listener learns this is a rewarded video before show() is called.
                if (listener != null) listener.onIsRewardVideo();
                handler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String reason) {
                doError("mintegral video onVideoLoadFail " + reason);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // The view counts as rewarded only with a non-null RewardInfo that reports a
                // complete view. onPlayComplete fires only then, while closed() runs on every
                // close.
                boolean rewarded = rewardInfo != null && rewardInfo.isCompleteView();
                if (rewarded && listener != null) listener.onPlayComplete();
                closed(rewarded);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String reason) {
                doError("mintegral video onShowFail " + reason);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }
        });
        handler.load();
    }
}
