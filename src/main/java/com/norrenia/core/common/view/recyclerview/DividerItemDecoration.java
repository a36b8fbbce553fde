/*
 * Reserves space after each item in getItemOffsets and paints that space in onDraw, beneath the
 * items. Any orientation other than 0 or 1 takes both the bottom and the right branches, which is
 * how grid mode works.
 */
package com.norrenia.core.common.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a given thickness (px) and colour after every item: below it for a vertical list
 * (orientation 1), to its right for a horizontal one (0), and both for a grid (2).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Example with size 2: vertical gives (0,0,0,2), horizontal (0,0,2,0) and grid (0,0,2,2).
        outRect.set(0, 0, orientation == VERTICAL ? 0 : dividerSize, orientation == HORIZONTAL ? 0 : dividerSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only children that are currently attached, the rows on screen, get a divider drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation != HORIZONTAL) {
                // In grid mode the bottom strip reaches dividerSize further right, so it also
                // fills the corner under the right-hand strip.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (orientation == VERTICAL ? 0 : dividerSize),
                        child.getBottom() + dividerSize, paint);
            }
            if (orientation != VERTICAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
            }
        }
    }
}
