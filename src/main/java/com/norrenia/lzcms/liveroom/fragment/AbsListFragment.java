package com.norrenia.lzcms.liveroom.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 下拉刷新列表fragment: a top area over a pull-to-refresh list whose empty view is filled by the
 * subclass; pulls go to onPullDownToRefresh / onPullUpToRefresh.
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
