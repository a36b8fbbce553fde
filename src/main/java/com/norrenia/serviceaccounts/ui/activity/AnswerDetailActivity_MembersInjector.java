/*
 * Fills the injected fields of an AnswerDetailActivity from three providers. The presenter is
 * declared on BaseActivity, so it goes through BaseActivity_MembersInjector's static setter. The
 * reply adapter and the reply view manager go through the two setters here. Every injectMembers
 * call asks each provider for a value, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.norrenia.serviceaccounts.ui.activity;

import com.norrenia.serviceaccounts.adapter.ReplyAnswerAdapter;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.presenter.AnswerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerDetailActivity_MembersInjector implements MembersInjector<AnswerDetailActivity> {
    private final Provider<AnswerDetailPresenter> mPresenterProvider;

    private final Provider<ReplyAnswerAdapter> mReplyAnswerAdapterProvider;

    private final Provider<ReplyViewManager> mReplyViewManagerProvider;

    public AnswerDetailActivity_MembersInjector(
            Provider<AnswerDetailPresenter> mPresenterProvider,
            Provider<ReplyAnswerAdapter> mReplyAnswerAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mReplyAnswerAdapterProvider = mReplyAnswerAdapterProvider;
        this.mReplyViewManagerProvider = mReplyViewManagerProvider;
    }

    public static MembersInjector<AnswerDetailActivity> create(
            Provider<AnswerDetailPresenter> mPresenterProvider,
            Provider<ReplyAnswerAdapter> mReplyAnswerAdapterProvider,
            Provider<ReplyViewManager> mReplyViewManagerProvider) {
        return new AnswerDetailActivity_MembersInjector(mPresenterProvider, mReplyAnswerAdapterProvider, mReplyViewManagerProvider);
    }

    @Override
    public void injectMembers(AnswerDetailActivity instance) {
        // The presenter field belongs to BaseActivity, so its setter there is reused. The three
        // fields are independent, so the order here only fixes the order in which the providers
        // are asked.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMReplyAnswerAdapter(instance, mReplyAnswerAdapterProvider.get());
        injectMReplyViewManager(instance, mReplyViewManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class has to stay in the activity's
     * package. Being static, it lets callers that already hold a value skip the providers.
     */
    public static void injectMReplyAnswerAdapter(AnswerDetailActivity instance, ReplyAnswerAdapter mReplyAnswerAdapter) {
        instance.mReplyAnswerAdapter = mReplyAnswerAdapter;
    }

    public static void injectMReplyViewManager(AnswerDetailActivity instance, ReplyViewManager mReplyViewManager) {
        instance.mReplyViewManager = mReplyViewManager;
    }
}
