/*
 * Gives Dagger a way to build ServiceAccountContentListPresenter. Construction comes first and
 * list injection second, so disposables added in the constructor are moved into the provider's
 * list rather than lost. The provider is consulted once per get call, not in create, and
 * newServiceAccountContentListPresenter never consults it, leaving the presenter's own list in
 * place.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ServiceAccountContentListPresenter_Factory implements Factory<ServiceAccountContentListPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ServiceAccountContentListPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public ServiceAccountContentListPresenter get() {
        ServiceAccountContentListPresenter instance = new ServiceAccountContentListPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static ServiceAccountContentListPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new ServiceAccountContentListPresenter_Factory(mDisposableProvider);
    }

    public static ServiceAccountContentListPresenter newServiceAccountContentListPresenter() {
        return new ServiceAccountContentListPresenter();
    }
}
