// Stand-in for RxLife (not served): only the members this project calls.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

public final class RxLife {
    private RxLife() {}

    /** Delivers on the main thread; the subscription ends with the scope. */
    public static <T> ObservableConverter<T, Observable<T>> toMain(Scope scope) {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(scope::onScopeStart);
    }
}
