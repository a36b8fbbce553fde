/*
 * Binds ChoiceColumnResponse entries to ServiceAccountItem rows and keeps each row's follow flag
 * and follower count in step with user actions. onCovert fills a row from its response and hands
 * the row's follow toggle, with its position, to the listener given to setFollowChangedListener.
 * updateFollow flips the stored flag, moves the count by one and redraws that row. updateColumn
 * swaps in a fresh response for the row whose id matches.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.view.ServiceAccountItem;
import com.norrenia.serviceaccounts.view.listener.OnFollowChangedListener;

import java.util.List;

import javax.inject.Inject;

public class HotAccountAdapter extends BaseRecyclerAdapter<ChoiceColumnResponse> {

    /**
     * Receives follow toggles from rows; while null, toggles are ignored.
     */
    private OnFollowChangedListener mChangeListener;

    @Inject
    public HotAccountAdapter() {
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code as ServiceAccountItem, which is what lets onCovert cast
        // holder.itemView back to that type.
        return new BaseRecyclerViewHolder(new ServiceAccountItem(parent.getContext()));
    }

    public void setFollowChangedListener(OnFollowChangedListener listener) {
        this.mChangeListener = listener;
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, final int position) {
        ChoiceColumnResponse data = list.get(position);
        final ServiceAccountItem item = (ServiceAccountItem) holder.itemView;
        item.setIcon(data.getIconUrl());
        item.setItemType(data.getName());
        List<String> typeList = data.getTags();
        // Only the first tag is shown; a null or empty tag list hides the mark so a recycled view
        // does not keep an earlier row's tag.
        if (typeList != null && !typeList.isEmpty()) {
            item.setTypeMark(typeList.get(0));
            item.showTypeMark(true);
        } else {
            item.showTypeMark(false);
        }
        item.setFollowCount(data.getFollowCount());
        item.setFollowed(data.isFollowed());
        // The listener gets the position captured when this row was bound, together with the new
        // follow state.
        item.setFollowedChangedListener(isFollowed -> {
            if (mChangeListener != null) {
                mChangeListener.onFollowChanged(position, isFollowed);
            }
        });
    }

    public boolean isFollow(int position) {
        return getItem(position).isFollowed();
    }

    /**
     * The count is changed before the flag so the branch reads the old state: followed with 10
     * becomes unfollowed with 9, unfollowed with 10 becomes followed with 11.
     */
    public void updateFollow(int position) {
        ChoiceColumnResponse response = getItem(position);
        if (response.isFollowed()) {
            response.setFollowCount(response.getFollowCount()-1);
        } else {
            response.setFollowCount(response.getFollowCount()+1);
        }
        response.setFollowed(!response.isFollowed());
        refreshNotifyItemChanged(position);

    }

    /**
     * A null response, or an id found nowhere in the list, leaves the data and the view unchanged.
     */
    public void updateColumn(ChoiceColumnResponse response) {
        if (response == null) {
            return;
        }
        int position = findPositionById(response.getId());
        if (position != -1) {
            getData().set(position, response);
            refreshNotifyItemChanged(position);
        }
    }

    /**
     * Linear scan returning the first index whose id matches, or -1 when the data is null or
     * nothing matches.
     */
    private int findPositionById(long id) {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }
}
