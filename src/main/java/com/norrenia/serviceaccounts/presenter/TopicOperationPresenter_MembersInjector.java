/*
 * Injects the disposable list into a TopicOperationPresenter that already exists, doing the same
 * injection step as the factory's get. The work is passed to BasePresenter_MembersInjector, so
 * only the base presenter's field is set.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.TopicOperationContact;

import dagger.MembersInjector;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Provider;

public final class TopicOperationPresenter_MembersInjector<V extends TopicOperationContact.View> implements MembersInjector<TopicOperationPresenter<V>> {
    /**
     * This provider is read once on each injectMembers call.
     */
    private final Provider<List<Disposable>> mDisposableProvider;

    public TopicOperationPresenter_MembersInjector(Provider<List<Disposable>> mDisposableProvider) {
        this.mDisposableProvider = mDisposableProvider;
    }

    /**
     * Static entry point that creates an injector bound to the provider.
     */
    public static <V extends TopicOperationContact.View> MembersInjector<TopicOperationPresenter<V>> create(
            Provider<List<Disposable>> mDisposableProvider) {
        return new TopicOperationPresenter_MembersInjector<V>(mDisposableProvider);
    }

    @Override
    public void injectMembers(TopicOperationPresenter<V> instance) {
        // The provider's list is fetched at injection time and stored on the instance.
        BasePresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    }
}
