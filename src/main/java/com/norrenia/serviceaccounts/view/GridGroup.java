/*
 * ViewGroup that shows one child view per item in a grid. A single item gets one large cell, four
 * items form a 2×2 grid, and other counts run three per row. setChilds stores the items and builds
 * child views through OnChildViewCreator. onMeasure sizes the children and the group from the item
 * count, and onLayout places the children by index with 15-pixel gaps.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class GridGroup extends ViewGroup {

    private static final int MAX_COLUMNS = 3;

    private static final int MAX_ROWS = 3;

    /**
     * Items from the last setChilds call. onMeasure counts these, while onLayout counts the views
     * actually added.
     */
    private List<ChildView> mChildViews = new ArrayList<>();

    private int horizontalDividerSize = 15;

    private int verticalDividerSize = 15;

    public GridGroup(Context context) {
        this(context, null);
    }

    public GridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The group draws nothing itself; only its children draw.
        setWillNotDraw(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int mChildCount = getChildCount();
        if (mChildCount == 0) {
            return;
        }
        // A single child sits at the top-left corner inside the padding.
        if (mChildCount == 1) {
            View childView = getChildAt(0);
            int x = getPaddingLeft();
            int y = getPaddingTop();
            childView.layout(x, y, x + childView.getMeasuredWidth(),
                    y + childView.getMeasuredHeight());
        } else {
            boolean fourGridType = mChildCount == 4;
            int x = getPaddingLeft();
            int y = getPaddingTop();
            for (int i = 0; i < mChildCount; i++) {
                View childView = getChildAt(i);

                // Four children wrap after 2 columns and other counts after 3. For example, in a
                // group of 5, index 4 goes to row 1, column 1.
                int roundSize = fourGridType ? 2 : MAX_COLUMNS;
                int addCount = 1;
                //当前行
                int currentRound = i / roundSize;
                // 当前列
                int currentColumn = i % roundSize;
                // Each step adds one cell width plus one 15-pixel gap. It uses this child's
                // measured size, which onMeasure makes equal for all children.
                int chidLeft = x + currentColumn * (addCount * horizontalDividerSize + childView.getMeasuredWidth());
                int chidTop = y + currentRound * (addCount * verticalDividerSize + childView.getMeasuredHeight());
                childView.layout(chidLeft, chidTop, chidLeft + childView.getMeasuredWidth(),
                        chidTop + childView.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mChildViews.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        boolean isSingle = mChildViews.size() == 1;
        int maxWidthSize = getResources().getDisplayMetrics().widthPixels;
        // Takes the spec's size, or the screen width when the parent sets no limit (UNSPECIFIED).
        int measuredWidth = getDefaultSize(maxWidthSize, widthMeasureSpec);
        int childWidth;
        int mesuredHeight;
        int len = MAX_COLUMNS;
        if (!isSingle) {
            // Three cells and two gaps fill the width. For example, 1000 px gives cells (1000 −
            // 30) / 3 = 323 px wide and 258 px tall.
            childWidth = (measuredWidth - 2 * horizontalDividerSize) / len;
            mesuredHeight = (int) (childWidth * 0.8f);
        } else {
            // A single item gets 80% of the width at a 0.6 height ratio, so 1000 px gives 800 ×
            // 480.
            childWidth = (int) (measuredWidth * 0.8f);
            mesuredHeight = (int) (childWidth * 0.6F);
        }

        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View v = getChildAt(childIndex);
            v.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mesuredHeight, MeasureSpec.EXACTLY));
        }
        if (!isSingle) {
            // Rows are counted at three per row: 5 items give 2 rows and a height of 258 × 2 + 15
            // = 531 px. 4 items also give 2 rows, matching the 2×2 layout.
            int mesuredSize = (mChildViews.size() - 1) / len + 1;
            mesuredHeight = mesuredHeight * mesuredSize + verticalDividerSize * (mesuredSize - 1);
        }

        setMeasuredDimension(measuredWidth, mesuredHeight);
    }

    /**
     * Replaces the items and rebuilds all child views. The creator must be set first, or no views
     * are added. A null list just empties the group.
     */
    public void setChilds(List<ChildView> mChildViews) {
        this.mChildViews.clear();
        if (mChildViews != null && !mChildViews.isEmpty()) {
            this.mChildViews.addAll(mChildViews);
        }
        removeAllViews();
        setUpView();
    }

    private void setUpView() {
        for (int index = 0; index < mChildViews.size(); index++) {
            View childView = null;
            if (mChildViewCreator != null) {
                childView = mChildViewCreator.getChildView(index, mChildViews.get(index));
            }
            // A null view from the creator is skipped, which leaves fewer views than items.
            if (childView != null) {
                addView(childView);
            }
        }
    }


    private OnChildViewCreator mChildViewCreator;

    public void setChildViewCreator(OnChildViewCreator mChildViewCreator) {
        this.mChildViewCreator = mChildViewCreator;
    }

    public interface OnChildViewCreator {
        @NonNull
        View getChildView(int index, ChildView mChildView);
    }


    /**
     * Item holder that carries only an id.
     */
    public static class ChildView {
        private long mId;

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            this.mId = id;
        }
    }

}
