/*
 * Finds the title, account icon, account name, publish time, image grid, product total, end time
 * and join views of a product supply row once, in the constructor, and keeps them in private
 * fields. The caller passes in the layout resource, so the ids looked up refer to whatever layout
 * that is.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;

/**
 * 产品供应
 */

public class ProductProvideItemHolder extends BaseRecyclerViewHolder {
    /**
     * All eight fields are private and are assigned only in the constructor below.
     */
    private TextView          mTitle;
    private TextView          mAccoutName;
    private TextView          mPublishTime;
    private TextView          mTotalProduct;
    private GridGroup         mImageLayout;
    private TextView          mEndTime;
    private TextView          mJoin;
    private ImageView         mIcon;
    public ProductProvideItemHolder(int resId, ViewGroup parent, int viewType) {
        super(resId, parent, viewType);
        // Each result is cast to its field's type, so a view of a different type under that id
        // fails with ClassCastException during construction.
        mTitle = (TextView) getView(R.id.item_title);
        mIcon = (ImageView) getView(R.id.item_account_icon);
        mAccoutName = (TextView) getView(R.id.item_account_name);
        mPublishTime = (TextView) getView(R.id.item_publish_time);
        mImageLayout = (GridGroup) getView(R.id.image_container);
        mTotalProduct = (TextView) getView(R.id.total_product);
        mEndTime = (TextView) getView(R.id.item_end_time);
        mJoin = (TextView) getView(R.id.item_join);
    }
}
