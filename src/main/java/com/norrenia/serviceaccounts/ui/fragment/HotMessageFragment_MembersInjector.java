/*
 * Fills the injected fields of a HotMessageFragment from five Providers kept since construction.
 * Each injectMembers call asks every provider for one value and sets the values in a fixed order.
 * The presenter goes through BaseFragment_MembersInjector's generic setter, then the hot account
 * adapter, the content adapter, the reply view manager and the share manager go through the static
 * setters here. Whether two fragments share an instance depends only on what each Provider's get()
 * returns.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.HotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotMessageFragment_MembersInjector implements MembersInjector<HotMessageFragment> {
    private final Provider<HotPresenter> mPresenterProvider;

    private final Provider<HotAccountAdapter> mHotAccountAdapterProvider;

    private final Provider<HotContentAdapter> mContentAdapterProvider;

    private final Provider<ReplyViewManager> mReplyViewManagerProvider;

    private final Provider<ShareManager> mShareManagerProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    public HotMessageFragment_MembersInjector(
            Provider<HotPresenter> mPresenterProvider,
            Provider<HotAccountAdapter> mHotAccountAdapterProvider,
            Provider<HotContentAdapter> mContentAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mHotAccountAdapterProvider = mHotAccountAdapterProvider;
        this.mContentAdapterProvider = mContentAdapterProvider;
        this.mReplyViewManagerProvider = mReplyViewManagerProvider;
        this.mShareManagerProvider = mShareManagerProvider;
    }

    public static MembersInjector<HotMessageFragment> create(
            Provider<HotPresenter> mPresenterProvider,
            Provider<HotAccountAdapter> mHotAccountAdapterProvider,
            Provider<HotContentAdapter> mContentAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        return new HotMessageFragment_MembersInjector(mPresenterProvider, mHotAccountAdapterProvider, mContentAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
    }

    @Override
    public void injectMembers(HotMessageFragment instance) {
        // The presenter goes first, through the base fragment's setter, before any field this
        // fragment declares.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMHotAccountAdapter(instance, mHotAccountAdapterProvider.get());
        injectMContentAdapter(instance, mContentAdapterProvider.get());
        injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
        injectMShareManager(instance, mShareManagerProvider.get());
    }

    /**
     * Static, so a caller holding the values can inject without an instance of this class. Each
     * setter writes the field directly, so the fields must be visible to this package.
     */
    public static void injectMHotAccountAdapter(HotMessageFragment instance, HotAccountAdapter mHotAccountAdapter) {
        instance.mHotAccountAdapter = mHotAccountAdapter;
    }

    /**
     * mContentAdapter takes the HotContentAdapter, which is kept separate from the account adapter
     * set above.
     */
    public static void injectMContentAdapter(HotMessageFragment instance, HotContentAdapter mContentAdapter) {
        instance.mContentAdapter = mContentAdapter;
    }

    public static void injectMReplyViewManager(HotMessageFragment instance, ReplyViewManager mReplyViewManager) {
        instance.mReplyViewManager = mReplyViewManager;
    }

    public static void injectMShareManager(HotMessageFragment instance, ShareManager mShareManager) {
        instance.mShareManager = mShareManager;
    }
}
