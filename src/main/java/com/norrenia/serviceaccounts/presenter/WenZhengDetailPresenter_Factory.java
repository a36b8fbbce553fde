/*
 * Builds WenZhengDetailPresenter for Dagger. get always pairs construction with injectMDisposable,
 * so the presenter ends on the provider's list with its constructor's disposables copied in.
 * newWenZhengDetailPresenter constructs alone, and that presenter keeps using the list its field
 * initializer created.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class WenZhengDetailPresenter_Factory implements Factory<WenZhengDetailPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public WenZhengDetailPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public WenZhengDetailPresenter get() {
        WenZhengDetailPresenter instance = new WenZhengDetailPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static WenZhengDetailPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new WenZhengDetailPresenter_Factory(mDisposableProvider);
    }

    public static WenZhengDetailPresenter newWenZhengDetailPresenter() {
        return new WenZhengDetailPresenter();
    }
}
