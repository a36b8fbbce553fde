/*
 * Loads pages of one reply's sub-replies for the answer-detail view and, after each non-empty
 * page, fetches that page's attachments into the shared cache. Each request is registered with
 * addDispose, so destroy cancels it.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.AnswerDetailContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;

import javax.inject.Inject;

/**
 * One reply's page: pages of its sub-replies (their attachments cached afterwards) and the reply
 * actions inherited.
 */
public class AnswerDetailPresenter extends ReplyOperationPresenter<AnswerDetailContract.View> implements AnswerDetailContract.IPresenter {
    @Inject
    public AnswerDetailPresenter() {
    }

    @Override
    public void getSubReplyList(long replyId, int page, int pageSize) {
        // Paired with afterRequest on both the success and the error path, so the view's loading
        // state ends either way.
        mView.beforeRequest();
        addDispose(TopicRequestManager.getTopicSubReplyList(replyId, page, pageSize, response -> {
            mView.afterRequest();
            // The view gets even a null response, together with the page it asked for, so it can
            // choose between replacing rows and appending them.
            mView.onGetSubReplyListComplete(response, page);
            if (response != null && !response.isDataEmpty()) {
                // Runs only for a non-empty page; the view is told to redraw only after the cache
                // holds the attachments.
                addDispose(QueryBatchManager.queryAttachments(response.getData(), attachments -> {
                    AttachmentCacheManager.cacheAttachment(attachments);
                    mView.onQueryBatchComplete();
                }));
            }
        }, throwable -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }
}
