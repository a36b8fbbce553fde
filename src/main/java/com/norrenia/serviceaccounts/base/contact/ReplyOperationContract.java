/*
 * Declares the reply operations shared by detail screens. The presenter publishes, likes, unlikes
 * and deletes replies, routes item clicks and answers a per-circle check. The view receives
 * publish, like and deletion results plus report and reply prompts. ContentDetailContract extends
 * both nested interfaces.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.request.PublishReply;

/**
 * 评论/回复 功能基类接口
 */
public interface ReplyOperationContract {

    interface View extends IBaseView {
        void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply);

        void onLikeOperationComplete(int replyType, long replyId);

        void deleteReply(long replyId);

        void onReport(int reportContentType, long contentId, long accusedUserId);

        void onPingLunReply(long topicId, long replyId);
    }

    interface IPresenter {
        void publishReply(long topicId, PublishReply publishReplyRequest);

        void replyLike(int type, long replyId);

        void cancelReplyLike(int type, long replyId);

        void deleteReply(long replyId);

        /**
         * One entry point for item clicks, identified by list position, operation type and view
         * type together with the topic and reply ids.
         */
        void checkOnclickEvent(int position, int operationType, int viewType, long topicId, long replyId);

        boolean isNeedCheck(long circleId);
    }

}
