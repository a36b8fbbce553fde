/*
 * Builds its whole view in code: a vertical LinearLayout with a wrap-content top frame, and under
 * it a pull-to-refresh list that takes the remaining height. Subclasses plug in the adapter, the
 * pull mode, the empty view and the top area through hooks called during onCreateView. A paged
 * list overrides loadPage and hands pageCallback to its request. The shared page field ties these
 * together: pulls move it, loadPage receives it, and a failed request steps it back.
 */
package com.norrenia.lzcms.liveroom.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norrenia.lzcms.liveroom.R;

import java.util.List;

/**
 * A top area over a pull-to-refresh list whose empty view is filled by the
 * subclass; pulls go to onPullDownToRefresh / onPullUpToRefresh, which in a paged list ask loadPage
 * for its pages.
 */
public abstract class AbsListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<ListView> {
    protected Context context;
    protected PullToRefreshListView pullToRefreshListView;
    /** The last page a paged list asked for. */
    protected int page = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building views in code; onCreateView uses it, which relies on attach coming
        // before view creation.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout topView = new FrameLayout(context);
        root.addView(topView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pullToRefreshListView = new PullToRefreshListView(context);
        // Height 0 with weight 1 makes the list fill whatever height the top view leaves.
        root.addView(pullToRefreshListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pullToRefreshListView.setMode(getListViewMode());
        pullToRefreshListView.setOnRefreshListener(this);
        LinearLayout emptyLayout = new LinearLayout(context);
        emptyLayout.setOrientation(LinearLayout.VERTICAL);
        // Runs before setListAdapter, so an EmptyView that a subclass creates in setEmptyLayout
        // already exists when it sets up its adapter and pageCallback.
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

    /** A paged list asks for its first page. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the field, which is 1 on first creation; the field survives a recreated view, so a
        // recreated view loads the last requested page again.
        loadPage(page);
    }

    /** A paged list: pulling down loads page 1 again, pulling up the next page (loadPage). */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Reset before loading, so a later pull up continues from page 2.
        page = 1;
        loadPage(page);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pre-increment: from page 1, a pull up stores 2 and asks for page 2 before any answer
        // comes.
        loadPage(++page);
    }

    /** Asks for a page (from 1) of a paged list; its answer goes to a pageCallback. */
    protected void loadPage(int page) {
    }

    /** The empty view of a paged list: the empty picture over the text, once loading is over. */
    protected EmptyView addEmptyView(LinearLayout layout, int text) {
        // No loading view is set here, so while loading the empty view shows nothing unless the
        // caller sets one on the returned view; text is a string resource id.
        EmptyView emptyView = EmptyView.newInstance(context);
        TextView empty = (TextView) LayoutInflater.from(context).inflate(R.layout.lscms_list_empty, layout, false);
        empty.setText(text);
        emptyView.setLoadOverView(empty);
        emptyView.loading();
        layout.addView(emptyView);
        return emptyView;
    }

    /**
     * Puts a page into the adapter (after its rows for an append), then ends the pull and the
     * loading; a page that failed is asked again on the next pull up.
     */
    protected <T, L extends List<T>> DataRequest.DataCallback<L> pageCallback(BaseListViewAdapter<T> adapter, EmptyView emptyView) {
        return new DataRequest.DataCallback<L>() {
            @Override
            public void onSuccess(boolean append, L data) {
                // Whether to append is decided by the request, not by this fragment; the pull
                // indicator is ended last, after the rows are in.
                adapter.update(data, append);
                emptyView.loadOver();
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onFail(ApiException e) {
                // Undoes the failed step: if page 3 fails, the field goes back to 2 and the next
                // pull up asks for 3 again; a failed page 1 stays at 1.
                page = Math.max(1, page - 1);
                emptyView.loadOver();
                ToastUtils.toastApiexceFunction(CoreApp.getInstance(), e);
                pullToRefreshListView.onRefreshComplete();
            }
        };
    }
}
