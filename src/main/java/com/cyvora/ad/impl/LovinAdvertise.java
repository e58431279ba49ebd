/*
 * Routes the Advertise ad formats to the Lovin ad classes. Each call creates a new ad object keyed
 * by adBean.getGg_code() and starts it at once, without keeping a reference. Here the banner has a
 * single variant, and no rewarded-interstitial method is defined.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.lovin.LovinInterstitialAd;
import com.cyvora.ad.lovin.LovinNativeAd;
import com.cyvora.ad.lovin.LovinNativeAdBanner;
import com.cyvora.ad.lovin.LovinNativeAdCustom;
import com.cyvora.ad.lovin.LovinSplashAd;
import com.cyvora.ad.lovin.LovinVideoAd;

public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener, long timeOut) {
        new LovinVideoAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadNativeBanner(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        new LovinNativeAdBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        new LovinNativeAd(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, int layoutId, @Nullable QxADListener listener) {
        // Zero is treated as "no layout" and fails fast through the optional listener, so
        // LovinNativeAdCustom is only ever built with a non-zero layout id.
        if (layoutId == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new LovinNativeAdCustom(context, adBean.getGg_code(), layoutId, listener).loadAd(viewGroup);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long timeOut) {
        new LovinInterstitialAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, QxADListener listener) {
        // The splash is loaded without the ViewGroup it is given, so any container the caller
        // passes stays unused by this path.
        new LovinSplashAd(context, adBean.getGg_code(), listener).load();
    }


}
