/*
 * Builds AnswerDetailPresenter for Dagger: get calls the no-argument constructor, then installs a
 * disposable list from the provider through the members injector, which keeps any disposables the
 * constructor already added. newAnswerDetailPresenter skips that step, leaving the presenter on
 * the list its field initializer created.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class AnswerDetailPresenter_Factory implements Factory<AnswerDetailPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public AnswerDetailPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public AnswerDetailPresenter get() {
        AnswerDetailPresenter instance = new AnswerDetailPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static AnswerDetailPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new AnswerDetailPresenter_Factory(mDisposableProvider);
    }

    public static AnswerDetailPresenter newAnswerDetailPresenter() {
        return new AnswerDetailPresenter();
    }
}
