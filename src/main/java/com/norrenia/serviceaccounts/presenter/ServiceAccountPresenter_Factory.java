/*
 * Makes ServiceAccountPresenter instances for Dagger: get constructs one and hands it the
 * provider's disposable list, and injectMDisposable folds in any disposables the constructor added
 * first. newServiceAccountPresenter returns a plain instance whose disposables stay in the list
 * its field initializer made.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ServiceAccountPresenter_Factory implements Factory<ServiceAccountPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ServiceAccountPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public ServiceAccountPresenter get() {
        ServiceAccountPresenter instance = new ServiceAccountPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static ServiceAccountPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new ServiceAccountPresenter_Factory(mDisposableProvider);
    }

    public static ServiceAccountPresenter newServiceAccountPresenter() {
        return new ServiceAccountPresenter();
    }
}
