/*
 * Keeps the attached view and the disposables of a screen's subscriptions; subclasses register
 * each one with addDispose.
 */
package com.norrenia.serviceaccounts.presenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the view and the requests and subscriptions of a screen, which end with destroy. The list
 * exists from construction on, because presenter constructors subscribe before injection.
 */
public class BasePresenter<V> {
    /**
     * Null until attachView runs, so a request whose callbacks use the view must start after
     * attaching.
     */
    protected V mView;
    @Inject
    List<Disposable> mDisposable = new ArrayList<>();

    public void attachView(V view) {
        mView = view;
    }

    public void addDispose(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public void destroy() {
        for (Disposable disposable : mDisposable) {
            disposable.dispose();
        }
        // Clearing after disposing lets a second destroy do nothing and lets the list take new
        // subscriptions.
        mDisposable.clear();
    }
}
