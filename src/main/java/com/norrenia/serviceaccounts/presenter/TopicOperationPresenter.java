/*
 * Base presenter for any screen that shows topics. It turns list-item clicks into like, collect,
 * follow, reply, share, reply-like and delete actions. The constructor subscribes to RxBus for
 * Commend updates and for Intent events, and sends each Intent to a view method chosen by its
 * action string. Most network actions follow one pattern: a non-zero error code shows the server
 * message as a toast, success goes to a notify callback with the position and ids, and a throwable
 * goes to onNetError. The follow state of authors is read from, and written to, the shared
 * UserStateCacheManager cache.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.view.ConfirmDialog;
import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.base.contact.TopicOperationContact;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.PortalRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.Reply;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicOperationPresenter<V extends TopicOperationContact.View> extends BasePresenter<V> implements TopicOperationContact.IPresenter {

    @Inject
    public TopicOperationPresenter() {
        // Any Commend posted on the bus refreshes the matching topic in the view.
        addDispose(RxBus.getInstance()
                .toObserverable(AllRecommendResponse.Commend.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(commend -> mView.onTopicUpdate(commend)));
        //注册rx事件接收器
        addDispose(RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Actions are compared as exact strings. Intents with any other action are
                    // ignored.
                    if ("UPDATE_TOPIC_SUCCESS".equals(intent.getAction())) {
                        mView.onReceivedRxEvent();

                    } else if ("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION".equals(intent.getAction())) {
                        // If the intent has no id extra, 0 is passed to the view.
                        mView.onNotifyFollowAuthorChanged(intent.getLongExtra("LONG_KEY_ID", 0L));
                    }else if("DELETE_THREAD".equals(intent.getAction()) ){
                        // Same default as above: a missing id extra arrives as 0.
                        mView.onDeleteSucceed(intent.getLongExtra("LONG_KEY_ID", 0L));
                    }
                }));
    }

    @Override
    public void topicLike(int position, long topicId) {
        // A like carries the request IP taken from the current host configuration.
        Address address = new Address();
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        addDispose(TopicRequestManager.topicLike(topicId, address,response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else{
                mView.notifyTopicLikeComplete(position,topicId,true,response);
            }
        },throwable -> mView.onNetError()));
    }

    @Override
    public void cancelTopicLike(long topicId, int position) {
        // The unlike result goes to the same notifyTopicLikeComplete callback as a like, with the
        // same true flag.
        addDispose(TopicRequestManager.cancelTopicLike(topicId,response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else{
                mView.notifyTopicLikeComplete(position,topicId,true,response);
            }
        },throwable -> mView.onNetError()));
    }

    @Override
    public void topicCollect(int position, long topicId, boolean collect) {
        // collect is the state the topic should end up in; checkOnclickEvent passes the opposite
        // of the current state.
        addDispose(TopicRequestManager.topicCollect(topicId, collect,response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else{
                mView.notifyTopicCollectComplete(position,topicId,true,response);
            }
        },throwable -> mView.onNetError()));
    }

    @Override
    public void followAuthor(int position, long publishUserId, boolean needFollow) {
        addDispose(PortalRequestManager.followUser(publishUserId, needFollow, response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else{
                // On success the cached follow flag is flipped rather than set from needFollow.
                // For example, a cached false is stored as true, and the view is told
                // onFollowAuthorComplete(true, ...).
                boolean followed = UserStateCacheManager.isFollowed(publishUserId);
                UserStateCacheManager.cacheFollowed(publishUserId,!followed);
                mView.onFollowAuthorComplete(!followed,position,publishUserId);
            }
        }, throwable -> mView.onNetError()));
    }

    @Override
    public void checkOnclickEvent(int option, int position, AllRecommendResponse.Commend commend) {
        // If OnOperationListener.typeCheckLogin rejects the option, the click does nothing.
        if(!OnOperationListener.typeCheckLogin(option)){
            return;
        }
        // A null item, or an option code not matched below, also does nothing.
        if(commend!=null){
            // Option 3 toggles the like: attitude 1 calls cancelTopicLike, and any other attitude,
            // including 0, calls topicLike.
            if(option == 3){
//                点赞/取消点赞
                if(commend.getAttitude()==1){
                    cancelTopicLike(commend.getId(),position);
                }else{
                    topicLike(position,commend.getId());
                }
                //收藏/取消收藏
            }
            else if(option == 1){
                // Option 1 asks for the opposite of the current collect state.
                topicCollect(position,commend.getId(),!commend.isCollect());
            }
//            关注/取消关注
            else if(option == 6){
                // Option 6 asks for the opposite of the cached follow state of the author.
                followAuthor(position,commend.getAuthorId(), !UserStateCacheManager.isFollowed(commend.getAuthorId()));
            }
//            回复点击
            else if(option == 4){
                mView.onReply(commend.getId(),position);
            }
//            分享
            else if(option == 2){
                mView.onShare(commend.getId(),position);
            }
//            最新回复点赞/取消点赞
            else if(option == 7){
                // Option 7 acts only on the first recent reply. A null or empty list does nothing,
                // and an attitude other than 0 or 1 does nothing too.
                List<Reply> replies = commend.getRecentReplies();
                if(replies!=null && replies.size()>0){
                    Reply reply = replies.get(0);
                    if(reply.getAttitude()==0){
                        replyLike(position,commend.getId(),reply.getId());
                    }else if(reply.getAttitude()==1){
                        cancelReplyLike(position,commend.getId(),reply.getId());
                    }

                }
            }
//            删除
            else if(option == 8){
                // Option 8 deletes only after the user confirms; the dialog is shown on the top
                // activity's fragment manager.
                ConfirmDialog dialog = new ConfirmDialog("确定要删除此内容吗?");
                dialog.setOnDeleteSureClick(() -> deleteTopic(commend.getId()));
                dialog.show(CoreApp.getInstance().getTopActivity().getSupportFragmentManager(),"");
            }
        }
    }
    @Override
    public void publishReply(long topicId, PublishReply publishReply) {
        // The result is a string. An empty string is treated as a network error. A string that
        // parses as a JSON object with a message field is an error, and that message is shown.
        // When JSON parsing throws, the string is read as the new reply id. For example, "12345"
        // is not a JSON object, so parseLong gives 12345.
        TopicRequestManager.postTopicReply(topicId, publishReply,topicReplyId -> {
            if(TextUtils.isEmpty(topicReplyId)){
                mView.onNetError();
            }else{
                try {
//                    如果data里包含key，说明出错了
                    JSONObject jsonObject = new JSONObject(topicReplyId);
                    String message = jsonObject.getString("message");
                    mView.toastMessage(message);
                } catch (JSONException e) {
                    mView.onPublishReplyComplete(Long.parseLong(topicReplyId),topicId,publishReply);
                }

            }
        },throwable -> mView.onNetError());
    }

    @Override
    public void replyLike(int position, long topicId, long replyId) {
        // Only replyId is sent to the server; position and topicId are just passed back to the
        // view.
        TopicRequestManager.replyLike(replyId,response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else {
                mView.onReplyLikeOperationComplete(position, topicId, replyId);
            }
        },throwable -> mView.onNetError());
    }

    @Override
    public void cancelReplyLike(int position, long topicId, long lastReplyId) {
        TopicRequestManager.cancelReplyLike(lastReplyId,response -> {
            if(response.getError()!=0){
                mView.toastMessage(response.getMessage());
            }else {
                mView.onReplyLikeOperationComplete(position, topicId, lastReplyId);
            }
        },throwable -> mView.onNetError());
    }

    @Override
    public void deleteTopic(long id) {
        // Success is not reported to the view here. It is broadcast through
        // RxBusNotifyManager.notifyThreadDeleted instead.
        TopicRequestManager.deleteTopic(id,responseBody -> RxBusNotifyManager.notifyThreadDeleted(id),throwable -> mView.onNetError());

    }

    @Override
    public boolean isNeedCheck(long topicId) {
        // The topic id is used as the key into the column cache. When nothing is cached for it,
        // the result is false.
        ColumnResponse column = ColumnCacheManager.findColumn(topicId);
        if(column!=null){
            return column.isCheck();
        }
        return false;
    }
}
