/*
 * Loads an image URL into an ImageView with Glide while an optional spinner stays visible until
 * the request ends, then hides it whether the load worked or failed.
 */
package com.norrenia.serviceaccounts.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideUtils {

    /**
     * The spinner may be null, and then only the image load runs. If the load fails, Glide shows
     * errorDrawableId in the view.
     */
    public static void LoadImageErrorUrl(ImageView imageView, String url, final ProgressBar spinner, int errorDrawableId) {
        if (spinner != null) {
            spinner.setVisibility(View.VISIBLE);
        }
        Glide.with(imageView.getContext()).load(url).error(errorDrawableId).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
                // Returning false leaves Glide's default handling in place, so the error drawable
                // is still set into the view.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
                // Returning false lets Glide put the loaded drawable into the view itself.
                return false;
            }
        }).into(imageView);
    }


}
