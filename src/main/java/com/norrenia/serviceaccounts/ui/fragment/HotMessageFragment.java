/*
 * Shows a refreshable feed of topics from column 0, with a header holding a horizontal strip of
 * chosen columns and an announcement banner, and lets the user follow columns, act on topics and
 * start a new post. initView inflates the header, wires both adapters and the two publish buttons,
 * and hands the header to the content adapter. onResume asks the presenter for columns and
 * announcements, while RefreshFragment drives feed paging through onRequestLoad. The presenter
 * answers through the HotContract.View callbacks, which mostly patch adapter rows in place.
 * Publishing runs through the column dialog, an asynchronous permission lookup and then either the
 * image editor or the camera, with mChooseMediaType carrying the chosen type across those steps.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.base.contact.HotContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.dialog.PublishSelectionListDialog;
import com.norrenia.serviceaccounts.manager.AnnouncementNavigationManager;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.presenter.HotPresenter;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.view.PublishEditView;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;
import com.norrenia.serviceaccounts.view.recycler.DefaultItemAnimator;
import com.norrenia.serviceaccounts.view.recycler.SimpleItemDecoration;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.videorecord.AcvityCameraTabFragment;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the follow listener for the column strip and the operation
 * listener for topic rows, so both adapters call back into this fragment.
 */
