/*
 * A Dagger members injector for ReplyOperationPresenter that puts a disposable list from its
 * provider into the field inherited from BasePresenter.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.ReplyOperationContract;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ReplyOperationPresenter_MembersInjector<V extends ReplyOperationContract.View> implements MembersInjector<ReplyOperationPresenter<V>> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ReplyOperationPresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    public static <V extends ReplyOperationContract.View> MembersInjector<ReplyOperationPresenter<V>> create(Provider<List<Disposable>> mDisposableProvider) {
        return new ReplyOperationPresenter_MembersInjector<V>(mDisposableProvider);
    }

    @Override
    public void injectMembers(ReplyOperationPresenter<V> instance) {
        // A fresh provider.get() is made on each injection, and the work is passed to
        // BasePresenter's own injector helper.
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    }
}
