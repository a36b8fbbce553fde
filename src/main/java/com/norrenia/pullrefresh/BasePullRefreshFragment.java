/*
 * A fragment base that puts the subclass's content view inside a PtrFrameLayout and lays a
 * vertical, centred empty container over it in a FrameLayout. A pull down goes through the
 * PtrDefaultHandler to onRefreshBegin. In Mode.BOTH, a touch listener on the content starts a
 * load-more, and the loadingMore flag blocks another one until onRefreshComplete clears it.
 * Subclasses end both kinds of load with onRefreshComplete and toggle the overlay with
 * showEmptyView.
 */
package com.norrenia.pullrefresh;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The subclass's content view inside a pull-to-refresh frame, with an empty view over
 * it. Pulling down calls onRefreshBegin; in Mode.BOTH, pulling up at the end of the content calls
 * onLoadMoreBegin once until onRefreshComplete. The content view is made in onCreateView, so it
 * exists in onViewCreated; context is set before it is made.
 */
public abstract class BasePullRefreshFragment extends Fragment {
    protected Context context;
    protected PtrFrameLayout refreshLayout;
    private LinearLayout emptyContainer;
    /**
     * Set when a load-more starts and cleared only in onRefreshComplete, so a single swipe cannot
     * start two loads.
     */
    private boolean loadingMore;

    public abstract View getPullRefreshContentView();

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    /** Loads the next page; only asked in Mode.BOTH. */
    public void onLoadMoreBegin(PtrFrameLayout frame) {
    }

    /**
     * Load-more is wired only when this returns Mode.BOTH; override it to turn load-more off.
     */
    protected PtrFrameLayout.Mode getRefreshMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    /** Fills the empty view, shown when there is nothing to list (and while the first load runs). */
    protected void setRefreshEmptyView(LinearLayout emptyVieContainer) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is set before getPullRefreshContentView runs, so subclasses can use it while
        // building their view.
        context = getActivity();
        FrameLayout root = new FrameLayout(context);
        refreshLayout = new PtrFrameLayout(context);
        View content = getPullRefreshContentView();
        refreshLayout.addView(content);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                BasePullRefreshFragment.this.onRefreshBegin(frame);
            }
        });
        if (getRefreshMode() == PtrFrameLayout.Mode.BOTH) {
            int slop = ViewConfiguration.get(context).getScaledTouchSlop();
            // A one-element array lets the lambda keep the down position between events, since a
            // captured local must be effectively final.
            float[] downY = new float[1];
            content.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY[0] = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downY[0] - event.getY() > slop
                        && !loadingMore && !refreshLayout.isRefreshing() && !content.canScrollVertically(1)) {
                    loadingMore = true;
                    onLoadMoreBegin(refreshLayout);
                }
                // Returning false leaves the touch to the content, so it still scrolls as normal.
                return false;
            });
        }
        root.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyContainer = new LinearLayout(context);
        emptyContainer.setOrientation(LinearLayout.VERTICAL);
        emptyContainer.setGravity(Gravity.CENTER);
        // Added after the refresh frame, so the empty container is drawn on top of the list when
        // visible.
        root.addView(emptyContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called only after the container is attached, so subclasses can fill it with views at
        // once.
        setRefreshEmptyView(emptyContainer);
        return root;
    }

    /** A refresh or a load-more has ended. */
    protected void onRefreshComplete() {
        loadingMore = false;
        // refreshLayout is null before onCreateView, so an early call only resets the flag.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    protected void showEmptyView(boolean show) {
        if (emptyContainer != null) {
            emptyContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
