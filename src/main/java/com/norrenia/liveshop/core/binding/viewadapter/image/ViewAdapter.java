package com.norrenia.liveshop.core.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import java.util.Collections;

public class ViewAdapter {
    private static RequestManager requestManager;

    /**
     * One request manager for the whole application, started once (loads go on while the app
     * runs, whatever screen asked for them).
     */
    private static synchronized RequestManager glide(android.content.Context context) {
        if (requestManager == null) {
            requestManager = new RequestManager(context.getApplicationContext(), listener -> listener.onStart(), Collections::emptySet);
        }
        return requestManager;
    }

    /**
     * Loads the url into the view; placeholder 0 means none.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        if (placeholder != 0) {
            glide(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
        } else {
            glide(imageView.getContext()).load(url).into(imageView);
        }
    }
}
