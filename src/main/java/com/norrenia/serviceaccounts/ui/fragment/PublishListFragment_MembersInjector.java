/*
 * Fills the three injected fields of a PublishListFragment from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then asks each provider for a value
 * and assigns it: the presenter goes through BaseFragment_MembersInjector.injectMPresenter, and
 * the reply-view and share managers go through the two static setters here. Those setters write
 * the fragment's fields directly, so the fields must be reachable from this package.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class PublishListFragment_MembersInjector implements MembersInjector<PublishListFragment> {
    private final Provider<PublishListPresenter> mPresenterProvider;

    private final Provider<ReplyViewManager> mReplyViewManagerProvider;

    private final Provider<ShareManager> mShareManagerProvider;

    /**
     * Only the providers are kept, not values; nothing is fetched until injectMembers runs.
     */
    public PublishListFragment_MembersInjector(
            Provider<PublishListPresenter> mPresenterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mReplyViewManagerProvider = mReplyViewManagerProvider;
        this.mShareManagerProvider = mShareManagerProvider;
    }

    public static MembersInjector<PublishListFragment> create(
            Provider<PublishListPresenter> mPresenterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        return new PublishListFragment_MembersInjector(
                mPresenterProvider, mReplyViewManagerProvider, mShareManagerProvider);
    }

    @Override
    public void injectMembers(PublishListFragment instance) {
        // The order is presenter, reply-view manager, then share manager. Each provider is queried
        // once per call, so whether the fragment gets a new or a shared object depends on how that
        // provider was bound.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
        injectMShareManager(instance, mShareManagerProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance.
     */
    @SuppressWarnings("JavadocReference")
    public static void injectMReplyViewManager(
            PublishListFragment instance, ReplyViewManager mReplyViewManager) {
        instance.mReplyViewManager = mReplyViewManager;
    }

    @SuppressWarnings("JavadocReference")
    public static void injectMShareManager(
            PublishListFragment instance, ShareManager mShareManager) {
        instance.mShareManager = mShareManager;
    }
}
