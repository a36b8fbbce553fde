/*
 * getTopicList asks for one page of an author's topics. The view gets that page back in
 * getTopicListSucceed along with its page number, and is told separately when a batch query
 * completes. Like, collect, follow, reply and delete come from TopicOperationContact.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;

/**
 * The topics one user published.
 */
public interface PublishListContract {
    interface View extends TopicOperationContact.View {
        void getTopicListSucceed(int page, BaseListResponse<AllRecommendResponse.Commend> baseListResponse);

        void onBatchQueryComplete();
    }

    interface IPresenter extends TopicOperationContact.IPresenter {
        void getTopicList(long authorId, int pageCount, int count, String from);
    }
}
