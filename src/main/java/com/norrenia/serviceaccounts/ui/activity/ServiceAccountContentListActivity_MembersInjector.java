/*
 * Fills the injected fields of a ServiceAccountContentListActivity from four Providers kept since
 * construction. Each injectMembers call asks each provider for one value and hands it to a static
 * setter, in the order presenter, adapter, reply view manager, share manager. The presenter's
 * setter belongs to BaseActivity_MembersInjector, and the other three are defined here. Whether
 * two activities share an instance depends only on what each Provider returns from get().
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAccountContentListActivity_MembersInjector implements MembersInjector<ServiceAccountContentListActivity> {
    private final Provider<ServiceAccountContentListPresenter> mPresenterProvider;

    private final Provider<ServiceAccountContentListAdapter> mAdapterProvider;

    private final Provider<ReplyViewManager> mReplyViewManagerProvider;

    private final Provider<ShareManager> mShareManagerProvider;

    /**
     * Only stores the providers; none is asked for a value until injectMembers runs.
     */
    public ServiceAccountContentListActivity_MembersInjector(
            Provider<ServiceAccountContentListPresenter> mPresenterProvider,
            Provider<ServiceAccountContentListAdapter> mAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mReplyViewManagerProvider = mReplyViewManagerProvider;
        this.mShareManagerProvider = mShareManagerProvider;
    }

    public static MembersInjector<ServiceAccountContentListActivity> create(
            Provider<ServiceAccountContentListPresenter> mPresenterProvider,
            Provider<ServiceAccountContentListAdapter> mAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        return new ServiceAccountContentListActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
    }

    @Override
    public void injectMembers(ServiceAccountContentListActivity instance) {
        // The presenter is written by BaseActivity_MembersInjector's setter rather than by one of
        // this class.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
        injectMShareManager(instance, mShareManagerProvider.get());
    }

    /**
     * These setters are static, so a caller that already holds the values can inject without
     * building this class. They assign the fields directly, so those fields must be visible to
     * this package.
     */
    public static void injectMAdapter(ServiceAccountContentListActivity instance, ServiceAccountContentListAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMReplyViewManager(ServiceAccountContentListActivity instance, ReplyViewManager mReplyViewManager) {
        instance.mReplyViewManager = mReplyViewManager;
    }

    public static void injectMShareManager(ServiceAccountContentListActivity instance, ShareManager mShareManager) {
        instance.mShareManager = mShareManager;
    }
}
