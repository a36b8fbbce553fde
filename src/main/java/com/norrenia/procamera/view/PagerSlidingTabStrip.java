/*
 * A horizontal strip that builds one equal-width TextView per ViewPager page, titled with the
 * adapter's page titles. A tap on a tab moves the pager to that page. A page change, whether by
 * tap or swipe, recolours the tabs and scrolls the strip to the selected tab. setViewPager needs
 * the pager's adapter already set.
 */
package com.norrenia.procamera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page of a ViewPager, titled with the adapter's page titles; a tap shows the
 * tab's page and the tab of the page shown stands out.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * An opaque ARGB colour for the selected tab's text; COLOR_NORMAL is the same for the other
     * tabs.
     */
    private static final int COLOR_SELECTED = 0xffe53935;
    private static final int COLOR_NORMAL = 0xff333333;
    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport lets the weighted tabs stretch across the whole width when they are
        // narrower than the screen.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        tabsContainer.removeAllViews();
        // Converts 12 dp to pixels; at a density of 2.0 this gives 24 px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> this.pager.setCurrentItem(position));
            // Width 0 with weight 1 gives each tab an equal share; for example, 4 tabs on a 1080
            // px strip get 270 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Highlights the page already shown, since no page-change event fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // This guards against a position with no tab, for example when the adapter has no pages.
        if (tabsContainer.getChildAt(position) != null) {
            smoothScrollTo(tabsContainer.getChildAt(position).getLeft(), 0);
        }
    }
}
