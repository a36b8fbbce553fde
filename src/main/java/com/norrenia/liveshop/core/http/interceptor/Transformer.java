/*
 * Reusable RxJava step applied with compose(): the upstream subscribes on the io scheduler and
 * delivers its items, errors and completion on the Android main thread.
 */
package com.norrenia.liveshop.core.http.interceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Transformer {

    /**
     * Requests run on the io scheduler; their results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
