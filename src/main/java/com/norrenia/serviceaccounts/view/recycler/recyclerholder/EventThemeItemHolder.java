/*
 * Looks up the title, icon, account name, publish time and people count views of an event theme
 * row once, in the constructor, so later code can reach them without searching again. The caller
 * supplies the layout; it is not fixed here.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.R;

public class EventThemeItemHolder extends BaseRecyclerViewHolder {
    private TextView mTitle;
    private ImageView mIcon;
    /**
     * mPublishName holds the view with id item_publish_time.
     */
    private TextView mAccountName, mPublishName;
    private TextView mPeopleCount;

    public EventThemeItemHolder(int layoutResId, ViewGroup parent, int viewType) {
        super(layoutResId, parent, viewType);
        mTitle = getView(R.id.title);
        mIcon = getView(R.id.item_account_icon);
        mAccountName = getView(R.id.item_account_name);
        mPublishName = getView(R.id.item_publish_time);
        mPeopleCount = getView(R.id.item_people_count);
    }
}
