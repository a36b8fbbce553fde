/*
 * Each topic action is named by its position in the list and its topic id. The view callbacks
 * carry that position back, together with the topic id and, where there is one, the body-less
 * answer. Following an author is reported by author id through onNotifyFollowAuthorChanged, and
 * deletes are reported by topic id. onReceivedRxEvent is a separate callback with no data.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

/**
 * Actions on a topic of a list: like, collect, follow the author, reply, share, delete.
 */
public interface TopicOperationContact {
    interface View extends IBaseView {
        void onTopicUpdate(AllRecommendResponse.Commend commend);

        void onReceivedRxEvent();

        void onNotifyFollowAuthorChanged(long authorId);

        void onDeleteSucceed(long topicId);

        void notifyTopicLikeComplete(int position, long topicId, boolean like, NoBodyResponse response);

        void notifyTopicCollectComplete(int position, long topicId, boolean collect, NoBodyResponse response);

        void onFollowAuthorComplete(boolean follow, int position, long authorId);

        void onReply(long topicId, int position);

        void onShare(long topicId, int position);

        void onReplyLikeOperationComplete(int position, long topicId, long replyId);

        void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply);
    }

    interface IPresenter {
        void topicLike(int position, long topicId);

        /**
         * The argument order here is topicId then position, the reverse of topicLike; swapping
         * them compiles without complaint because both are numbers.
         */
        void cancelTopicLike(long topicId, int position);

        void topicCollect(int position, long topicId, boolean collect);

        void followAuthor(int position, long publishUserId, boolean needFollow);

        /**
         * option is an int chosen by the caller, and the tapped topic is passed whole alongside
         * its position.
         */
        void checkOnclickEvent(int option, int position, AllRecommendResponse.Commend commend);

        void publishReply(long topicId, PublishReply publishReply);

        void replyLike(int position, long topicId, long replyId);

        void cancelReplyLike(int position, long topicId, long lastReplyId);

        void deleteTopic(long id);

        /**
         * Answers yes or no for a column id; nothing in this contract says what the check is.
         */
        boolean isNeedCheck(long columnId);
    }
}
