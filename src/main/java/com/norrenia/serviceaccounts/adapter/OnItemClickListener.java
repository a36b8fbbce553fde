/*
 * A callback for a tapped row, with the row's position and its data.
 */
package com.norrenia.serviceaccounts.adapter;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T data);
}
