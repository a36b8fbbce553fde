/*
 * Loads an activity's threads from the community server page by page into a pull-to-refresh list
 * built on AbsListFragment. The parent calls setListAdapter, setEmptyLayout and loadPage. loadPage
 * builds the request from the page number and PAGE_SIZE and lets pageCallback fill the adapter and
 * the empty view. Each row shows the title, or the text when the title is empty, with the author
 * and the creation time.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.norrenia.serviceaccounts.manager.ContentDetailsNavigationManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.json.JSONObject;

import java.util.List;

/**
 * The topics of a community column's activity (argument "activityId") on the community server,
 * newest first; a pull down reads them again, a pull up adds the next page, a tap opens the topic.
 */
public class CommunityActivityTopicsFragment extends AbsListFragment {
    /**
     * Sent as size on every page request.
     */
    private static final int PAGE_SIZE = 20;
    private long activityId;
    private TopicAdapter adapter;
    private EmptyView emptyView;

    public static CommunityActivityTopicsFragment newInstance(long activityId) {
        Bundle data = new Bundle();
        data.putLong("activityId", activityId);
        CommunityActivityTopicsFragment fragment = new CommunityActivityTopicsFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Set before super.onViewCreated so the id is ready for the parent's setup; a missing
        // argument gives 0.
        activityId = getArguments() == null ? 0 : getArguments().getLong("activityId");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setListAdapter(ListView listView) {
        adapter = new TopicAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Click positions count the list's header views, so the header count is subtracted; a
            // tap outside the adapter's range, such as on a header, is ignored.
            int index = position - listView.getHeaderViewsCount();
            if (index >= 0 && index < adapter.getCount()) {
                ContentDetailsNavigationManager.navigationContentDetails(context, adapter.getItem(index));
            }
        });
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        // BOTH lets the list be pulled down to reload and pulled up for the next page.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        emptyView = addEmptyView(layout, R.string.lscms_screens_empty);
    }

    @Override
    protected void loadPage(int page) {
        DataRequest<List<AllRecommendResponse.Commend>> request = new DataRequest<List<AllRecommendResponse.Commend>>(context) {
            @Override
            public List<AllRecommendResponse.Commend> jsonToBean(JSONObject json) {
                // The whole answer is mapped onto AllRecommendResponse and only its data list is
                // returned.
                return new Gson().fromJson(json.toString(), AllRecommendResponse.class).getData();
            }
        };
        request.setCallback(pageCallback(adapter, emptyView));
        // For example, activity 5 and page 2 ask for
        // ".../public/activities/5/threads?page=2&size=20"; the last getData argument is true only
        // from page 2 on.
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(App.getInstance().getmSession().getCommunityServerUrl() + "/public/activities/" + activityId
                        + "/threads?page=" + page + "&size=" + PAGE_SIZE)
                .setToken(App.getInstance().getCurrentToken()).build(), page > 1);
    }

    static class TopicAdapter extends BaseListViewAdapter<AllRecommendResponse.Commend> {
        TopicAdapter(Context context) {
            super(context);
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            // An empty title falls back to the text. createTime counts seconds and is multiplied
            // by 1000L for the formatter, so 1000 becomes 1000000 ms, and the long multiplication
            // cannot overflow an int.
            AllRecommendResponse.Commend topic = list.get(position);
            ((TextView) holder.getView(R.id.topic_title)).setText(TextUtils.isEmpty(topic.getTitle()) ? topic.getContent() : topic.getTitle());
            ((TextView) holder.getView(R.id.topic_info)).setText(topic.getAuthorNickName() + "  "
                    + Util.getTimeFormatText("yyyy-MM-dd HH:mm", topic.getCreateTime() * 1000L));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.lscms_screens_item_topic;
        }
    }
}
