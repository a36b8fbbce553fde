/*
 * Produces PublishListPresenter for Dagger. get first builds the presenter, then lets
 * injectMDisposable replace its disposable list with the provider's, after carrying over whatever
 * the constructor had added. newPublishListPresenter builds one without any provider, so its
 * disposables stay in its own list.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class PublishListPresenter_Factory implements Factory<PublishListPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public PublishListPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public PublishListPresenter get() {
        PublishListPresenter instance = new PublishListPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static PublishListPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new PublishListPresenter_Factory(mDisposableProvider);
    }

    public static PublishListPresenter newPublishListPresenter() {
        return new PublishListPresenter();
    }
}
