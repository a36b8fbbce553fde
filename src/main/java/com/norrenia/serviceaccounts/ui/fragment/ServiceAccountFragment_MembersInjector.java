/*
 * Fills a ServiceAccountFragment's presenter and account adapter from two Providers, each resolved
 * once per injectMembers call. The presenter goes through BaseFragment_MembersInjector's generic
 * setter, then the adapter through injectMAccountAdapter.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountFragment_MembersInjector implements MembersInjector<ServiceAccountFragment> {
    private final Provider<ServiceAccountPresenter> mPresenterProvider;

    private final Provider<AccountAdapter> mAccountAdapterProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public ServiceAccountFragment_MembersInjector(
            Provider<ServiceAccountPresenter> mPresenterProvider,
            Provider<AccountAdapter> mAccountAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAccountAdapterProvider = mAccountAdapterProvider;
    }

    public static MembersInjector<ServiceAccountFragment> create(
            Provider<ServiceAccountPresenter> mPresenterProvider,
            Provider<AccountAdapter> mAccountAdapterProvider) {
        return new ServiceAccountFragment_MembersInjector(mPresenterProvider, mAccountAdapterProvider);
    }

    @Override
    public void injectMembers(ServiceAccountFragment instance) {
        // The presenter is set before the adapter, the same order the other fragment injectors
        // use.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAccountAdapter(instance, mAccountAdapterProvider.get());
    }

    /**
     * Static, so a caller with an adapter in hand can set it without an instance of this class. It
     * writes the field directly.
     */
    public static void injectMAccountAdapter(ServiceAccountFragment instance, AccountAdapter mAccountAdapter) {
        instance.mAccountAdapter = mAccountAdapter;
    }
}
