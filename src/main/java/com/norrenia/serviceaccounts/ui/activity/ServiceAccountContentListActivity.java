/*
 * Runs one column's page. initView reads the column id, wires the pinned bar and the header's
 * follow and hot-or-new controls, and puts the header into the topic adapter. It then starts the
 * first topic page and asks for the column and its announcements. The column's answer fills the
 * header and the pinned bar and is kept in mColumn, which the follow action needs. Topics are
 * paged through onRequestLoad in the order held in mOrder. Item taps go to the presenter's
 * checkOnclickEvent, whose results come back through callbacks that update the adapter.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.base.contact.ServiceAccountContentListContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.ServiceAccountPinnedBar;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.norrenia.serviceaccounts.view.viewholder.ServiceAccountTitleHolder;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * One column's page: the column with its follow button and announcements above its topics, newest
 * or hottest first, with the same item actions as the hot feed.
 */
public class ServiceAccountContentListActivity extends BaseActivity<ServiceAccountContentListPresenter>
        implements ServiceAccountContentListContact.View, OnOperationListener, OnRefreshListener {
    /**
     * Intent extra key written by startAccountListActivity and read in initView.
     */
    private static final String EXTRA_COLUMN_ID = "column_id";
    @Inject
    ServiceAccountContentListAdapter mAdapter;
    @Inject
    ReplyViewManager mReplyViewManager;
    @Inject
    ShareManager mShareManager;
    private long mColumnId;
    /**
     * Server sort key for topics: "post_time" for newest first, switched to "reply_count" when the
     * hot tab is chosen.
     */
    private String mOrder = "post_time";
    /**
     * Null until the column has loaded; while it is null, follow taps do nothing.
     */
    private ColumnResponse mColumn;
    private ServiceAccountPinnedBar mPinnedBar;
    private ServiceAccountTitleHolder mTitleHolder;
    private RecyclerView mRecyclerView;
    private RefreshLoader mRefreshLoader;

    /**
     * From a context that isn't an Activity, Android requires the new-task flag for startActivity
     * to open a screen.
     */
    public static void startAccountListActivity(Context context, long columnId) {
        Intent intent = new Intent(context, ServiceAccountContentListActivity.class).putExtra(EXTRA_COLUMN_ID, columnId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_account_content_list_activity;
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        // A missing extra gives column id 0.
        mColumnId = getIntent().getLongExtra(EXTRA_COLUMN_ID, 0);
        mPinnedBar = findViewById(R.id.pinned_bar);
        mPinnedBar.setBackListener(v -> finish());
        // The pinned bar's share button is hidden on this screen.
        mPinnedBar.showShareView(false);
        // The pinned bar's follow button and the header's both go through followColumn.
        mPinnedBar.setOnFollowListener(v -> followColumn());
        mRecyclerView = findViewById(R.id.recycler_content);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        View header = LayoutInflater.from(this).inflate(R.layout.service_account_title_layout, mRecyclerView, false);
        mTitleHolder = new ServiceAccountTitleHolder(header);
        mTitleHolder.setOnFollowClickListener(v -> followColumn());
        mTitleHolder.setOnChooseTypeListener(type -> {
            // Any choice other than the hot tab falls back to newest first; autoRefresh then
            // reloads the list in the new order.
            mOrder = type == HotNewLabelView.OnChooseTypeListener.TYPE_HOT_HOT ? "reply_count" : "post_time";
            mRefreshLoader.autoRefresh();
        });
        mRecyclerView.addItemDecoration(new SimpleItemDecoration(this));
        mAdapter.setOperationListener(this);
        // The column header is the adapter's header row, so it scrolls with the topics.
        mAdapter.addHeaderView(header);
        // A tapped topic is handed to ContentDetailsNavigationManager to open its page.
        mAdapter.setItemClickListener((position, data) -> ContentDetailsNavigationManager.navigationContentDetails(this, data));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) findViewById(R.id.refresh_layout), 20, 1);
        mRefreshLoader.setRefreshListener(this);
        mRefreshLoader.setUpRefresh();
        // The first topic page and the column and announcement requests go out together and come
        // back through separate callbacks, in any order.
        mRefreshLoader.autoRefresh();
        mPresenter.getColumnById(mColumnId);
        mPresenter.getAnnouncementByColumnId(mColumnId);
    }

    private void followColumn() {
        if (mColumn != null && LoginChecker.getInstance().checkLogin()) {
            // Asks for the opposite of the column's last known follow state.
            mPresenter.followColumn(mColumnId, !mColumn.isFollow());
        }
    }

    @Override
    public void onRequestLoad(int pageSize, int page) {
        // mOrder is read on every page, so pages loaded after a tab switch follow the new order.
        mPresenter.getTopicList(mColumnId, page, pageSize, mOrder);
    }

    @Override
    public void onGetTopicsSuccess(AllRecommendResponse response, int page) {
        if (response != null) {
            // The second argument is false only for page 1, which tells a refresh apart from later
            // pages.
            mAdapter.update(response.getData(), page != 1);
        }
        // Only a non-null response with data reports true; a null or empty page reports false, as
        // onNetError does.
        mRefreshLoader.finishRequest(response != null && !response.isDataEmpty());
    }

    @Override
    public void requestTopicMessageComplete() {
        // Redraws every row, since the topic messages may concern any of them.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetColumnSuccess(ColumnResponse response) {
        // Kept for followColumn, which needs the current follow state.
        mColumn = response;
        mTitleHolder.setData(response);
        mPinnedBar.setTitle(response.getName());
        mPinnedBar.setIcon(response.getColumnIconUrl());
        // The follow count is turned into text for the subtitle's format string.
        mPinnedBar.setSubTitle(getString(R.string.label_circle_follow_count, String.valueOf(response.getFollowCount())));
        mPinnedBar.setFollowState(response.isFollow());
    }

    /** The column is read again for its follow state and count, and the other screens are told. */
    @Override
    public void onFollowComplete(long columnId, boolean follow, NoBodyResponse response) {
        mPresenter.getColumnById(columnId);
        RxBusNotifyManager.notifyColumnChanged(columnId);
    }

    @Override
    public void onGetAnnouncementComplete(AnnouncementResponse response) {
        mTitleHolder.setAnnouncement(response);
    }

    @Override
    public void onNetError() {
        super.onNetError();
        mRefreshLoader.finishRequest(false);
    }

    @Override
    public void onClick(int position, int type) {
        // Type 0 opens the topic, the same as tapping the row. Every other type goes to the
        // presenter with the topic at that position.
        if (type == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(this, mAdapter.getItem(position));
        } else {
            mPresenter.checkOnclickEvent(type, position, mAdapter.getItem(position));
        }
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend commend) {
        mAdapter.updateTopic(commend);
    }

    @Override
    public void onReceivedRxEvent() {
        // Any RxBus event the presenter passes on reloads the whole list.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        // The same author can appear on several rows, so every row is redrawn.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSucceed(long topicId) {
        mAdapter.removeById(topicId);
    }

    @Override
    public void notifyTopicLikeComplete(int position, long topicId, boolean like, NoBodyResponse response) {
        mAdapter.updateTopicLikeCount(position, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int position, long topicId, boolean collect, NoBodyResponse response) {
        mAdapter.updateCollect(position, topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean follow, int position, long authorId) {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReply(long topicId, int position) {
        // -1 sends the reply to the topic itself. The callback turns the typed text into a
        // PublishReply and returns false on both paths, leaving the closing to
        // onPublishReplyComplete.
        mReplyViewManager.showWriteMessageWindow(this, mRecyclerView, topicId, -1, (topicIdResult, replyId, content) -> {
            // Empty text only shows a toast; nothing is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(this);
                return false;
            }
            PublishReply publishReply = new PublishReply();
            publishReply.setReplyId(replyId);
            publishReply.setContent(content);
            mPresenter.publishReply(topicIdResult, publishReply);
            return false;
        });
    }

    @Override
    public void onShare(long topicId, int position) {
        ShareContent shareContent = mShareManager.getTopicShareContent(mAdapter.getItem(position));
        // getTopicShareContent may return null, and then no share window opens.
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(this, mRecyclerView, shareContent);
        }
    }

    @Override
    public void onReplyLikeOperationComplete(int position, long topicId, long replyId) {
        mAdapter.updateReplyLikeCount(position, topicId, replyId);
    }

    /** The presenter passes the new reply's id first, then the topic's. */
    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        mReplyViewManager.closeWindow();
        // If the column checks replies first, only a waiting-for-review toast shows and the list
        // is left alone. Otherwise the topic's row is updated at once.
        if (mPresenter.isNeedCheck(mColumnId)) {
            ToastUtils.toastCommendWaitExmainFunction(this);
        } else {
            ToastUtils.toastMsgFunction(this, getString(R.string.message_reply_publish_success));
            mAdapter.updateReply(topicId);
        }
    }
}
