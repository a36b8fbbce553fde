/*
 * Dagger factory for HotPresenter. Each get constructs one presenter and hands it the provider's
 * list of disposables; create only stores the provider, so no list is requested until get runs.
 * newHotPresenter gives an uninjected presenter.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class HotPresenter_Factory implements Factory<HotPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public HotPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public HotPresenter get() {
        HotPresenter instance = new HotPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static HotPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new HotPresenter_Factory(mDisposableProvider);
    }

    public static HotPresenter newHotPresenter() {
        return new HotPresenter();
    }
}
