/*
 * Defines the contract between a content detail screen and its presenter. IPresenter declares
 * requests for a topic, its reply pages, collecting, liking and following the author. View
 * declares callbacks whose names pair with those requests, plus sub-reply, batch-query and share
 * callbacks. Both sides extend ReplyOperationContract, so implementers must also supply the reply
 * publish, like and delete operations.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.thirdloginandshare.share.ShareContent;

public interface ContentDetailContract {

    interface View extends ReplyOperationContract.View {
        /**
         * Receives the pageNum and pageSize alongside the response, matching the arguments of
         * getTopicReplyList.
         */
        void onGetTopicReplyListComplete(ReplyResponse replyResponse, int pageNum, int pageSize);

        void onGetTopicComplete(AllRecommendResponse.Commend commend, String topicFrom);

        void notifyTopicCollectComplete(long topicId, boolean collected);

        void notifyTopicLikeComplete(long topicId, int likeCount);

        void onFollowAuthorComplete(boolean followed, long authorId);

        void onQueryBatchComplete();

        void onSubReplyLikeUpdate(long parentId, int replyCount);

        void onSubReplyUpdate(SubReplyResponse subReplyResponse);

        /**
         * Overload that carries only the parent id, unlike the one above that takes a whole
         * SubReplyResponse.
         */
        void onSubReplyUpdate(long parentId);

        void onShare(ShareContent shareContent);
    }

    interface IPresenter extends ReplyOperationContract.IPresenter {
        void getTopicReplyList(long topicId, int pageNum, int pageSize, int commentIndex, String cursor);

        void getTopic(long topicId);

        void topicCollect(long topicId);

        void topicLike(long topicId);

        void followAuthor(long authorId, boolean follow);
    }
}
