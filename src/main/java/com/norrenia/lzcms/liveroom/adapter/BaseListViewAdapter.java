/*
 * A BaseAdapter over an ArrayList it owns; subclasses supply a row layout and bind rows through
 * BaseViewHodler. update replaces or appends the data and always notifies the list. getView
 * inflates a row only when none is recycled, then calls setItemViewData for the position.
 */
package com.norrenia.lzcms.liveroom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norrenia.core.common.adapter.BaseViewHodler;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is inflated from getItemViewLayoutId() once, keeps its holder and
 * is filled by setItemViewData.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    protected Context context;
    protected ArrayList<T> list = new ArrayList<>();

    public BaseListViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are replaced or inserted.
        return position;
    }

    /** The rows become the data, or (append) the data goes after them. */
    public void update(List<T> data, boolean append) {
        // With append false and null data the list ends up empty; with append true and null data
        // it is unchanged but still notified.
        if (!append) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHodler holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemViewLayoutId(), parent, false);
            holder = new BaseViewHodler(convertView);
        } else {
            holder = (BaseViewHodler) convertView.getTag();
        }
        setItemViewData(holder, position);
        return convertView;
    }

    public abstract void setItemViewData(BaseViewHodler holder, int position);

    public abstract int getItemViewLayoutId();
}
