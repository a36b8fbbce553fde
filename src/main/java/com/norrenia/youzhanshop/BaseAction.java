/*
 * Wraps an RxJava Consumer so the subscription keeps only a weak reference to its owner. accept
 * looks the owner up for each item and hands it to call, so subclasses get the owner as a
 * parameter instead of keeping it themselves.
 */
package com.norrenia.youzhanshop;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * A result handler that holds its owner (a screen) weakly: once the owner is gone, the result is
 * dropped.
 */
public abstract class BaseAction<T, C> implements Consumer<T> {
    private final WeakReference<C> owner;

    public BaseAction(C owner) {
        this.owner = new WeakReference<>(owner);
    }

    public abstract void call(C owner, T t);

    @Override
    public void accept(T t) {
        C c = owner.get();
        // When the owner has been collected, the item is skipped with no error.
        if (c != null) {
            call(c, t);
        }
    }
}
