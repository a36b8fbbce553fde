/*
 * Image binding: a URL is loaded through Glide, and an optional placeholder resource covers
 * loading and empty URLs.
 */
package com.norrenia.liveshop.core.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    /**
     * Loads the url into the view; placeholder 0 means none.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholder) {
        // A null or empty URL without a placeholder leaves the view untouched, so a reused view
        // keeps whatever image it showed before.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        if (placeholder != 0) {
            // Glide.with ties the load to the lifecycle of the view's context.
            Glide.with(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
