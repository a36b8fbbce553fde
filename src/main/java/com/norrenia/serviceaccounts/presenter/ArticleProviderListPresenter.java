/*
 * An empty presenter that ties ArticleProviderContract's view and presenter types to
 * BasePresenter; its @Inject constructor lets Dagger build it.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.ArticleProviderContract;

import javax.inject.Inject;

public class ArticleProviderListPresenter extends BasePresenter<ArticleProviderContract.View> implements ArticleProviderContract.IPresenter {

    @Inject
    public ArticleProviderListPresenter(){

    }
}
