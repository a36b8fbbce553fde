/*
 * The presenter asks for one page of sub-replies by reply id, page and page size, and the view
 * gets each answer back with its page number. A separate call marks the end of a batch query. The
 * like and reply actions come from ReplyOperationContract.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

/**
 * One reply and the replies to it.
 */
public interface AnswerDetailContract {
    interface View extends ReplyOperationContract.View {
        void onGetSubReplyListComplete(SubReplyResponse response, int page);

        void onQueryBatchComplete();
    }

    interface IPresenter extends ReplyOperationContract.IPresenter {
        void getSubReplyList(long replyId, int page, int pageSize);
    }
}
