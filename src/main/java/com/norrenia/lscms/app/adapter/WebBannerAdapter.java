/*
 * Supplies a ViewPager with one picture page per banner item. The page is built when the pager
 * asks for a position and removed when the pager lets it go. Each page is an ImageView that crops
 * its picture to fill the page and uses the item's title as its content description. A tap reports
 * the page's position to whatever listener is set at the moment of the tap.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.lscms.app.view.BannerLayout;

import java.util.List;

/**
 * The pictures of a BannerLayout; a tap on one goes to the listener with its position.
 */
public class WebBannerAdapter extends PagerAdapter {
    private final Context context;
    private final List<BannerItem> items;
    /**
     * This field is read when a page is tapped, not when the page is built, so a listener set
     * after pages exist still gets their taps.
     */
    private BannerLayout.OnBannerItemClickListener listener;

    public WebBannerAdapter(Context context, List<BannerItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the page's key, so an identity check is
        // the whole test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(items.get(position).title);
        Util.LoadThumebImage(imageView, items.get(position).imgUrl, null);
        // The position is captured per page, so a tap on the third page reports 2.
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view added in instantiateItem, so it can be cast and removed directly.
        container.removeView((View) object);
    }
}
