/*
 * Wraps one RecyclerView row and caches its child views by id. findViewById then walks the row
 * once per id for the holder's life, not on every bind.
 */
package com.norrenia.core.common.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder that looks up the row's child views by id once and keeps them. Subclasses
 * register themselves as click listener on their child views and override onClick.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public BaseRecyclerViewHolder(View itemView, int viewType) {
        this(itemView);
    }

    /**
     * Inflates the layout into the parent without attaching it; the RecyclerView attaches the row.
     */
    public BaseRecyclerViewHolder(int layoutRes, ViewGroup parent, int viewType) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false), viewType);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // An id missing from the row stores null, and null reads back as a miss, so such an id is
        // searched again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    @Override
    public void onClick(View v) {
    }
}
