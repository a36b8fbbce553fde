/*
 * Reply-level actions shared by presenters of views that show replies: liking and unliking,
 * publishing, deleting, dispatching reply clicks by type, and building share content. Server
 * errors arrive in the response and are shown as toasts; failed requests become onNetError.
 * checkOnclickEvent is the entry point for click handling and routes to the like, reply, report or
 * delete path.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.view.ConfirmDialog;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.base.contact.ReplyOperationContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.thirdloginandshare.share.ShareContent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyOperationPresenter<V extends ReplyOperationContract.View> extends BasePresenter<V> implements ReplyOperationContract.IPresenter {
    @Override
    public void replyLike(int commentPosition, long commentId) {
        TopicRequestManager.replyLike(commentId, response -> {
            if (response.getError() != 0) {
                mView.toastMessage(response.getMessage());
            } else {
                // Like and cancel both report the same callback with the position and id, so the
                // view decides which way the state changed.
                mView.onLikeOperationComplete(commentPosition, commentId);
            }
        }, throwable -> mView.onNetError());
    }

    @Override
    public void cancelReplyLike(int commentPosition, long commentId) {
        TopicRequestManager.cancelReplyLike(commentId, response -> {
            if (response.getError() != 0) {
                mView.toastMessage(response.getMessage());
            } else {
                mView.onLikeOperationComplete(commentPosition, commentId);
            }
        }, throwable -> mView.onNetError());
    }

    @Override
    public void publishReply(long mTopicId, PublishReply reply) {
        TopicRequestManager.postTopicReply(mTopicId, reply, s -> {
            // An empty body is treated as a network failure.
            if (TextUtils.isEmpty(s)) {
                mView.onNetError();
            } else {
                // A JSON body carries an error message; otherwise the body is the new reply id
                try {
                    JSONObject replyJson = new JSONObject(s);
                    mView.toastMessage(replyJson.getString("message"));
                } catch (JSONException e) {
                    // A body such as "12345" is not a JSON object, so the parse fails and 12345
                    // becomes the new reply id.
                    mView.onPublishReplyComplete(Long.parseLong(s), mTopicId, reply);
                }
            }
        }, throwable -> mView.onNetError());
    }

    @Override
    public void checkOnclickEvent(int type, int itemPosition, int isLike, long topicId, long replyId) {
        // 先判断是否登录, true 表示已登录
        if (!OnOperationListener.typeCheckLogin(type)) {
            return;
        }
        // The isLike value decides the direction: 1 cancels the like, and any other value adds
        // one.
        if (type == 3) { //点赞
            if (isLike == 1) {
                cancelReplyLike(itemPosition, replyId);
            } else {
                replyLike(itemPosition, replyId);
            }
        } else if (type == 4) { //评论评论
            mView.onPingLunReply(topicId, replyId);
        } else if (type == 5) { //举报
            mView.onReport(itemPosition, topicId, replyId);
        } else if (type == 9) {
            // Deletion is only requested after the user confirms; the dialog is shown in the
            // current top activity's fragment manager.
            final ConfirmDialog deleteDialog = new ConfirmDialog("确定要删除此内容吗?");
            deleteDialog.setOnDeleteSureClick(() -> deleteReply(replyId));
            deleteDialog.show(CoreApp.getInstance().getTopActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public boolean isNeedCheck(long mColumnId) {
        // Returns false when the column is not in the cache.
        ColumnResponse column = ColumnCacheManager.findColumn(mColumnId);
        if (column != null){
            return column.isCheck();
        }
        return false;
    }

    @Override
    public void deleteReply(long mReplyId) {
        TopicRequestManager.deleteReply(mReplyId, s -> {
            // The view removes the reply whatever the response body holds.
            mView.deleteReply(mReplyId);
        }, throwable -> mView.onNetError());
    }

    public ShareContent getShareContent(Context context, long id, String title, List<Long> thumbUrls) {
        ShareContent content = new ShareContent();
        content.setId(id);
        // Titles longer than 28 characters are cut, so a 40-character title keeps its first 28;
        // null or short titles stay as they are.
        content.title = !TextUtils.isEmpty(title) && title.length() > 28 ? title.substring(0, 28) : title;
        if (thumbUrls != null && thumbUrls.size() > 0) {
            // Only the first attachment id is used, and only if that attachment is already cached.
            AttachmentsResponse attachments = AttachmentCacheManager.getAttachment(thumbUrls.get(0));
            if (attachments != null) {
                String url = attachments.getUrl();
                // type 2: use the thumbnail instead of the attachment url
                if (attachments.getType() == 2) {
                    url = attachments.getThumbUrl();
                }
                if (url != null && !TextUtils.isEmpty(url)) {
                    // Size parameters are added in pixels for 32dp; on a screen with a density of
                    // 2 this gives w=64 and h=64.
                    url += "?w=" + Util.dp2px(context, 32) + "&h=" + Util.dp2px(context, 32) + "&s=1";
                }
                content.thumb = url;
            }
        }
        return content;
    }
}
