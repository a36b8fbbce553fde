package com.norrenia.lzcms.liveroom.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 下拉刷新列表fragment: a top area over a pull-to-refresh list whose empty view is filled by the
 * subclass; pulls go to onPullDownToRefresh / onPullUpToRefresh, which by default page a paged list
 * (loadPage, pageCallback).
 */
public abstract class AbsListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    protected Context context;
    protected PullToRefreshListView pullToRefreshListView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout topView = new FrameLayout(context);
        root.addView(topView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pullToRefreshListView = new PullToRefreshListView(context);
        root.addView(pullToRefreshListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pullToRefreshListView.setMode(getListViewMode());
        pullToRefreshListView.setOnRefreshListener(this);
        LinearLayout emptyLayout = new LinearLayout(context);
        emptyLayout.setOrientation(LinearLayout.VERTICAL);
        setEmptyLayout(emptyLayout);
        pullToRefreshListView.setEmptyView(emptyLayout);
        setListAdapter(pullToRefreshListView.getRefreshableView());
        setTopView(topView);
        return root;
    }

    /** A paged list's page to ask for: 1 again on a pull down, the next one on a pull up. */
    protected int pageCount = 1;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageCount = 1;
        loadPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageCount++;
        loadPage();
    }

    /** Asks for page pageCount of a paged list, answered through pageCallback. */
    protected void loadPage() {
    }

    /**
     * Shows the answer to a page in the adapter (see BaseListViewAdapter.update) and ends loading
     * and the pull; a page that failed is asked again on the next pull up.
     */
    protected <T, L extends List<T>> DataRequest.DataCallback<L> pageCallback(BaseListViewAdapter<T> adapter, EmptyView emptyView) {
        return new DataRequest.DataCallback<L>() {
            @Override
            public void onSuccess(boolean isAppend, L data) {
                emptyView.loadOver();
                adapter.update(data, isAppend);
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onFail(ApiException e) {
                pageCount = Math.max(1, pageCount - 1);
                emptyView.loadOver();
                ToastUtils.toastApiexceFunction(CoreApp.getInstance(), e);
                pullToRefreshListView.onRefreshComplete();
            }
        };
    }

    /** An empty view in the layout that shows the text once loading is over. */
    protected EmptyView emptyText(LinearLayout layout, int text) {
        EmptyView emptyView = EmptyView.newInstance(context);
        TextView none = new TextView(context);
        none.setGravity(Gravity.CENTER);
        none.setText(text);
        emptyView.setLoadOverView(none);
        emptyView.loading();
        layout.addView(emptyView);
        return emptyView;
    }

    /** Sets the list's adapter (and item clicks). */
    public abstract void setListAdapter(ListView listView);

    /** Which pulls the list allows. */
    protected abstract PullToRefreshBase.Mode getListViewMode();

    /** Fills the view shown while the list is empty. */
    protected void setEmptyLayout(LinearLayout layout) {
    }

    /** Fills the area above the list. */
    protected void setTopView(FrameLayout frameLayout) {
    }
}
