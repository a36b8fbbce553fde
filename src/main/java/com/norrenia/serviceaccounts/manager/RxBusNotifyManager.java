/*
 * Announces data changes to the rest of the app by posting events on the shared RxBus. For column
 * and topic changes, the data is refetched from the server and the fresh response object is
 * posted. For reply changes, the data is refetched and posted either as the new reply page or, if
 * that page is empty, as a delete Intent. Likes, follows and deletions are posted directly as
 * Intents: the action tells subscribers what changed, and the LONG_KEY_ID extra holds the id.
 * Failed requests are only printed, and no event is posted for them.
 */
package com.norrenia.serviceaccounts.manager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

import io.reactivex.functions.Consumer;

public class RxBusNotifyManager {

    public static final String ACTION_REPLY_LIKE_CHANGED = "ACTION_REPLY_LIKE_CHANGED"; // 评论点赞状态变化
    public static final String DELETE_SBU_REPLY = "DELETE_SBU_REPLY"; // 删除了评论回复
    public static final String DELETE_THREAD = "DELETE_THREAD"; // 删除了帖子
    public static final String LONG_KEY_ID = "LONG_KEY_ID";
    /**
     * The key string differs from the constant name, but the value stored under it is the int like
     * state, so read it with getIntExtra.
     */
    public static final String REPLY_LIKE_INT = "REPLY_LIKE_BOOLEAN";

    /**
     * 通知栏目有变化
     */
    public static void notifyColumnChanged(long columnId) {
        ColumnRequestManager.getColumnById(columnId, new Consumer<ColumnResponse>() {
            @Override
            public void accept(ColumnResponse columnResponse) throws Exception {
                // Subscribers tell this event apart by its type, ColumnResponse, not by an Intent
                // action.
                RxBus.getInstance().post(columnResponse);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * 延迟500ms后通知帖子有变化
     */
    @SuppressLint("CheckResult")
    public static void notifyTopicChanged(long topicId) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TopicRequestManager.getTopic(topicId, new Consumer<AllRecommendResponse.Commend>() {
                    @Override
                    public void accept(AllRecommendResponse.Commend commend) throws Exception {
                        RxBus.getInstance().post(commend);
                    }
                }, Throwable::printStackTrace);
            }
        }, 500);
    }

    /**
     * 根据根评论id通知评论有变化
     */
    @SuppressLint("CheckResult")
    public static void notifyReplyChanged(long contentId) {
        // 延迟500ms后再请求
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Requests page 1 with 20 entries under contentId; the result decides which of the
                // two events below is posted.
                TopicRequestManager.getTopicSubReplyList(contentId, 1, 20, new Consumer<SubReplyResponse>() {
                    @Override
                    public void accept(SubReplyResponse response) throws Exception {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            RxBus.getInstance().post(response); // 只刷新当前回复
                        } else {
                            RxBus.getInstance().post( // 删除当前回复
                                    new Intent()
                                            .setAction(DELETE_SBU_REPLY)
                                            .putExtra(LONG_KEY_ID, contentId));
                        }
                    }
                }, Throwable::printStackTrace);
            }
        }, 500);
    }

    /**
     * 通知评论点赞状态变化
     */
    public static void notifyReplyLikeChanged(long contentId, int like) {
        RxBus.getInstance().post(
                new Intent()
                        .setAction(ACTION_REPLY_LIKE_CHANGED)
                        .putExtra(LONG_KEY_ID, contentId)
                        .putExtra(REPLY_LIKE_INT, like));
    }

    /**
     * 通知用户关注信息变化
     */
    public static void notifyAuthorFollowChanged(long userId) {
        // This action is a fixed string literal rather than a constant of this class, so
        // subscribers must match it exactly.
        RxBus.getInstance().post(
                new Intent()
                        .setAction("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION")
                        .putExtra(LONG_KEY_ID, userId));
    }

    /**
     * 通知帖子被删除
     */
    public static void notifyThreadDeleted(long threadId) {
        RxBus.getInstance().post(
                new Intent()
                        .setAction(DELETE_THREAD)
                        .putExtra(LONG_KEY_ID, threadId));
    }
}
