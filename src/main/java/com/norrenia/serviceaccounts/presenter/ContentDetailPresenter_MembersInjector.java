/*
 * A Dagger members injector for ContentDetailPresenter that puts a disposable list from its
 * provider into the field inherited from BasePresenter.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.ContentDetailContract;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ContentDetailPresenter_MembersInjector<V extends ContentDetailContract.View> implements MembersInjector<ContentDetailPresenter<V>> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ContentDetailPresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    public static <V extends ContentDetailContract.View> MembersInjector<ContentDetailPresenter<V>> create(Provider<List<Disposable>> mDisposableProvider) {
        return new ContentDetailPresenter_MembersInjector<V>(mDisposableProvider);
    }

    @Override
    public void injectMembers(ContentDetailPresenter<V> instance) {
        // A fresh provider.get() is made on each injection, and the work is passed to
        // BasePresenter's own injector helper.
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    }
}
