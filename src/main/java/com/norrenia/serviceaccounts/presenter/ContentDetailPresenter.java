/*
 * Loads a single topic and its reply list for a detail view, and toggles collect, like and
 * author-follow state against the server. The topic returned by getTopic is kept in mCommend, and
 * the toggle methods read its current state to decide which request to send, so getTopic must have
 * delivered a topic before topicCollect or topicLike is called. The constructor subscribes to
 * RxBus for sub-reply changes and like or delete intents and forwards them to the view. Every
 * request reports success, server errors and network failures back through mView.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Context;
import android.content.Intent;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.base.contact.ContentDetailContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.requestmanager.PortalRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.thirdloginandshare.share.ShareContent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Iterator;

public abstract class ContentDetailPresenter<V extends ContentDetailContract.View> extends ReplyOperationPresenter<V> implements ContentDetailContract.IPresenter {

    /**
     * The topic from the latest getTopic, null until then; successful collect and like calls
     * update its flags in place so later toggles go the other way.
     */
    private AllRecommendResponse.Commend mCommend;

    private long mTopicId;

    /**
     * Only stored and returned through the setter and getter below.
     */
    private boolean mOfficeReply = false;

    public ContentDetailPresenter() {
        super();
        // Sub-reply objects posted anywhere on the bus are passed straight to the view.
        addDispose(RxBus.getInstance().toObserverable(SubReplyResponse.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> mView.onSubReplyUpdate(response)));
        addDispose(RxBus.getInstance().toObserverable(Intent.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Missing extras read as -1, so a like intent without an id or a state still
                    // reaches the view with -1 values.
                    if ("ACTION_REPLY_LIKE_CHANGED".equals(intent.getAction())) {
                        long subId = intent.getLongExtra("LONG_KEY_ID", -1);
                        int isLike = intent.getIntExtra("REPLY_LIKE_BOOLEAN", -1);
                        mView.onSubReplyLikeUpdate(subId, isLike);
                    } else if ("DELETE_SBU_REPLY".equals(intent.getAction())) {
                        long subId = intent.getLongExtra("LONG_KEY_ID", -1);
                        mView.onSubReplyUpdate(subId);
                    }
                }));
    }

    @Override
    public void getTopic(long topicId) {
        this.mTopicId = topicId;
        TopicRequestManager.getTopic(topicId, commend -> {
            this.mCommend = commend;
            // The view gets the topic with an empty string as its second argument.
            mView.onGetTopicComplete(this.mCommend, "");
        }, e -> {
            e.printStackTrace();
            mView.onNetError();
        });
    }

    @Override
    public void getTopicReplyList(long topicId, int page, int pageSize, int isSortDesc, String additional) {
        mView.beforeRequest();
        TopicRequestManager.getTopicReplyList(topicId, page, pageSize, isSortDesc, additional, listResponse -> {
            mView.afterRequest();
            // Official replies are removed from the response list in place before the view sees
            // it; for example, a page of 10 replies with 2 official ones reaches the view as 8,
            // while page and pageSize stay as requested.
            if (listResponse != null && !listResponse.isDataEmpty()) {
                Iterator<ReplyResponse.Reply> iterator = listResponse.getData().iterator();
                while (iterator.hasNext()) {
                    ReplyResponse.Reply reply = iterator.next();
                    if (reply.isOfficial()) {
                        iterator.remove();
                    }
                }

            }
            mView.onGetTopicReplyListComplete(listResponse, page, pageSize);
            // The view is still notified for a null or empty page, but with nothing left after
            // filtering no attachment query is made.
            if (listResponse == null || listResponse.getData() == null || listResponse.getData().isEmpty()) {
                return;
            }
            // Attachments for the remaining replies are fetched in one batch and cached, then the
            // view is told to rebind so it can read them from the cache.
            QueryBatchManager.queryAttachments(listResponse.getData(), attachments -> {
                AttachmentCacheManager.cacheAttachment(attachments);
                mView.onQueryBatchComplete();
            });
        }, e -> {
            e.printStackTrace();
            mView.onNetError();
            // afterRequest is called on failure too, so the loading state set by beforeRequest
            // always ends.
            mView.afterRequest();
        });
    }

    @Override
    public void topicCollect(long topicId) {
        // The current state is captured before the request, which asks for the opposite; on
        // success the local copy is flipped to match, e.g. false sends true and then stores true.
        boolean isCollect = mCommend.isCollect();
        addDispose(TopicRequestManager.topicCollect(topicId, !isCollect, noBodyResponse -> {
            if (noBodyResponse.getError() != 0) {
                mView.toastMessage(noBodyResponse.getMessage());
            } else {
                if (mCommend != null) {
                    mCommend.setCollect(!isCollect);
                }
                mView.notifyTopicCollectComplete(topicId, !isCollect);
            }
        }, throwable -> mView.onNetError()));

    }

    @Override
    public void topicLike(long topicId) {
        // Only 0 and 1 lead to a request; any other attitude value does nothing.
        int attitude = mCommend.getAttitude();
        // 0: not liked, 1: liked
        if (attitude == 0) {
            likeTopic(topicId, attitude);
        } else if (attitude == 1) {
            cancelTopicLike(topicId, attitude);
        }
    }

    @Override
    public void followAuthor(long userId, boolean focus) {
        addDispose(PortalRequestManager.followUser(userId, focus, noBodyResponse -> {
            if (noBodyResponse.getError() != 0) {
                mView.toastMessage(noBodyResponse.getMessage());
            } else {
                // The cached follow state is flipped rather than set from the focus argument; e.g.
                // a cached false becomes true and true is reported to the view.
                boolean isFollow = UserStateCacheManager.isFollowed(userId);
                UserStateCacheManager.cacheFollowed(userId, !isFollow);
                mView.onFollowAuthorComplete(!isFollow, userId);
            }
        }, throwable -> mView.onNetError()));
    }

    private void likeTopic(final long topicId, final int attitude) {
        Address address = new Address();
        // The like request carries the request IP of the service account host inside an Address.
        address.setIpAddress(ServiceAccountManager.getInstance().getHost().getRequestIp());
        addDispose(TopicRequestManager.topicLike(topicId, address, new Consumer<NoBodyResponse>() {
            @Override
            public void accept(NoBodyResponse noBodyResponse) throws Exception {
                if (noBodyResponse.getError() != 0) {
                    mView.toastMessage(noBodyResponse.getMessage());
                } else {
                    if (mCommend != null) {
                        // A successful like always sets the attitude to 1 and a cancel to 0,
                        // instead of toggling.
                        mCommend.setAttitude(1);
                    }
                    mView.notifyTopicLikeComplete(topicId, 1);
                }
            }
        }, throwable -> mView.onNetError()));

    }

    private void cancelTopicLike(long topicId, int attitude) {
        addDispose(TopicRequestManager.cancelTopicLike(topicId, noBodyResponse -> {
            if (noBodyResponse.getError() != 0) {
                mView.toastMessage(noBodyResponse.getMessage());
            } else {
                if (mCommend != null) {
                    mCommend.setAttitude(0);
                }
                mView.notifyTopicLikeComplete(topicId, 0);
            }
        }, throwable -> mView.onNetError()));
    }

    @Override
    public boolean isNeedCheck(long columnId) {
        // Looks up the column of the loaded topic, not the columnId argument; returns false when
        // no topic is loaded or its column is not in the cache.
        if (mCommend != null) {
            ColumnResponse column = ColumnCacheManager.findColumn(mCommend.getColumnId());
            if (column != null) {
                return column.isCheck();
            }
        }

        return false;
    }

    public long getColumnId() {
        // -1 stands for no loaded topic.
        return mCommend != null ? mCommend.getColumnId() : -1;
    }

    public AllRecommendResponse.Commend getCommend() {
        return mCommend;
    }

    public void share(Context context) {
        // Builds the share content from the loaded topic's id, title and attachment ids; nothing
        // is shared before a topic is loaded.
        if (mCommend != null) {
            ShareContent content = getShareContent(context, mCommend.getId(), mCommend.getTitle(), mCommend.getAttachments());
            if (content != null) {
                mView.onShare(content);
            }
        }
    }

    public void setOfficeReply(boolean officeReply) {
        mOfficeReply = officeReply;
    }

    public boolean isOfficeReply() {
        return mOfficeReply;
    }
}
