/*
 * Holds one shared instance that loads a URL into an ImageView with Glide. It shows the
 * core_image_placeholder color until the image is ready. The request follows the lifecycle of the
 * context given.
 */
package com.norrenia.core.img;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norrenia.lscms.app.R;

/**
 * Loads images from URLs into image views, with a plain placeholder until the image arrives.
 */
public class GlideImgManager {

    private static final GlideImgManager instance = new GlideImgManager();

    public static GlideImgManager getInstance() {
        return instance;
    }

    public void showImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.color.core_image_placeholder).into(imageView);
    }
}
