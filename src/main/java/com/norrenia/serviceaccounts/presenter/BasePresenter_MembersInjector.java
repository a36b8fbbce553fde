/*
 * Places a list of disposables into a BasePresenter, either through injectMembers with its stored
 * provider or directly through the static injectMDisposable that the presenter factories call.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V> implements MembersInjector<BasePresenter<V>> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public BasePresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    public static <V> MembersInjector<BasePresenter<V>> create(Provider<List<Disposable>> mDisposableProvider) {
        return new BasePresenter_MembersInjector<V>(mDisposableProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V> instance) {
        injectMDisposable(instance, mDisposableProvider.get());
    }

    public static <V> void injectMDisposable(BasePresenter<V> instance, List<Disposable> mDisposable) {
        // Disposables the constructor put in the initializer's list are copied into the incoming
        // one before it replaces the field, so destroy still disposes them; the copy is skipped
        // when both are the same list, which would double every entry.
        if (instance.mDisposable != null && mDisposable != null && instance.mDisposable != mDisposable) {
            mDisposable.addAll(instance.mDisposable);
        }
        instance.mDisposable = mDisposable;
    }
}
