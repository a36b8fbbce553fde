/*
 * onViewCreated first creates the HeadlineListManager for the "favorites" kind and a
 * NewsDatailHelper, then wires the activity's top-right text to clearAll, and only then runs the
 * base setup. setListAdapter reuses UserContentCmsListFragment.MyAdapter and opens tapped rows
 * through the helper. loadPage fetches one page of the current user's favorites through the
 * manager into pageCallback. clearAll empties the adapter and posts an RxBus intent only after the
 * server confirms.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.HeadlineListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.view.EmptyView;

/**
 * The signed-in user's favourite contents (title, time), a page at a time; a tap opens the
 * content, the title bar's 清除全部 takes them all out on the server (and the profile's count follows).
 */
public class MyCollectsFragment extends AbsListFragment {
    private UserContentCmsListFragment.MyAdapter adapter;
    private EmptyView emptyView;
    private HeadlineListManager dataManager;
    private NewsDatailHelper newsDatailHelper;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        dataManager = new HeadlineListManager(context, "favorites", 0, App.getInstance().getPackageName());
        newsDatailHelper = new NewsDatailHelper(context);
        // The view is looked up on the host activity, not on this fragment's layout, so the
        // activity's title bar must contain core_top_right_text.
        requireActivity().findViewById(R.id.core_top_right_text).setOnClickListener(v -> clearAll());
        // Called last, so the manager and helper fields are already set when the base setup runs.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setListAdapter(ListView listView) {
        adapter = new UserContentCmsListFragment.MyAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // List positions include the header views of the pull-to-refresh list; with one
            // header, position 1 is adapter item 0.
            int index = position - listView.getHeaderViewsCount();
            // A tap on a header (index -1) or past the data opens nothing.
            if (index >= 0 && index < adapter.getCount()) {
                newsDatailHelper.goDetail(adapter.getItem(index));
            }
        });
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        emptyView = addEmptyView(layout, R.string.lscms_screens_collects);
    }

    @Override
    protected void loadPage(int page) {
        // The page number goes straight into the query, and the token from App selects the current
        // user.
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/favorites?page=" + page;
        // page > 1 is the manager's flag, so only the first page is requested with false.
        dataManager.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(),
                page > 1).setCallback(pageCallback(adapter, emptyView));
    }

    private void clearAll() {
        newsDatailHelper.getmContentCmsApi().clearFavorites(new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean done) {
                // Only the local list is emptied; nothing is reloaded from the server.
                adapter.clear();
                // Other screens learn of the change only through this RxBus event and its action
                // string.
                RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion_FAVIRITY"));
            }

            @Override
            public void onFail(ApiException e) {
                // A failed clear only prints the trace, and the list stays as it was.
                e.printStackTrace();
            }
        });
    }
}
