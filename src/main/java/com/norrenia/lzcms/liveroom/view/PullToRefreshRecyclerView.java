/*
 * Adapts the pull-to-refresh base to a RecyclerView. During touches the base asks
 * isReadyForPullStart and isReadyForPullEnd whether a drag becomes a pull. These answer from the
 * list's scroll limits, plus an optional helper for the pull start.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pull down at the top to refresh, pull up at the bottom to load more.
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {
    private PullRecyclerHelper pullRecyclerHelper;

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A parent (e.g. a collapsing header) that must also allow the pull down. */
    public void setPullRecyclerHelper(PullRecyclerHelper pullRecyclerHelper) {
        this.pullRecyclerHelper = pullRecyclerHelper;
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context, attrs);
        recyclerView.setId(android.R.id.list);
        return recyclerView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false when the list is at its top; a helper, when set, can
        // still veto the pull, and without one the top alone decides.
        return !getRefreshableView().canScrollVertically(-1)
                && (pullRecyclerHelper == null || pullRecyclerHelper.isReadyForPullStart());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        // Ready when the list can't scroll further down; the helper plays no part here.
        return !getRefreshableView().canScrollVertically(1);
    }

    /** Shares the pull gesture with a parent: the pull down starts only when it is ready too. */
    public interface PullRecyclerHelper {
        boolean isReadyForPullStart();
    }
}
