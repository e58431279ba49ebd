// Stand-in for RxLife (not served): the scope that ends the subscriptions started in it.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Scope {
    void onScopeStart(Disposable d);
}
