/*
 * Loads a portrait app-open ad through Google Mobile Ads and shows it on the given Activity as
 * soon as it loads. The load callback reports onLoaded, then installs a full-screen content
 * callback that maps clicks, impressions, dismissal and show failures onto QxADListener. Load
 * failures and show failures both go through the inherited doError. The ad object lives only
 * inside the callback and is not kept on the instance, so nothing outside can show it again.
 */
package com.cyvora.ad.google;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyvora.ad.QxADListener;
import com.cyvora.ad.impl.AdImplBase;

public class GoogleSplashAd extends AdImplBase {
    private static final String TAG = "GoogleSplashAd";

    public GoogleSplashAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }


    public void load() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The orientation constant asks for a portrait ad; the result arrives asynchronously on
        // the load callback below, not as a return value.
        AppOpenAd.load(
                context, adId, adRequest,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e(TAG, "onAdFailedToLoad " + loadAdError.getMessage());
                        // The full LoadAdError string, not only the message logged above, is what
                        // reaches doError and the listener path.
                        doError(loadAdError.toString());
                    }

                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        Log.e(TAG, "onAdLoaded ");
                        if (listener != null) {
                            listener.onLoaded();
                        }
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Both onAdImpression and onAdShowedFullScreenContent can report a
                            // show, so this flag lets the first of them call onShowed and makes
                            // the second a no-op. For example, showed then impression gives
                            // exactly one onShowed.
                            private boolean showedNotified;

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                if (listener != null) {
                                    listener.onClick(adId);
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "onAdDismissedFullScreenContent ");
                                if (listener != null) {
                                    listener.onClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "onAdFailedToShowFullScreenContent " + adError);
                                // A failure to show takes the same doError route as a failure to
                                // load, so the listener cannot tell the two apart except by the
                                // error text.
                                doError(adError.toString());
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                if (listener != null && !showedNotified) {
                                    showedNotified = true;
                                    listener.onShowed();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "onAdShowedFullScreenContent ");
                                if (listener != null && !showedNotified) {
                                    showedNotified = true;
                                    listener.onShowed();
                                }
                            }
                        });
                        // instanceof also rejects a null context; if the Activity is finishing or
                        // destroyed, the loaded ad is dropped without any error or close callback.
                        if (!(context instanceof Activity)) {
                            return;
                        }
                        if (context.isFinishing()) {
                            return;
                        }
                        if (context.isDestroyed()) {
                            return;
                        }
                        ad.show(context);
                    }
                });
    }
}
