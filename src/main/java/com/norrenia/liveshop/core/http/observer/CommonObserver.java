/*
 * Base RxJava observer that hands each emitted item to onSuccess and sends any Throwable through
 * ApiException.handleException to an overridable error hook, whose default shows the message as a
 * toast.
 */
package com.norrenia.liveshop.core.http.observer;

import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.liveshop.core.http.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the result goes to onSuccess; a failure becomes an ApiException whose
 * message is shown in a toast.
 */
public abstract class CommonObserver<T> implements Observer<T> {

    protected abstract void onSuccess(T t);

    /**
     * Subclasses override this to handle failures themselves; with the default, an empty message
     * shows nothing.
     */
    protected void onError(ApiException e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // The raw Throwable is converted first, so subclasses only ever see an ApiException.
        onError(ApiException.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
