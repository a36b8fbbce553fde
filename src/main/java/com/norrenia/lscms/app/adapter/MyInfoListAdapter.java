package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ITabUserView;

import java.util.ArrayList;

/**
 * "我的"页面的菜单: icon, text, a text or picture on the right, a red dot, and a divider after the
 * rows that ask for one.
 */
public class MyInfoListAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<ITabUserView> list = new ArrayList<>();

    public MyInfoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The rows are the list given (kept, so later changes to it show on notifyDataSetChanged), or
     * are added to the rows shown.
     */
    public void update(ArrayList<ITabUserView> data, boolean append) {
        if (append) {
            list.addAll(data);
        } else {
            list = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lscms_my_info_list_item, parent, false);
        }
        ITabUserView item = list.get(position);
        ImageView icon = convertView.findViewById(R.id.lscms_my_info_item_icon);
        if (!TextUtils.isEmpty(item.getTabViewImageUrl())) {
            Util.LoadThumebImage(icon, item.getTabViewImageUrl(), null);
        } else {
            icon.setImageResource(item.getTabViewImageRes());
        }
        ((TextView) convertView.findViewById(R.id.lscms_my_info_item_text)).setText(item.getTabViewText());
        ((TextView) convertView.findViewById(R.id.lscms_my_info_item_content)).setText(item.getTabTextContent());
        ImageView contentImage = convertView.findViewById(R.id.lscms_my_info_item_content_image);
        contentImage.setVisibility(TextUtils.isEmpty(item.getTabImageContent()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getTabImageContent())) {
            Util.LoadThumebImage(contentImage, item.getTabImageContent(), null);
        }
        convertView.findViewById(R.id.lscms_my_info_item_point).setVisibility(item.isShowRightTopPoint() ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.lscms_my_info_item_divider).setVisibility(item.isShowDivideView() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
