/*
 * Shows one reply and, beneath it, its sub-replies loaded page by page through the presenter. The
 * reply arrives as a JSON extra and is parsed in initView; refresh loads call getSubReplyList,
 * whose result fills the adapter and ends the loader's request. Row clicks go to the presenter
 * with the sub-reply's attitude and id, and the presenter's callbacks update the adapter and,
 * after a published or deleted reply, notify listeners keyed by this reply's id.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.adapter.ReplyAnswerAdapter;
import com.norrenia.serviceaccounts.base.contact.AnswerDetailContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.presenter.AnswerDetailPresenter;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * One reply's page: the reply above all its sub-replies, paged; a sub-reply can be liked,
 * answered, reported or, when it is one's own, deleted. The topic's page hears of the changes.
 */
public class AnswerDetailActivity extends BaseActivity<AnswerDetailPresenter>
        implements AnswerDetailContract.View, OnOperationListener, OnRefreshListener {
    /**
     * Intent extra keys; initView reads exactly the keys the starter writes, so renaming one means
     * changing both sides.
     */
    private static final String EXTRA_REPLY = "reply";
    private static final String EXTRA_TOPIC_ID = "topic_id";
    private static final String EXTRA_COLUMN_ID = "column_id";
    @Inject
    ReplyAnswerAdapter mReplyAnswerAdapter;
    @Inject
    ReplyViewManager mReplyViewManager;
    /**
     * Parsed from the JSON extra, so it is a separate object from the one the caller passed in;
     * edits here do not reach the caller's copy.
     */
    private ReplyResponse.Reply mReply;
    /**
     * Defaults to 0 when the extra is missing; it is the topic passed to publishing and to row
     * clicks.
     */
    private long mTopicId;
    private long mColumnId;
    private RecyclerView mRecyclerView;
    private RefreshLoader mRefreshLoader;

    /**
     * The reply is serialized to JSON for the intent, and pubId becomes the topic id this screen
     * publishes under.
     */
    public static void startAnswerDetailActivity(Context context, ReplyResponse.Reply reply, long pubId, long columnId) {
        Intent intent = new Intent(context, AnswerDetailActivity.class)
                .putExtra(EXTRA_REPLY, GsonUtil.obj2json(reply))
                .putExtra(EXTRA_TOPIC_ID, pubId)
                .putExtra(EXTRA_COLUMN_ID, columnId);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_detail_activity;
    }

    @Override
    protected void inject() {
        // Fills mReplyAnswerAdapter and mReplyViewManager; initView dereferences both, so this
        // injection has to have happened first.
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        // Parsed first because every later step, from the adapter to the write button, reads
        // mReply.
        mReply = GsonUtil.json2obj(getIntent().getStringExtra(EXTRA_REPLY), ReplyResponse.Reply.class);
        mTopicId = getIntent().getLongExtra(EXTRA_TOPIC_ID, 0);
        mColumnId = getIntent().getLongExtra(EXTRA_COLUMN_ID, 0);
        ((TextView) findViewById(R.id.title)).setText(R.string.title_reply_detail);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        mRecyclerView = findViewById(R.id.recycler_content);
        mReplyAnswerAdapter.setOnOperationListener(this);
        mReplyAnswerAdapter.setReply(mReply);
        mReplyAnswerAdapter.setTopicId(mReply.getId());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mReplyAnswerAdapter);
        // The write button answers the reply itself, so refId is the reply's id; the login check
        // runs first and nothing opens when it fails.
        findViewById(R.id.write_reply).setOnClickListener(v -> {
            if (LoginChecker.getInstance().checkLogin()) {
                writeReply(mReply.getId());
            }
        });
        mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) findViewById(R.id.refresh_layout), 20, 1);
        // The listener is registered before the refresh is set up and started.
        mRefreshLoader.setRefreshListener(this);
        mRefreshLoader.setUpRefresh();
        mRefreshLoader.autoRefresh();
    }

    /**
     * refId names what is answered: the reply's own id from the write button, or a sub-reply's id
     * from onPingLunReply. The window reports back the topic id, the answered id and the text.
     */
    private void writeReply(long refId) {
        mReplyViewManager.showWriteMessageWindow(this, mRecyclerView, mTopicId, refId, (topicId, replyId, content) -> {
            // Null or empty text only shows a toast; nothing is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.toastNoContentCommendFunction(this);
                return false;
            }
            PublishReply publishReply = new PublishReply();
            publishReply.setReplyId(replyId);
            publishReply.setContent(content);
            // The outcome arrives later through onPublishReplyComplete.
            mPresenter.publishReply(topicId, publishReply);
            return false;
        });
    }

    @Override
    public void onRequestLoad(int pageSize, int page) {
        // Always asks for the sub-replies of this one reply; the loader supplies the page and the
        // page size.
        mPresenter.getSubReplyList(mReply.getId(), page, pageSize);
    }

    @Override
    public void onGetSubReplyListComplete(SubReplyResponse response, int page) {
        if (response != null) {
            // The flag is page != 1: a refresh on page 1 passes false, while a load-more on page 2
            // or later passes true.
            mReplyAnswerAdapter.update(response.getData(), page != 1);
        }
        // A null response leaves the adapter as it was, and both null and empty pages finish the
        // request with false.
        mRefreshLoader.finishRequest(response != null && !response.isDataEmpty());
    }

    @Override
    public void onQueryBatchComplete() {
        // Redraws all rows so they bind again after the attachment cache has been filled.
        mReplyAnswerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int position, int type) {
        SubReply subReply = mReplyAnswerAdapter.getItem(position);
        // When getItem returns null the click is dropped.
        if (subReply != null) {
            // The presenter receives the row's attitude and ids and picks the action from type.
            mPresenter.checkOnclickEvent(type, position, subReply.getAttitude(), mTopicId, subReply.getId());
        }
    }

    /** The presenter passes the new reply's id first, then the topic's. */
    @Override
    public void onPublishReplyComplete(long replyId, long topicId, PublishReply publishReply) {
        mReplyViewManager.closeWindow();
        // When the column needs checking, the reply is not inserted and no change is announced;
        // only a waiting toast appears.
        if (mPresenter.isNeedCheck(mColumnId)) {
            ToastUtils.toastCommendWaitExmainFunction(this);
        } else {
            ToastUtils.toastMsgFunction(this, getString(R.string.message_reply_publish_success));
            // The adapter inserts the published text under the id the server returned, then
            // listeners keyed by this reply's id hear of the change.
            mReplyAnswerAdapter.updateReply(publishReply, replyId);
            RxBusNotifyManager.notifyReplyChanged(mReply.getId());
        }
    }

    @Override
    public void onLikeOperationComplete(int position, long replyId) {
        mReplyAnswerAdapter.updateLikeState(replyId, position);
    }

    @Override
    public void deleteReply(long replyId) {
        // The row is removed here and the change is announced under the parent reply's id, not the
        // deleted sub-reply's.
        mReplyAnswerAdapter.removeById(replyId);
        RxBusNotifyManager.notifyReplyChanged(mReply.getId());
    }

    @Override
    public void onReport(int position, long topicId, long replyId) {
        SubReply subReply = mReplyAnswerAdapter.getItem(position);
        // A missing row sends an empty content string to the report screen instead of failing.
        GoReportActivity.start(this, ReportType.community_thread, replyId, subReply == null ? "" : subReply.getContent());
    }

    @Override
    public void onPingLunReply(long topicId, long replyId) {
        // Answering a sub-reply passes its own id as refId.
        writeReply(replyId);
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // Ends the loader's pending request as failed.
        mRefreshLoader.finishRequest(false);
    }
}
