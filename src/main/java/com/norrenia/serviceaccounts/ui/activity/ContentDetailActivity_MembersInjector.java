/*
 * Fills a ContentDetailActivity's four injected fields from providers. The presenter, of the
 * subclass's type P, goes through BaseActivity_MembersInjector. The reply adapter, the reply
 * window manager and the share manager go through this class's static setters. Each injectMembers
 * call asks every provider for a value, so sharing between screens depends on the providers'
 * scoping. The static setters take any P, so code that already holds the values can set them
 * without providers.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.ContentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P is the concrete presenter type, bound to ContentDetailPresenter so the presenter provider
 * matches BaseActivity's field type.
 */
public final class ContentDetailActivity_MembersInjector<P extends ContentDetailPresenter> implements MembersInjector<ContentDetailActivity<P>> {
    private final Provider<P> mPresenterProvider;

    private final Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider;

    private final Provider<ReplyViewManager> mReplyViewManagerProvider;

    private final Provider<ShareManager> mShareManagerProvider;

    public ContentDetailActivity_MembersInjector(
            Provider<P> mPresenterProvider,
            Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mTopicAnswerDetailAdapterProvider = mTopicAnswerDetailAdapterProvider;
        this.mReplyViewManagerProvider = mReplyViewManagerProvider;
        this.mShareManagerProvider = mShareManagerProvider;
    }

    public static <P extends ContentDetailPresenter> MembersInjector<ContentDetailActivity<P>> create(
            Provider<P> mPresenterProvider,
            Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider,
            Provider<ShareManager> mShareManagerProvider) {
        return new ContentDetailActivity_MembersInjector<P>(
                mPresenterProvider, mTopicAnswerDetailAdapterProvider, mReplyViewManagerProvider, mShareManagerProvider);
    }

    @Override
    public void injectMembers(ContentDetailActivity<P> instance) {
        // The presenter field lives on BaseActivity, so it is set through that class's setter
        // rather than one here. The four fields are independent, and the order only fixes when
        // each provider is asked.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMTopicAnswerDetailAdapter(instance, mTopicAnswerDetailAdapterProvider.get());
        injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
        injectMShareManager(instance, mShareManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which ties this class to the activity's package.
     */
    public static <P extends ContentDetailPresenter> void injectMTopicAnswerDetailAdapter(
            ContentDetailActivity<P> instance, TopicAnswerDetailAdapter mTopicAnswerDetailAdapter) {
        instance.mTopicAnswerDetailAdapter = mTopicAnswerDetailAdapter;
    }

    public static <P extends ContentDetailPresenter> void injectMReplyViewManager(
            ContentDetailActivity<P> instance, ReplyViewManager mReplyViewManager) {
        instance.mReplyViewManager = mReplyViewManager;
    }

    public static <P extends ContentDetailPresenter> void injectMShareManager(
            ContentDetailActivity<P> instance, ShareManager mShareManager) {
        instance.mShareManager = mShareManager;
    }
}
