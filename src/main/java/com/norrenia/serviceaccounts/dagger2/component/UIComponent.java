/*
 * Declares the members-injection entry points for the account screens. Dagger generates
 * DaggerUIComponent from it, with one private inject helper for each overload listed here. To add
 * a screen, add an overload here so the generated class gains a matching helper.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

import dagger.Component;

/**
 * UIModule is the only module; it supplies the disposables that DaggerUIComponent sets on every
 * presenter.
 */
@Component(modules = UIModule.class)
public interface UIComponent {

    /**
     * Overloads are chosen by the static type of the argument, so each screen must be passed as
     * its own class for its fields to be set.
     */
    void inject(AnswerDetailActivity answerDetailActivity);

    void inject(ArticleProviderListActivity provideListActivity);

    void inject(ServiceAccountContentListActivity serviceAccountListActivity);

    void inject(CircleDetailActivity circleDetailActivity);

    void inject(WenZhengDetailActivity wenZhengDetailActivity);

    void inject(HotMessageFragment hotMessageFragment);

    void inject(ServiceAccountFragment serviceAccountFragment);

    void inject(ServiceMainFragment serviceMainFragment);

    void inject(PublishListFragment publishListFragment);
}
