/*
 * Loads avatars into an ImageView through Glide, with one default drawable serving as both the
 * placeholder and the error image.
 */
package com.norrenia.lzcms.liveroom.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norrenia.lzcms.liveroom.R;

/**
 * 直播模块工具
 */
public class LSLiveUtils {

    /** A user's avatar; the default avatar shows while loading and when the url fails. */
    public static void showUserLogoImage(Context context, ImageView imageView, String url) {
        // dontAnimate shows the loaded image without Glide's default transition.
        Glide.with(context).load(url).placeholder(R.drawable.lzcms_default_user_logo)
                .error(R.drawable.lzcms_default_user_logo).dontAnimate().into(imageView);
    }
}
