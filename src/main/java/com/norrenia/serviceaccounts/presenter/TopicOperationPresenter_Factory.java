/*
 * Builds TopicOperationPresenter instances for the dependency graph. get calls the no-argument
 * constructor and then sets the disposable list from the provider through
 * BasePresenter_MembersInjector. Creating the presenter directly skips that injection step.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.TopicOperationContact;

import dagger.internal.Factory;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class TopicOperationPresenter_Factory<V extends TopicOperationContact.View> implements Factory<TopicOperationPresenter<V>> {
    /**
     * The provider is asked for a list on each get, so whether presenters share a list depends on
     * the provider.
     */
    private final Provider<List<Disposable>> mDisposableProvider;

    public TopicOperationPresenter_Factory(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    @Override
    public TopicOperationPresenter<V> get() {
        TopicOperationPresenter<V> instance = new TopicOperationPresenter<>();
        // The list is set only after the constructor has run.
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the provider in a new factory.
     */
    public static <V extends TopicOperationContact.View> TopicOperationPresenter_Factory<V> create(
            Provider<List<Disposable>> mDisposableProvider) {
        return new TopicOperationPresenter_Factory<>(mDisposableProvider);
    }

    /**
     * Returns a presenter without the disposable list; the caller must inject it, for example with
     * TopicOperationPresenter_MembersInjector.
     */
    public static <V extends TopicOperationContact.View> TopicOperationPresenter<V> newTopicOperationPresenter() {
        return new TopicOperationPresenter<V>();
    }
}
