/*
 * Drives a topic's page for its subclasses, which supply only the injection and the title.
 * initView reads the topic id and wires the header's buttons to the presenter behind a
 * loaded-topic and login check. It then stacks the header over the reply adapter and asks for the
 * topic and the first page of replies. The presenter answers through the View callbacks, which
 * redraw the header with bindTopic or update the reply adapter, and send RxBus notices so other
 * screens refresh. Replies are written in ReplyViewManager's window, whose callback calls the
 * presenter's publishReply.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;
import com.norrenia.serviceaccounts.base.contact.ContentDetailContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.presenter.ContentDetailPresenter;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.BlackReportPop;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.norrenia.serviceaccounts.view.viewholder.OfficerReplyViewHolder;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;

import javax.inject.Inject;

/**
 * A topic's page: the topic (author, text, attachments, the official answer, like, collect,
 * follow, share, block or report) above its replies, paged; each reply can be liked, answered,
 * reported or, when it is one's own, deleted, and opens its own page.
 */
public abstract class ContentDetailActivity<P extends ContentDetailPresenter> extends BaseActivity<P>
        implements ContentDetailContract.View, OnOperationListener, OnRefreshListener {
    /**
     * Intent extra keys written by start and read back in initView.
     */
    protected static final String EXTRA_ID = "id";
    protected static final String EXTRA_TYPE = "type";
    @Inject
    TopicAnswerDetailAdapter mTopicAnswerDetailAdapter;
    @Inject
    ReplyViewManager mReplyViewManager;
    @Inject
    ShareManager mShareManager;
    /**
     * Taken from the intent in initView; every request, reply and notification on this screen is
     * for this id.
     */
    protected long mTopicId;
    private RecyclerView mRecyclerView;
    private RefreshLoader mRefreshLoader;
    private View mHeader;
    /**
     * Draws the official answer section inside the header and is refreshed on every bindTopic.
     */
    private OfficerReplyViewHolder mOfficerReply;

    /**
     * From a context that isn't an Activity, Android requires the new-task flag for startActivity
     * to open a screen.
     */
    protected static void start(Context context, Class<?> activity, long id, int type) {
        Intent intent = new Intent(context, activity).putExtra(EXTRA_ID, id).putExtra(EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The screen's title for the template type. */
    protected abstract String getTitleText(int type);

    @Override
    protected int getLayoutId() {
        return R.layout.service_detail_activity;
    }

    @Override
    protected void initView() {
        // Missing extras give id 0 and type 0; the type is used only to pick the title.
        mTopicId = getIntent().getLongExtra(EXTRA_ID, 0);
        ((TextView) findViewById(R.id.title)).setText(getTitleText(getIntent().getIntExtra(EXTRA_TYPE, 0)));
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        mRecyclerView = findViewById(R.id.recycler_content);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated once and kept, so bindTopic can redraw the same header whenever the topic
        // changes.
        mHeader = LayoutInflater.from(this).inflate(R.layout.service_topic_detail_header, mRecyclerView, false);
        mOfficerReply = new OfficerReplyViewHolder(mHeader.findViewById(R.id.officer_reply_layout));
        mHeader.findViewById(R.id.topic_like).setOnClickListener(v -> {
            // getCommend is null until the topic has loaded. The null test runs first, so tapping
            // before that doesn't bring up the login check.
            if (mPresenter.getCommend() != null && LoginChecker.getInstance().checkLogin()) {
                mPresenter.topicLike(mTopicId);
            }
        });
        mHeader.findViewById(R.id.topic_collect).setOnClickListener(v -> {
            if (mPresenter.getCommend() != null && LoginChecker.getInstance().checkLogin()) {
                mPresenter.topicCollect(mTopicId);
            }
        });
        mHeader.findViewById(R.id.follow).setOnClickListener(v -> {
            AllRecommendResponse.Commend commend = mPresenter.getCommend();
            if (commend != null && LoginChecker.getInstance().checkLogin()) {
                // Asks for the opposite of the author's cached follow state.
                mPresenter.followAuthor(commend.getAuthorId(), !UserStateCacheManager.isFollowed(commend.getAuthorId()));
            }
        });
        // Unlike the other header buttons, share makes no loaded-topic or login check here.
        mHeader.findViewById(R.id.share).setOnClickListener(v -> mPresenter.share(this));
        mHeader.findViewById(R.id.topic_more).setOnClickListener(v -> {
            if (mPresenter.getCommend() != null && LoginChecker.getInstance().checkLogin()) {
                // The block-or-report pop-up is anchored to the list.
                new BlackReportPop(this, mPresenter.getCommend()).show(mRecyclerView);
            }
        });
        // Taps inside reply rows come back to this screen's OnOperationListener methods.
        mTopicAnswerDetailAdapter.setOnOperationListener(this);
        // A tapped reply opens its own page with this topic's id and the presenter's column id.
        mTopicAnswerDetailAdapter.setItemClickListener((position, reply) ->
                AnswerDetailActivity.startAnswerDetailActivity(this, reply, mTopicId, mPresenter.getColumnId()));
        // The topic goes above the replies in an adapter of its own: the reply adapter's positions
        // are those of its replies.
        mRecyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The one holder wraps the single inflated header. bindTopic writes to that view
                // directly, which is why onBindViewHolder does nothing.
                return new RecyclerView.ViewHolder(mHeader) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Always exactly one row, so a reply's position in the combined list is one higher
                // than in the reply adapter.
                return 1;
            }
        }, mTopicAnswerDetailAdapter));
        findViewById(R.id.write_reply).setOnClickListener(v -> {
            if (LoginChecker.getInstance().checkLogin()) {
                // -1 sends the reply to the topic itself rather than to another reply.
                writeReply(-1);
            }
        });
        // The loader is hooked to this screen only after the adapter is set, so each refresh or
        // load-more reaches onRequestLoad.
        mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) findViewById(R.id.refresh_layout), 20, 1);
        mRefreshLoader.setRefreshListener(this);
        mRefreshLoader.setUpRefresh();
        // The topic and the first reply page are requested together and arrive through separate
        // callbacks, in either order.
        mPresenter.getTopic(mTopicId);
        mRefreshLoader.autoRefresh();
    }

    /** Opens the reply window for the topic (refId -1) or for a reply. */
    private void writeReply(long refId) {
        // Shared by the write-reply button and reply-to-reply; the callback turns the typed text
        // into a PublishReply for the presenter.
        mReplyViewManager.showWriteMessageWindow(this, mRecyclerView, mTopicId, refId, (topicId, replyId, content) -> {
            // Empty text only shows a toast; nothing is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(this);
                return false;
            }
            PublishReply publishReply = new PublishReply();
            publishReply.setReplyId(replyId);
            publishReply.setContent(content);
            mPresenter.publishReply(topicId, publishReply);
            // Both paths return false; the window is closed in onPublishReplyComplete, once the
            // server has answered.
            return false;
        });
    }

    @Override
    public void onRequestLoad(int pageSize, int page) {
        // Each reply comes with its first two sub-replies, the ones shown inline.
        mPresenter.getTopicReplyList(mTopicId, page, pageSize, 2, "post_time");
    }

    @Override
    public void onGetTopicReplyListComplete(ReplyResponse replyResponse, int pageNum, int pageSize) {
        if (replyResponse != null) {
            // The second argument is false only for page 1, so a refresh is told apart from the
            // pages loaded after it.
            mTopicAnswerDetailAdapter.update(replyResponse.getData(), pageNum != 1);
        }
        // Only a non-null response with data reports true; a null or empty page reports false, as
        // onNetError does.
        mRefreshLoader.finishRequest(replyResponse != null && !replyResponse.isDataEmpty());
    }

    @Override
    public void onGetTopicComplete(AllRecommendResponse.Commend commend, String topicFrom) {
        // Drawn at once from what the topic already carries, then again when the batch query below
        // returns.
        bindTopic(commend);
        // The attachments and the author's follow state may not be known yet.
        QueryBatchManager.getTopicMessage(Collections.singletonList(commend), 1, 1, message -> {
            // The results are cached before the second bindTopic because bindTopic reads the
            // follow state from UserStateCacheManager.
            AttachmentCacheManager.cacheAttachment(message.getImages());
            UserStateCacheManager.cacheFollowed(message.getFollow());
            bindTopic(commend);
        });
    }

    private void bindTopic(AllRecommendResponse.Commend commend) {
        // A failed icon load shows the default image. createTime is taken as seconds, so it is
        // multiplied by 1000 into milliseconds for the time line.
        Glide.with(this).load(commend.getIconUrl()).error(R.drawable.glide_default_image)
                .into((ImageView) mHeader.findViewById(R.id.head_img));
        ((TextView) mHeader.findViewById(R.id.user_name)).setText(commend.getAuthorNickName());
        ((TextView) mHeader.findViewById(R.id.common_time)).setText(Util.getTimeFormatText("", commend.getCreateTime() * 1000L));
        TextView title = mHeader.findViewById(R.id.topic_title);
        // An empty or null title hides the row instead of leaving a blank line.
        title.setVisibility(TextUtils.isEmpty(commend.getTitle()) ? View.GONE : View.VISIBLE);
        title.setText(commend.getTitle());
        ((TextView) mHeader.findViewById(R.id.content)).setText(commend.getContent());
        TextView follow = mHeader.findViewById(R.id.follow);
        // The follow button is hidden on one's own topic.
        follow.setVisibility(CoreApp.getInstance().isSameId(commend.getAuthorId()) ? View.GONE : View.VISIBLE);
        follow.setText(UserStateCacheManager.isFollowed(commend.getAuthorId()) ? R.string.label_followed : R.string.label_follow);
        TextView like = mHeader.findViewById(R.id.topic_like);
        like.setText(Utils.formatReplayCount(commend.getLikeCount()));
        // Attitude 1 shows the filled like icon; any other value shows the plain one.
        like.setCompoundDrawablesWithIntrinsicBounds(commend.getAttitude() == 1 ? R.drawable.ic_dianzan_complete : R.drawable.ic_dianzan, 0, 0, 0);
        TextView collect = mHeader.findViewById(R.id.topic_collect);
        collect.setText(commend.isCollect() ? R.string.label_collected : R.string.label_collect);
        collect.setCompoundDrawablesWithIntrinsicBounds(commend.isCollect() ? R.drawable.ic_collected : R.drawable.ic_collect, 0, 0, 0);
        // Tapping an attachment opens it full screen at its index among all the topic's images.
        AttachmentViewManager.attacheToGridLayout(this, (GridGroup) mHeader.findViewById(R.id.image_container), commend.getAttachments(),
                (index, attachment, images) -> Utils.openFullMediaActivity(this, attachment, index, images));
        mOfficerReply.setData(commend, mTopicId);
    }

    @Override
    public void notifyTopicCollectComplete(long topicId, boolean collected) {
        // Redraws from the presenter's copy of the topic, then tells other screens that this topic
        // changed.
        bindTopic(mPresenter.getCommend());
        RxBusNotifyManager.notifyTopicChanged(topicId);
    }

    /** like is the topic's new attitude: 1 liked, 0 not. */
    @Override
    public void notifyTopicLikeComplete(long topicId, int like) {
        AllRecommendResponse.Commend commend = mPresenter.getCommend();
        // The count moves by one: with 12 likes, like 1 gives 13 and like 0 gives 11. The header
        // is then redrawn from the same object.
        commend.setLikeCount(commend.getLikeCount() + (like == 1 ? 1 : -1));
        bindTopic(commend);
        RxBusNotifyManager.notifyTopicChanged(topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean followed, long authorId) {
        // The header's follow label is redrawn from the follow cache, and other screens are told
        // this author's follow state changed.
        bindTopic(mPresenter.getCommend());
        RxBusNotifyManager.notifyAuthorFollowChanged(authorId);
    }

    @Override
    public void onQueryBatchComplete() {
        // Redraws every reply row, since the batch results may concern any of them.
        mTopicAnswerDetailAdapter.notifyDataSetChanged();
    }

    /** The sub-replies shown inline carry no like state, so nothing here changes. */
    @Override
    public void onSubReplyLikeUpdate(long subReplyId, int like) {
    }

    @Override
    public void onSubReplyUpdate(SubReplyResponse subReplyResponse) {
        mTopicAnswerDetailAdapter.onSubReplyUpdate(subReplyResponse);
    }

    @Override
    public void onSubReplyUpdate(long parentId) {
        mTopicAnswerDetailAdapter.onSubReplyUpdate(parentId);
    }

    @Override
    public void onShare(ShareContent shareContent) {
        mShareManager.shareNewUiWnd(this, mRecyclerView, shareContent);
    }

    @Override
    public void onClick(int position, int type) {
        // position is the reply adapter's own index, so the header row needs no offset.
        ReplyResponse.Reply reply = mTopicAnswerDetailAdapter.getItem(position);
        if (reply != null) {
            // A position that holds no reply sends nothing.
            mPresenter.checkOnclickEvent(type, position, reply.getAttitude(), mTopicId, reply.getId());
        }
    }

    /** The presenter passes the new reply's id first, then the topic's. */
    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        mReplyViewManager.closeWindow();
        // If the column checks replies first, only a waiting-for-review toast shows and the list
        // and other screens are left as they were. Otherwise the reply goes into the list at once
        // and other screens are told.
        if (mPresenter.isNeedCheck(mPresenter.getColumnId())) {
            ToastUtils.toastCommendWaitExmainFunction(this);
        } else {
            ToastUtils.toastMsgFunction(this, getString(R.string.message_reply_publish_success));
            mTopicAnswerDetailAdapter.updateReply(publishReply, replyId);
            RxBusNotifyManager.notifyTopicChanged(topicId);
        }
    }

    @Override
    public void onLikeOperationComplete(int position, long replyId) {
        mTopicAnswerDetailAdapter.updateLikeState(replyId);
    }

    @Override
    public void deleteReply(long replyId) {
        // The reply is removed here first, then other screens are told the topic changed.
        mTopicAnswerDetailAdapter.removeById(replyId);
        RxBusNotifyManager.notifyTopicChanged(mTopicId);
    }

    @Override
    public void onReport(int position, long topicId, long replyId) {
        ReplyResponse.Reply reply = mTopicAnswerDetailAdapter.getItem(position);
        // The report carries the reply's text, or an empty string if the position no longer holds
        // a reply.
        GoReportActivity.start(this, ReportType.community_thread, replyId, reply == null ? "" : reply.getContent());
    }

    @Override
    public void onPingLunReply(long topicId, long replyId) {
        // Opens the reply window aimed at this reply rather than at the topic.
        writeReply(replyId);
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // Ends the loader's request as failed, the same as a null reply page does.
        mRefreshLoader.finishRequest(false);
    }
}
