// Stand-in for Google Mobile Ads (not served): only the members this project calls.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;
    private final Runnable onClick;

    public NativeAd(String adUnitId, Runnable onClick) {
        this.adUnitId = adUnitId;
        this.onClick = onClick;
    }

    /** A tap on the ad's call to action, reported to the loader's listener. */
    void click() {
        if (onClick != null) onClick.run();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The stand-in ad has no content. */
    public String getHeadline() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
