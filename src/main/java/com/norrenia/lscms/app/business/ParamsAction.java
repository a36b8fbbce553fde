/*
 * Adapts an RxJava Consumer so that each accepted value goes, with the constructor's fixed
 * arguments, to the subclass's call.
 */
package com.norrenia.lscms.app.business;

import io.reactivex.functions.Consumer;

public abstract class ParamsAction<P, T> implements Consumer<T>{
    private P[] params;

    public ParamsAction(P... params) {
        this.params = params;
    }

    @Override
    public void accept(T t) throws Exception {
        call(params, t);
    }

    public abstract void call(P[] params, T value);
}
