/*
 * Binds ITabUserView rows to one item layout through BaseListViewAdapter, which supplies list and
 * the view holder. Each row shows an icon, a title and a right-hand text. An optional right
 * picture, red dot and divider are shown or hidden by the row's own flags.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ITabUserView;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;

import java.util.ArrayList;

/**
 * Icon, text, a text or picture on the right, a red dot, and a divider after the
 * rows that ask for one.
 */
public class MyInfoListAdapter extends BaseListViewAdapter<ITabUserView> {

    public MyInfoListAdapter(Context context) {
        super(context);
    }

    /**
     * The rows are the list given (kept, so later changes to it show on notifyDataSetChanged), or
     * are added to the rows shown.
     */
    public void update(ArrayList<ITabUserView> data, boolean append) {
        if (append) {
            list.addAll(data);
        } else {
            // Replacing keeps the caller's list itself, so a later append also adds to the
            // caller's list.
            list = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.lscms_my_info_list_item;
    }

    @Override
    public void setItemViewData(BaseViewHodler holder, int position) {
        ITabUserView item = list.get(position);
        ImageView icon = holder.getView(R.id.lscms_my_info_item_icon);
        // A remote image URL wins over the local resource; the resource is used only when there is
        // no URL.
        if (!TextUtils.isEmpty(item.getTabViewImageUrl())) {
            Util.LoadThumebImage(icon, item.getTabViewImageUrl(), null);
        } else {
            icon.setImageResource(item.getTabViewImageRes());
        }
        ((TextView) holder.getView(R.id.lscms_my_info_item_text)).setText(item.getTabViewText());
        ((TextView) holder.getView(R.id.lscms_my_info_item_content)).setText(item.getTabTextContent());
        ImageView contentImage = holder.getView(R.id.lscms_my_info_item_content_image);
        // Visibility is set on every bind, even when hidden, so a recycled view does not keep the
        // previous row's picture.
        contentImage.setVisibility(TextUtils.isEmpty(item.getTabImageContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTabImageContent())) {
            Util.LoadThumebImage(contentImage, item.getTabImageContent(), null);
        }
        // Both flags are applied on every bind for the same recycling reason.
        holder.getView(R.id.lscms_my_info_item_point).setVisibility(item.isShowRightTopPoint() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.lscms_my_info_item_divider).setVisibility(item.isShowDivideView() ? View.VISIBLE : View.GONE);
    }
}
