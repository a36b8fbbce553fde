/*
 * Shows one user's published topics in a paged, refreshable list, with the same like, collect,
 * share, reply and delete handling as the hot feed. newInstance puts the user id in the arguments;
 * onCreate reads it, builds the adapter and enables the delete option only when CoreApp.isSameId
 * accepts that id. initView then wires the adapter into the RecyclerView, RefreshFragment drives
 * paging through onRequestLoad, and the presenter's callbacks patch rows in place or trigger a
 * refresh.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.base.contact.PublishListContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter;
import com.norrenia.serviceaccounts.view.recycler.DefaultItemAnimator;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class PublishListFragment extends RefreshFragment<PublishListPresenter> implements PublishListContract.View, OnOperationListener {
    /**
     * Author whose topics are listed; stays 0 when the fragment has no arguments.
     */
    private long userId;
    @BindView(R2.id.recycler_content)
    RecyclerView recyclerContent;
    @Inject
    ShareManager mShareManager;
    @Inject
    ReplyViewManager mReplyViewManager;
    /**
     * Built in onCreate rather than injected, because its delete option depends on userId;
     * initView uses it, so the fragment must be created with arguments, as newInstance does.
     */
    private HotContentAdapter mContentAdapter;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The id travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static PublishListFragment newInstance(long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        PublishListFragment fragment = new PublishListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
            mContentAdapter = new HotContentAdapter();
            mContentAdapter.setShowDeleteItem(CoreApp.getInstance().isSameId(userId));
        }
    }

    @Override
    public void getTopicListSucceed(int page,BaseListResponse<AllRecommendResponse.Commend> baseListResponse) {
        if(baseListResponse!=null){
            // Page 1 passes false to update and later pages true; a null response leaves the list
            // as is and reports no data to onLoadComplete.
            mContentAdapter.update(baseListResponse.getData(),page!=1);
        }
        onLoadComplete(baseListResponse!=null&&!baseListResponse.isDataEmpty());
    }

    @Override
    public void onBatchQueryComplete() {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler_content;
    }

    @Override
    protected void initView(View view) {
        // Row actions come back to this fragment through OnOperationListener, and tapping a row
        // opens its details.
        mContentAdapter.setOperationListener(this);
        mContentAdapter.setItemClickListener((position, data) -> {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(),
                    data);
        });
        recyclerContent.addItemDecoration(new SimpleItemDecoration(getContext()));
        recyclerContent.setItemAnimator(new DefaultItemAnimator());
        recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerContent.addItemDecoration(new SimpleItemDecoration(getContext()));
        recyclerContent.setAdapter(mContentAdapter);
        recyclerContent.setBackgroundColor(Color.parseColor("#fff5f4f9"));
    }

    @Override
    public void onRequestLoad(int pageSize, int page) {
        // Topics are requested for userId with post_time as the sort key; page and pageSize come
        // from the refresh base class.
        mPresenter.getTopicList(userId, page, pageSize, "post_time");
    }

    @Override
    public void notifyTopicLikeComplete(int index, long topicId, boolean like, NoBodyResponse response) {
        mContentAdapter.updateTopicLikeCount(index, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int index, long topicId, boolean collect, NoBodyResponse response) {
        mContentAdapter.updateCollect(index, topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean follow, int position, long authorId) {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        // A reply id of -1 leaves the reply window open; otherwise it closes and, depending on the
        // topic's column, either a review-pending toast or a success toast with a reply count
        // update follows.
        if (replyId != -1) {
            mReplyViewManager.closeWindow();
            // The topic is located again by id because rows may have moved since the reply window
            // opened.
            AllRecommendResponse.Commend commend = mContentAdapter.getItem(mContentAdapter.findPositionById(topicId));
            if (commend != null && mPresenter.isNeedCheck(commend.getColumnId())) {
                ToastUtils.toastCommendWaitExmainFunction(getActivity());
            } else {
                ToastUtils.toastMsgFunction(getActivity(), "评论发表成功");
                mContentAdapter.updateReply(topicId);
            }
        }
    }

    @Override
    public void onShare(long topicId, int position) {
        ShareContent shareContent = mShareManager.getTopicShareContent(mContentAdapter.getItem(position));
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(getContext(), getView(), shareContent);
        }
    }

    @Override
    public void onReply(long topicId, int position) {
        // Empty text is refused with a toast; otherwise the reply goes through the presenter, and
        // the window only closes once onPublishReplyComplete reports a real id.
        mReplyViewManager.showWriteMessageWindow(getContext(), getView(), topicId, -1, (topicIdResult, replyId, content) -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(getContext());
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
    public void onReplyLikeOperationComplete(int position, long topicId, long replyId) {
        mContentAdapter.updateReplyLikeCount(position, topicId, replyId);
    }

    @Override
    public void onDeleteSucceed(long topicId) {
        // Removes the deleted topic by id, so its current row position does not matter.
        mContentAdapter.removeById(topicId);
    }


    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend commend) {
        mContentAdapter.updateTopic(commend);
    }

    @Override
    public void onReceivedRxEvent() {
        // An RxBus event reloads the list through the refresh loader.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        if(mContentAdapter!=null)
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int position, int type) {
        // Type 0 opens details directly; any other type goes to the presenter with the item at
        // that position.
        if (type == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(),
                    mContentAdapter.getItem(position));
        } else {
            mPresenter.checkOnclickEvent(type, position, mContentAdapter.getItem(position));
        }
    }
}
