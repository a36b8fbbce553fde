/*
 * Loads the topics published by one author a page at a time, choosing the current user's own
 * publish list when authorId is that user and the per-user list otherwise. Both endpoints share
 * the same success and failure callbacks: success gives the page to the view and then runs a batch
 * query that caches images and follow states before asking the view to rebind, and both paths end
 * the loading state.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.CoreApp;
import com.norrenia.serviceaccounts.base.contact.PublishListContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PublishListPresenter extends TopicOperationPresenter<PublishListContract.View> implements PublishListContract.IPresenter {

    @Inject
    public PublishListPresenter() {
        super();
    }

    @Override
    public void getTopicList(long authorId, int pageCount, int count, String from) {
        mView.beforeRequest();
        // Raw Consumer types let the same two callbacks be handed to either endpoint.
        Consumer onSuccess = (Consumer<BaseListResponse>) listResponse -> {
            // A null response skips both the view update and the batch query, but afterRequest
            // still runs below.
            if (listResponse != null) {
                mView.getTopicListSucceed(pageCount, listResponse);
                QueryBatchManager.getTopicMessage(listResponse.getData(), pageCount, count, queryBatchMessage -> {
                    AttachmentCacheManager.cacheAttachment(queryBatchMessage.getImages());
                    UserStateCacheManager.cacheFollowed(queryBatchMessage.getFollow());
                    queryBatchMessage.clear();
                    mView.onBatchQueryComplete();
                });
            }
            mView.afterRequest();

        };
        Consumer onFail = (Consumer<Throwable>) throwable -> {
            mView.onNetError();
            mView.afterRequest();
        };

        // Compares authorId with the signed-in user to pick the endpoint.
        if (CoreApp.getInstance().isSameId(authorId)) {
            addDispose(TopicRequestManager.getMyPublishList(pageCount, count, from, onSuccess, onFail));
        } else {
            addDispose(TopicRequestManager.getUserPublishList(authorId, pageCount, count, from, onSuccess, onFail));
        }
    }

}
