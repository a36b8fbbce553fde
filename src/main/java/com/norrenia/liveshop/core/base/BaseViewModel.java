/*
 * Lets subclasses hand each request's Disposable to addSubscribe, so that a request still running
 * when the view model is cleared is cut off and its callbacks no longer run.
 */
package com.norrenia.liveshop.core.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model base: keeps the requests it starts and disposes them when cleared.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() rather than dispose(): the container stays usable, so a Disposable added after
        // this is kept, not disposed at once.
        disposables.clear();
    }
}
