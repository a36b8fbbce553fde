/*
 * Stand-in for the Material Components AppBarLayout (Material is not in the build): the served
 * SmartRefreshLayout 2.x looks for one inside a CoordinatorLayout and listens to its offset, so
 * the type must exist for that code to load. A plain vertical LinearLayout whose offset listeners
 * are kept and told of offset changes.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
