/*
 * Binds each ColumnResponse to a ServiceAccountItem in an injectable adapter. Follow-button
 * changes are passed on to the listener set by setFollowChangeListener. updateColumn lets a caller
 * swap in a fresher copy of one column and redraw only that row, with the base class adding the
 * header offset.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.view.ServiceAccountItem;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The grid of all columns: icon, name, first tag, follow count and follow button of each.
 */
public class AccountAdapter extends BaseRecyclerAdapter<ColumnResponse> {
    private OnFollowChangedListener mFollowChangeListener;

    @Inject
    public AccountAdapter() {
    }

    public void setFollowChangeListener(OnFollowChangedListener listener) {
        mFollowChangeListener = listener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a new ServiceAccountItem built in code, so no layout is inflated.
        return new BaseRecyclerViewHolder(new ServiceAccountItem(parent.getContext()));
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        ColumnResponse column = getItem(position);
        ServiceAccountItem item = (ServiceAccountItem) holder.itemView;
        item.setIcon(column.getColumnIconUrl());
        item.setItemType(column.getName());
        List<String> tags = column.getTags();
        // The tag mark shows only when there is at least one tag, and only the first tag is shown.
        item.showTypeMark(tags != null && !tags.isEmpty());
        if (tags != null && !tags.isEmpty()) {
            item.setTypeMark(tags.get(0));
        }
        item.setFollowCount(column.getFollowCount());
        item.setFollowed(column.isFollow());
        // The listener is set again on every bind, so a recycled view reports for its current
        // column.
        item.setFollowedChangedListener(isFollowed -> {
            if (mFollowChangeListener != null) {
                // The position is read when the change happens and is the holder's adapter
                // position, which counts any header views.
                mFollowChangeListener.onFollowChanged(holder.getAdapterPosition(), isFollowed);
            }
        });
    }

    /** Replaces the column of the same id, if listed. */
    public void updateColumn(ColumnResponse column) {
        if (column == null) {
            return;
        }
        // Matches by id and replaces only the first match; a column that is not in the list
        // changes nothing.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == column.getId()) {
                list.set(i, column);
                refreshNotifyItemChanged(i);
                return;
            }
        }
    }
}
