/*
 * Holds the items behind a RecyclerView and tells the view which rows changed. An append reports
 * only the new range, so rows already shown stay bound, while a replace redraws everything.
 */
package com.norrenia.core.common.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items; subclasses create and bind the rows.
 */
public abstract class BaseRecyclerViewDataAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> list = new ArrayList<>();

    public List<T> getData() {
        return list;
    }

    /**
     * Appends the items after the ones shown when append is true, otherwise replaces the list. A
     * null list appends nothing and empties the adapter when replacing.
     */
    public void update(List<T> data, boolean append) {
        if (append) {
            if (data == null || data.isEmpty()) {
                return;
            }
            int start = list.size();
            list.addAll(data);
            // With 3 items shown and 2 appended, start is 3, so rows 3 and 4 are reported as
            // inserted; start has to be read before addAll.
            notifyItemRangeInserted(start, data.size());
        } else {
            list = data == null ? new ArrayList<T>() : data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
