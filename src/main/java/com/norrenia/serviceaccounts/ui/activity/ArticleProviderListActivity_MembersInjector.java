/*
 * Fills an ArticleProviderListActivity's presenter and list adapter from two providers. The
 * presenter is set through BaseActivity_MembersInjector because the field is declared there. The
 * adapter is set through this class's own static setter.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleProviderListActivity_MembersInjector implements MembersInjector<ArticleProviderListActivity> {
    private final Provider<ArticleProviderListPresenter> mPresenterProvider;

    private final Provider<ArticleProviderAdapter> mAdapterProvider;

    public ArticleProviderListActivity_MembersInjector(
            Provider<ArticleProviderListPresenter> mPresenterProvider,
            Provider<ArticleProviderAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ArticleProviderListActivity> create(
            Provider<ArticleProviderListPresenter> mPresenterProvider,
            Provider<ArticleProviderAdapter> mAdapterProvider) {
        return new ArticleProviderListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ArticleProviderListActivity instance) {
        // Each call asks both providers anew, so whether the screen shares its adapter or
        // presenter with other screens depends on the providers' scoping.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the package-visible field directly, which ties this class to the activity's package.
     */
    public static void injectMAdapter(ArticleProviderListActivity instance, ArticleProviderAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