public class HotMessageFragment extends RefreshFragment<HotPresenter> implements
        HotContract.View, OnFollowChangedListener, OnOperationListener {

    /**
     * Media types recorded by the publish buttons in mChooseMediaType and compared in
     * navigationPublish.
     */
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_IMAGE = 1;
    /**
     * Adapter for the header's column strip; onGetChoiceColumns fills it and follow toggles on its
     * rows arrive in onFollowChanged.
     */
    @Inject
    HotAccountAdapter mHotAccountAdapter;
    @BindView(R2.id.content_recycler)
    RecyclerView mContentRecyclerView;
    /**
     * Not bound by ButterKnife because it lives in the separately inflated header layout; it stays
     * null until initView looks it up.
     */
    RecyclerView mHotAccountRecyclerView;
    @Inject
    HotContentAdapter mContentAdapter;
    @Inject
    ShareManager mShareManager;
    @Inject
    ReplyViewManager mReplyViewManager;
    @BindView(R2.id.publish_button)
    PublishEditView mPublishEditView;
    /**
     * Also found in the header rather than bound, so it is only usable after initView.
     */
    SimpleImageBanner mImageBanner;
    /**
     * Written by showCircleChooseDialog before the dialog opens and read in navigationPublish only
     * after the permission lookup returns; a value other than TYPE_IMAGE or TYPE_VIDEO opens
     * nothing.
     */
    private int mChooseMediaType;


    @Override
    protected void inject() {
        // Fills every @Inject field here (both adapters, the share and reply managers) from a
        // newly built component.
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hot_message_fragment;
    }

    @Override
    protected void initView(View v) {
        // The header takes layout parameters from the refresh view's parent but is not attached to
        // it, because the content adapter shows it as a header row that scrolls with the feed.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_hot_message_fragment_header, (ViewGroup) v.getParent(), false);
        mHotAccountRecyclerView = view.findViewById(R.id.hot_account_list);
        mImageBanner = view.findViewById(R.id.banner);
        mHotAccountRecyclerView.setHasFixedSize(true);
        // The strip scrolls horizontally; setHasFixedSize above lets RecyclerView skip size
        // recalculation when the strip's items change.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext());
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHotAccountRecyclerView.setLayoutManager(horizontalLayoutManager);
        mHotAccountAdapter.setFollowChangedListener(this);
        mHotAccountRecyclerView.setAdapter(mHotAccountAdapter);
        // Tapping a column opens that column's topic list by its id.
        mHotAccountAdapter.setItemClickListener((position, data) -> {
            ServiceAccountContentListActivity.startAccountListActivity(getContext(), data.getId());
        });
        mHotAccountRecyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(getContext());
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContentRecyclerView.addItemDecoration(new SimpleItemDecoration(getContext()));
        mContentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mContentRecyclerView.setLayoutManager(contentLayoutManager);
        mContentAdapter.setOperationListener(this);
        // The header must be added before the adapter is set on the list, so the first layout
        // already includes it.
        mContentAdapter.addHeaderView(view);
        mContentAdapter.setItemClickListener((position, data) -> {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(), data);
        });
        mContentRecyclerView.setAdapter(mContentAdapter);
        // Both buttons only record the media type and open the column picker; the target screen is
        // picked in navigationPublish once a column is chosen.
        mPublishEditView.setOnTextAndImageClickListener(v1 -> {
            showCircleChooseDialog(TYPE_IMAGE);
        });
        mPublishEditView.setOnTextAndVideoClickListener(v1 -> {
            showCircleChooseDialog(TYPE_VIDEO);
        });
        // The publish view is tied to column 0, the same column id that onRequestLoad pages
        // through.
        mPublishEditView.setColumnId(0);
    }

    private void showCircleChooseDialog(int chooseType) {
        mChooseMediaType = chooseType;
        showPublishCircleChooseDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void showPublishCircleChooseDialog() {
        PublishSelectionListDialog publishSelectionListDialog = new PublishSelectionListDialog();
        // The dialog spans the full screen width and half the screen height.
        publishSelectionListDialog.setSize(Util.getScreenWidth(getContext()), Util.getScreenHeight(getContext()) / 2);
        publishSelectionListDialog.setOnItemClickListener((position, response) -> {
            // The permission lookup is asynchronous and the dialog is dismissed right after it
            // starts, so the callback runs on a closed dialog and relies only on the captured
            // column id.
            UserInfoManager.hasPermission(response.getId(), ".post", hasPermission -> {
                if (!hasPermission) {
                    ToastUtils.toastMsgFunction(getContext(), getString(R.string.string_disallow_publish_topic));
                } else {
                    navigationPublish(response.getId());
                }
            });
            publishSelectionListDialog.dismiss();
        });
        publishSelectionListDialog.show(getChildFragmentManager(), "PublishSelectionListDialog");

    }

    private void navigationPublish(long id) {
        // Images go straight to CommunityPubFileFragment with the column id and a type of 0;
        // videos first need runtime permissions, handled in openCamera.
        if (mChooseMediaType == TYPE_IMAGE) {
            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("type", mChooseMediaType == TYPE_IMAGE ? 0 : 1);
            DefaultFragmentActivity.start(getActivity(), CommunityPubFileFragment.class.getName(), intent);
        } else if (mChooseMediaType == TYPE_VIDEO) {
            openCamera(id);
        }
    }

    private void openCamera(long id) {
        // Requests storage, camera and audio permissions together; only if all are granted does
        // the camera screen open with the column id and type 1, otherwise a toast is shown, and
        // TedPermission shows the denied message.
        TedPermission.with(getContext())
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("type", 1);
                        DefaultFragmentActivity.start(getActivity(), AcvityCameraTabFragment.class.getName(), intent);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        Toast.makeText(getActivity(), getString(R.string.message_has_no_permission), Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(getActivity().getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .check();
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Columns and announcements reload on every resume, apart from the paged feed, so follow
        // states and the banner are current after returning from other screens.
        mPresenter.getChoiceColumns();
        mPresenter.getAnnouncements();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onRequestLoad(int pageSize, int page) {
        super.onRequestLoad(pageSize, page);
        // Always column 0 sorted by post_time; page and pageSize come from the refresh base class.
        mPresenter.getTopicsByColumnId(0, page, pageSize, "post_time");
    }

    @Override
    public void onGetChoiceColumns(List<ChoiceColumnResponse> choiceColumnResponses) {
        // A null or empty result hides the strip rather than leaving an empty row; the false flag
        // matches what the feed passes for page 1.
        if (choiceColumnResponses != null && !choiceColumnResponses.isEmpty()) {
            mHotAccountRecyclerView.setVisibility(View.VISIBLE);
            mHotAccountAdapter.update(choiceColumnResponses, false);
        } else {
            mHotAccountRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTopicByColumnId(AllRecommendResponse response, int page, int pageSize) {
        // Page 1 passes false to update and later pages true, e.g. page 3 passes true;
        // onLoadComplete gets false for a null or empty response, as onNetError also passes.
        if (response != null) {
            List<AllRecommendResponse.Commend> commends = response.getData();
            mContentAdapter.update(commends, page != 1);
        }
        onLoadComplete(response != null && !response.isDataEmpty());
    }

    @Override
    public void onGetTopicsSuccess(RecommendResponse recommendResponse, int page, int pageSize) {

    }

    @Override
    public void onBatchQueryComplete() {
        mContentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFollowColumnComplete(long columnId, int position, boolean follow, NoBodyResponse response) {
        // Only a new follow is broadcast through RxBusNotifyManager; an unfollow sends no event.
        if (follow) {
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        onLoadComplete(false);
    }

    @Override
    public void onFollowChanged(int position, boolean follow) {
        // The request asks for the opposite of the row's current state, e.g. a followed column at
        // position 2 sends follow=false; a null item sends nothing.
        ChoiceColumnResponse columnResponse = mHotAccountAdapter.getItem(position);
        if (columnResponse != null) {
            mPresenter.followColumn(position, columnResponse.getId(), !columnResponse.isFollowed());
        }
    }

    @Override
    public void notifyTopicLikeComplete(int position, long topicId, boolean like, NoBodyResponse response) {
        mContentAdapter.updateTopicLikeCount(position, topicId);
    }

    @Override
    public void notifyTopicCollectComplete(int position, long topicId, boolean collect, NoBodyResponse response) {
        mContentAdapter.updateCollect(position, topicId);
    }

    @Override
    public void onFollowAuthorComplete(boolean follow, int position, long authorId) {
        mContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAnnouncementComplete(List<BannerItem> data, List<AnnouncementResponse.Announcement> announcements) {
        // Each announcement result resets the banner source and restarts scrolling, with period
        // and delay both 5 in SimpleImageBanner's units.
        mImageBanner.setSource(data);
        mImageBanner.setPeriod(5);
        mImageBanner.setDelay(5);
        mImageBanner.startScroll();
        mImageBanner.setOnItemClickL(position -> {
            // Clicks index announcements by banner position, so the two lists must line up one to
            // one; a null or empty list makes clicks do nothing.
            if (announcements != null && announcements.size() > 0) {
                AnnouncementNavigationManager.navigation(mImageBanner.getContext(), announcements.get(position));
            }
        });
    }

    @Override
    public void showOrHideAnnouncementBanner(boolean show) {
        if (show) {
            mImageBanner.setVisibility(View.VISIBLE);
        } else {
            mImageBanner.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(int position, int type) {
        // Type 0 opens the topic details directly; any other type goes to the presenter with the
        // item at that position.
        if (type == 0) {
            ContentDetailsNavigationManager.navigationContentDetails(getActivity(),
                    mContentAdapter.getItem(position));
        } else {
            mPresenter.checkOnclickEvent(type, position, mContentAdapter.getItem(position));
        }
    }

    @Override
    public void onShare(long topicId, int position) {
        // Share content is built from the adapter item, and nothing opens if the manager returns
        // null.
        ShareContent shareContent = mShareManager.getTopicShareContent(mContentAdapter.getItem(position));
        if (shareContent != null) {
            mShareManager.shareNewUiWnd(getContext(), getView(), shareContent);
        }
    }

    @Override
    public void onReply(long topicId, int position) {
        // The window opens with -1 as its reply id; the callback rejects empty text with a toast
        // and otherwise hands the reply to the presenter, returning false both times, and the
        // window closes in onPublishReplyComplete.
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
        mContentAdapter.removeById(topicId);
    }

    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        // A replyId of -1 marks a failed or ignored publish, and the window is left open.
        if (replyId != -1) {
            mReplyViewManager.closeWindow();
            // The topic is looked up again by id because rows may have moved since the reply
            // began; if its column needs checking, a review-pending toast is shown and the reply
            // count is left unchanged.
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
    public void onReceivedRxEvent() {
        // Any RxBus event triggers a full auto refresh of the feed.
        mRefreshLoader.autoRefresh();
    }

    @Override
    public void onNotifyFollowAuthorChanged(long authorId) {
        if (mContentAdapter != null) {
            mContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onColumnUpdate(ChoiceColumnResponse response) {
        // Single column and topic updates are merged into the existing rows instead of reloading
        // the lists.
        mHotAccountAdapter.updateColumn(response);
    }

    @Override
    public void onTopicUpdate(AllRecommendResponse.Commend commend) {
        mContentAdapter.updateTopic(commend);
    }
}
