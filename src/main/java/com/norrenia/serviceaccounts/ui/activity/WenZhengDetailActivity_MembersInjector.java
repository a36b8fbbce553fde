/*
 * Fills the injectable fields of a WenZhengDetailActivity from four providers. The constructor, or
 * the static create factory, only stores the providers. Each injectMembers call then calls get on
 * every provider and hands the result to the static injector helpers of BaseActivity and
 * ContentDetailActivity.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WenZhengDetailActivity_MembersInjector
    implements MembersInjector<WenZhengDetailActivity> {
  private final Provider<WenZhengDetailPresenter> mPresenterProvider;

  private final Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider;

  private final Provider<ReplyViewManager> mReplyViewManagerProvider;

  private final Provider<ShareManager> mShareManagerProvider;

  public WenZhengDetailActivity_MembersInjector(
      Provider<WenZhengDetailPresenter> mPresenterProvider,
      Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTopicAnswerDetailAdapterProvider = mTopicAnswerDetailAdapterProvider;
    this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    this.mShareManagerProvider = mShareManagerProvider;
  }

  public static MembersInjector<WenZhengDetailActivity> create(
      Provider<WenZhengDetailPresenter> mPresenterProvider,
      Provider<TopicAnswerDetailAdapter> mTopicAnswerDetailAdapterProvider,
      Provider<ReplyViewManager> mReplyViewManagerProvider,
      Provider<ShareManager> mShareManagerProvider) {
    // Same as calling the constructor; the providers are kept and are not called until
    // injectMembers runs.
    return new WenZhengDetailActivity_MembersInjector(
        mPresenterProvider,
        mTopicAnswerDetailAdapterProvider,
        mReplyViewManagerProvider,
        mShareManagerProvider);
  }

  @Override
  public void injectMembers(WenZhengDetailActivity instance) {
    // The presenter goes through the BaseActivity helper and the other three through the
    // ContentDetailActivity helpers. Each get is called once per injectMembers call, so whether
    // the activity shares an instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    ContentDetailActivity_MembersInjector.injectMTopicAnswerDetailAdapter(
        instance, mTopicAnswerDetailAdapterProvider.get());
    ContentDetailActivity_MembersInjector.injectMReplyViewManager(
        instance, mReplyViewManagerProvider.get());
    ContentDetailActivity_MembersInjector.injectMShareManager(
        instance, mShareManagerProvider.get());
  }
}
