/*
 * Lists ColumnResponse entries for choosing a column. Each row is inflated from a shared layout
 * and shows the column icon, loaded with Glide, and the column name.
 */
package com.norrenia.serviceaccounts.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

public class PublishColumnSelectAdapter extends BaseRecyclerAdapter<ColumnResponse> {

    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; the viewType is
        // handed on to the holder.
        return new BaseRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_choose_circle_item,parent,false),viewType);
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        ColumnResponse column = getData().get(position);
        ImageView iconView = (ImageView) holder.getView(R.id.circle_head);
        TextView nameTextView = (TextView) holder.getView(R.id.title);
        // On a failed load the default image is shown; mContext comes from the base adapter.
        Glide.with(mContext).load(column.getColumnIconUrl()).error(R.drawable.glide_default_image).into(iconView);
        nameTextView.setText(column.getName());
    }
}
