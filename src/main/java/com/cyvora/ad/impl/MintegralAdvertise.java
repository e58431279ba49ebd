/*
 * Maps each Advertise ad format onto a Mintegral ad class. Every call builds a new ad object from
 * the stored context and adBean.getGg_code() and starts loading it straight away. No ad object is
 * kept on this instance. Among the three adapters shown, only this one hands the ViewGroup to its
 * splash loader.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.mintegral.MintegralInterstitialVideoAdAd;
import com.cyvora.ad.mintegral.MintegralNativeAd;
import com.cyvora.ad.mintegral.MintegralNativeAdBanner;
import com.cyvora.ad.mintegral.MintegralNativeAdCustom;
import com.cyvora.ad.mintegral.MintegralSplashAd;
import com.cyvora.ad.mintegral.MintegralVideoAd;

public class MintegralAdvertise extends Advertise {
    public MintegralAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener, long timeOut) {
        new MintegralVideoAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadNativeBanner(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        new MintegralNativeAdBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        new MintegralNativeAd(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, int layoutId, @Nullable QxADListener listener) {
        // The same zero-layout guard as in the other adapters: a layout id of 0 produces
        // onError("res is 0") when a listener is present and otherwise returns silently.
        if (layoutId == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new MintegralNativeAdCustom(context, adBean.getGg_code(), layoutId, listener).loadAd(viewGroup);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long timeOut) {
        // The interstitial format is served by the Mintegral interstitial-video class, using the
        // same timeout the caller passed.
        new MintegralInterstitialVideoAdAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, QxADListener listener) {
        // Unlike the Google and Lovin adapters, the splash here receives the container, so the
        // caller must pass a ViewGroup that is attached and non-null.
        new MintegralSplashAd(context, adBean.getGg_code(), listener).load(viewGroup);
    }


}
