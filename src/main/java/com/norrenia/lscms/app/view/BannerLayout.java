/*
 * A FrameLayout that builds its own ViewPager in code, fills itself with it and passes setAdapter
 * through to it; the pager does the swiping and paging.
 */
package com.norrenia.lscms.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.adapter.WebBannerAdapter;

/**
 * Pages of banner pictures the user swipes through.
 */
public class BannerLayout extends FrameLayout {
    private final ViewPager pager;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is made here rather than inflated, so the layout needs no child view and each
        // instance has exactly one pager.
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(WebBannerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
