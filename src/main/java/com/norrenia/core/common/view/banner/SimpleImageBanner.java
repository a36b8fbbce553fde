/*
 * Builds each page when the pager asks for it: it inflates a layout, sets the title's text and
 * visibility, and starts an asynchronous Glide load of the image.
 */
package com.norrenia.core.common.view.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norrenia.lscms.app.R;

/**
 * Banner of images loaded from the items' URLs, each with its title over the bottom edge.
 */
public class SimpleImageBanner extends BaseBanner<BannerItem, SimpleImageBanner> {

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateItemView(int position) {
        // The banner is passed as parent with attach false, so the layout's params are read while
        // the pager adds the view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.core_banner_item, this, false);
        ImageView image = view.findViewById(R.id.core_banner_image);
        TextView title = view.findViewById(R.id.core_banner_title);
        BannerItem item = list.get(position);
        title.setText(item.title);
        title.setVisibility(TextUtils.isEmpty(item.title) ? View.GONE : View.VISIBLE);
        // Glide is given the application context, so the load is not tied to the screen's
        // lifecycle.
        Glide.with(getContext().getApplicationContext()).load(item.imgUrl).centerCrop().into(image);
        return view;
    }
}
