/*
 * Holds at most one loading view and one load-over view as full-size children and toggles which
 * one is visible. loading and loadOver only change visibility, so either can be called repeatedly.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the loading view while loading, and the load-over view (e.g. "no data" with a
 * retry button) when loading is over.
 */
public class EmptyView extends FrameLayout {
    private View loadingView;
    private View loadOverView;

    public EmptyView(Context context) {
        super(context);
    }

    public static EmptyView newInstance(Context context) {
        EmptyView view = new EmptyView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setLoadingView(View view) {
        loadingView = replace(loadingView, view);
    }

    public void setLoadOverView(View view) {
        loadOverView = replace(loadOverView, view);
    }

    public void loading() {
        show(loadingView, loadOverView);
    }

    public void loadOver() {
        show(loadOverView, loadingView);
    }

    /**
     * Removes the previous view of the same role, so setting a role again never stacks children;
     * the new view starts hidden until loading or loadOver is called.
     */
    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setVisibility(GONE);
        return view;
    }

    private static void show(View shown, View hidden) {
        // A role that was never set is skipped, so loadOver with no load-over view just hides the
        // loading view.
        if (shown != null) {
            shown.setVisibility(VISIBLE);
        }
        if (hidden != null) {
            hidden.setVisibility(GONE);
        }
    }
}
