package com.cyvora.ad.impl;

import android.app.Activity;

import com.cyvora.ad.QxADListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of each ad class: the load timeout, and an error reported at most once.
 */
public abstract class AdImplBase {
    protected Activity context;
    protected String adId;
    protected QxADListener listener;
    private Disposable timer;
    private boolean timeOut;
    private boolean showAd;
    private boolean errorReported;

    public AdImplBase(Activity context, String adId, QxADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
    }

    /**
     * An ad not shown within the timeout ends in an error; a result after that is dropped.
     */
    protected void observableTimer(long timeout) {
        disposeTimer();
        timer = Observable.timer(timeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    timeOut = true;
                    if (!showAd) doError("load time out");
                });
    }

    protected boolean loadTimeOut() {
        return timeOut;
    }

    protected void setShowAd(boolean showAd) {
        this.showAd = showAd;
        if (showAd) disposeTimer();
    }

    protected void doError(String msg) {
        if (errorReported) return;
        errorReported = true;
        disposeTimer();
        if (listener != null) {
            listener.onError(msg);
        }
    }

    /**
     * For a loaded full-screen ad: false when it came after the timeout, or (with an error) when
     * the activity has gone; true marks it shown.
     */
    protected boolean showable() {
        if (loadTimeOut()) return false;
        setShowAd(true);
        if (!context.isFinishing() && !context.isDestroyed()) return true;
        doError("activity is finishing");
        return false;
    }

    /**
     * A full-screen ad closed; after an earned reward it is also a completed close.
     */
    protected void closed(boolean rewarded) {
        if (listener == null) return;
        listener.onClosed();
        if (rewarded) listener.onVideoCompleteClose();
    }

    public void destroy() {
        disposeTimer();
    }

    private void disposeTimer() {
        if (timer != null && !timer.isDisposed()) timer.dispose();
    }
}
