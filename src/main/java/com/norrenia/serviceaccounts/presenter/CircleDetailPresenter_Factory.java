/*
 * Creates CircleDetailPresenter objects: get pairs a new instance with a list from the provider
 * through injectMDisposable, which moves anything the constructor subscribed into that list before
 * replacing the field. The static newCircleDetailPresenter returns an instance without the list
 * swap.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public CircleDetailPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public CircleDetailPresenter get() {
        CircleDetailPresenter instance = new CircleDetailPresenter();
        // Runs after construction, because the copy only sees disposables the constructor already
        // added.
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static CircleDetailPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new CircleDetailPresenter_Factory(mDisposableProvider);
    }

    public static CircleDetailPresenter newCircleDetailPresenter() {
        return new CircleDetailPresenter();
    }
}
