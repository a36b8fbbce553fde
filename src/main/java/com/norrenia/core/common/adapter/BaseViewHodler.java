/*
 * Caches a ListView row's child views by id, so each id is searched for only once while the row is
 * recycled.
 */
package com.norrenia.core.common.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of a ListView row: it stores itself as the row's tag, so an adapter reuses it with the
 * recycled row, and keeps the child views it has looked up.
 */
public class BaseViewHodler {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public BaseViewHodler(View convertView) {
        this.convertView = convertView;
        // Tagging the row in the constructor lets an adapter get the holder back from getTag() on
        // a recycled row without storing it anywhere else.
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
