/*
 * Supplies ArticleProviderListPresenter instances to Dagger. create wraps a provider of disposable
 * lists, and every get builds a fresh presenter and asks the provider for a list, so whether
 * presenters share one list depends only on that provider.
 */
package com.norrenia.serviceaccounts.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleProviderListPresenter_Factory implements Factory<ArticleProviderListPresenter> {
    private final Provider<List<Disposable>> mDisposableProvider;

    public ArticleProviderListPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public ArticleProviderListPresenter get() {
        ArticleProviderListPresenter instance = new ArticleProviderListPresenter();
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    public static ArticleProviderListPresenter_Factory create(Provider<List<Disposable>> mDisposableProvider) {
        return new ArticleProviderListPresenter_Factory(mDisposableProvider);
    }

    /**
     * Constructs without injection; the presenter keeps the ArrayList from its own field
     * initializer.
     */
    public static ArticleProviderListPresenter newArticleProviderListPresenter() {
        return new ArticleProviderListPresenter();
    }
}
