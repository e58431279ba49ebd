// Stand-in for RxLife (not served): an AndroidViewModel scope that disposes its subscriptions when cleared.
package com.rxjava.rxlife;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) { super(application); }

    @Override public void onScopeStart(Disposable d) { disposables.add(d); }

    @Override protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
