/*
 * Delivers max, max-1 … 0 to the callback through an RxJava interval whose subscription is kept,
 * so it can be cancelled or restarted.
 */
package com.pelvebex.numbergame.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ticks once a second on the main thread, counting down from max to 0.
 */
public class CountdownUtils {
    private final int max;
    private final CountdownCallBack callBack;
    private Disposable disposable;

    public CountdownUtils(int max, CountdownCallBack callBack) {
        this.max = max;
        this.callBack = callBack;
    }

    public void start() {
        // Cancels a running countdown first, so two never tick together.
        stop();
        // Ticks 0..max, the first at once and then one a second, mapped to max - i; for max 3 that
        // gives 3, 2, 1, 0.
        disposable = Observable.intervalRange(0, max + 1, 0, 1, TimeUnit.SECONDS)
                .map(i -> max - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext);
    }

    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface CountdownCallBack {
        void onNext(Long time);
    }
}
