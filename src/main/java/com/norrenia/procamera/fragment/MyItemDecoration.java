/*
 * Gives every cell the same offset on all four sides.
 */
package com.norrenia.procamera.fragment;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of 4dp around each cell of the contents grid.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Uses the system density; at 2.75 the gap is 11 px, so neighbouring cells sit 22 px apart.
     */
    private final int gap = (int) (4 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(gap, gap, gap, gap);
    }
}
