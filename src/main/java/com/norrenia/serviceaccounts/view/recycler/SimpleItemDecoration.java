/*
 * Gives every RecyclerView item the same gap below it and none on the other sides, sizing that gap
 * with the context stored at construction.
 */
package com.norrenia.serviceaccounts.view.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.Util;

public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;

    public SimpleItemDecoration(Context context){
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Runs for each child on every layout pass: left, top and right stay 0 and the bottom
        // takes Util.dp2px(mContext, 7), so the last item gets the gap too.
        outRect.set(0,0,0, Util.dp2px(mContext,7));
    }
}
