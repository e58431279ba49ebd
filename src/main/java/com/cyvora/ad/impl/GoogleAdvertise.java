/*
 * Routes each ad format requested through Advertise to a matching Google ad class. Every call
 * builds a fresh ad object from the stored context and adBean.getGg_code() and starts its load,
 * keeping no reference to it. The collapsibleBanner flag, fixed at construction, picks which
 * banner class is used.
 */
package com.cyvora.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvora.ad.AdInfo;
import com.cyvora.ad.Advertise;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.google.GoogleInterstitialAd;
import com.cyvora.ad.google.GoogleNativeAd;
import com.cyvora.ad.google.GoogleNativeAdBanner;
import com.cyvora.ad.google.GoogleNativeAdCollapsibleBanner;
import com.cyvora.ad.google.GoogleNativeCustomAd;
import com.cyvora.ad.google.GoogleRewardedInterstitialAd;
import com.cyvora.ad.google.GoogleSplashAd;
import com.cyvora.ad.google.GoogleVideoAd;

public class GoogleAdvertise extends Advertise {
    /**
     * Fixed for the lifetime of this instance, so every native banner it loads is either always
     * collapsible or never collapsible.
     */
    private final boolean collapsibleBanner;

    public GoogleAdvertise(Activity context, boolean collapsibleBanner, AdInfo.GgMap adBean) {
        super(context, adBean);
        this.collapsibleBanner = collapsibleBanner;
    }

    @Override
    public void loadVideo(QxADListener listener, long timeOut) {
        // The returned ad object is not stored, so this class cannot cancel or destroy a load once
        // it has started.
        new GoogleVideoAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadNativeBanner(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        if (collapsibleBanner) {
            new GoogleNativeAdCollapsibleBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
        } else {
            new GoogleNativeAdBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
        }
    }


    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, @Nullable QxADListener listener) {
        new GoogleNativeAd(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNative(@NonNull ViewGroup viewGroup, int layoutId, @Nullable QxADListener listener) {
        // A layout id of 0 is rejected before any ad object is made; the error is reported only
        // when a listener was given, because the listener is nullable.
        if (layoutId == 0) {
            if (listener != null) {
                listener.onError("res is 0");
            }
            return;
        }
        new GoogleNativeCustomAd(context, adBean.getGg_code(), layoutId, listener).loadAd(viewGroup);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener listener, long timeOut) {
        new GoogleRewardedInterstitialAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long timeOut) {
        new GoogleInterstitialAd(context, adBean.getGg_code(), listener).load(timeOut);
    }

    @Override
    public void loadSplash(ViewGroup viewGroup, QxADListener listener) {
        // The ViewGroup is not used, because the Google splash shows full screen on the Activity
        // instead of inside a container.
        new GoogleSplashAd(context, adBean.getGg_code(), listener).load();
    }


}
