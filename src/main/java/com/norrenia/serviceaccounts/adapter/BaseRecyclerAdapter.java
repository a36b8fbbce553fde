/*
 * A RecyclerView adapter over a data list with header views placed in front of it. Adapter
 * positions count the headers, while subclasses bind and receive clicks by data index. Each header
 * gets its own view type starting at Integer.MIN_VALUE so onCreateViewHolder can map the type back
 * to the view. The refreshNotify methods add the header count before telling the RecyclerView.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with optional header views above the items. Subclasses see item positions (the
 * index in the data list); the headers are counted only where the RecyclerView is told of a
 * change.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Header types start at the lowest int, far from the 0 used by default item types, and header
     * i gets TYPE_HEADER + i.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    protected List<T> list = new ArrayList<>();
    /**
     * This is null until the adapter is attached to a RecyclerView.
     */
    protected Context mContext;
    private final List<View> mHeaders = new ArrayList<>();
    private OnItemClickListener<T> mItemClickListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    public List<T> getData() {
        return list;
    }

    /** The item at position, null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /** Appends the items, or replaces the list with them. */
    public void update(List<T> data, boolean append) {
        // Without append the old items are cleared first; null data with append false leaves the
        // list empty.
        if (!append) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    /** Redraws the item at position; a position below 0 (no such item) changes nothing. */
    public void refreshNotifyItemChanged(int position) {
        if (position >= 0) {
            // The header offset is added; for example, with 2 headers, data index 3 redraws
            // adapter position 5.
            notifyItemChanged(position + mHeaders.size());
        }
    }

    public void refreshNotifyItemRemoved(int position) {
        if (position >= 0) {
            notifyItemRemoved(position + mHeaders.size());
            // The rows after the removed one are rebound so their data indices match again. The
            // count equals list.size() - position; for example, 1 header, 5 items left and index 2
            // removes position 3 and rebinds 3 items from 3.
            notifyItemRangeChanged(position + mHeaders.size(), getItemCount() - position - mHeaders.size());
        }
    }

    public int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) {
            return TYPE_HEADER + position;
        }
        // Subclasses see data indices, so the headers are subtracted before asking.
        return getDefItemViewType(position - mHeaders.size());
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
            // A header's view is reused as the holder's item view, so each header view must appear
            // only once.
            return new BaseRecyclerViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        }
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (position < mHeaders.size()) {
            // Header views arrive ready-made and are never bound.
            return;
        }
        int itemPosition = position - mHeaders.size();
        onCovert(holder, itemPosition);
        // A null listener clears any click handler left on a recycled view. The index is read at
        // click time, so a row that has moved still reports its current item.
        holder.itemView.setOnClickListener(mItemClickListener == null ? null : v -> {
            int current = holder.getBindingAdapterPosition() - mHeaders.size();
            mItemClickListener.onItemClick(current, getItem(current));
        });
    }

    @NonNull
    public abstract BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onCovert(@NonNull BaseRecyclerViewHolder holder, int position);
}
