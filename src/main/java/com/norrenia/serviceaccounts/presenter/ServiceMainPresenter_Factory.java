/*
 * Factory for ServiceMainPresenter: create keeps the disposable-list provider, and get builds a
 * presenter and passes it a list from that provider through injectMDisposable, keeping any
 * disposables added during construction. newServiceMainPresenter bypasses the provider entirely.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ServiceMainPresenter_Factory implements Factory<ServiceMainPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ServiceMainPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public ServiceMainPresenter get() {
        ServiceMainPresenter instance = new ServiceMainPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static ServiceMainPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new ServiceMainPresenter_Factory(mDisposableProvider);
    }

    public static ServiceMainPresenter newServiceMainPresenter() {
        return new ServiceMainPresenter();
    }
}
