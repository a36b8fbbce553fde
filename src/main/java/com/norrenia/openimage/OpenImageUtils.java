/*
 * Opens a full-screen image viewer: both open methods put the url list and the starting index into
 * an Intent for the nested ImageActivity. That activity builds a black ViewPager whose pages are
 * ImageViews loaded through GlideImgManager. It moves to the index only after the adapter is set,
 * and a tap on any page finishes it.
 */
package com.norrenia.openimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.img.GlideImgManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The images full screen, swiped through from the one at the index; a tap closes them.
 */
public class OpenImageUtils {
    private static final String EXTRA_URLS = "open_image_urls";
    private static final String EXTRA_INDEX = "open_image_index";

    /** @param urls the image urls joined by commas */
    public static void openImage(Context context, String urls, int index) {
        // Example: "a,b,c" with index 1 opens three pages on the second. The Arrays.asList view is
        // copied into an ArrayList because the Intent extra needs one.
        context.startActivity(intent(context, new ArrayList<>(Arrays.asList(urls.split(","))), index));
    }

    /** Opens the images growing out of the thumbnail that was tapped. */
    public static void openImageWithTransform(Context context, List<String> urls, int index, ImageView thumbnail) {
        // The scale-up starts from the thumbnail's own bounds, 0,0 to its width and height, so a
        // thumbnail of zero size gives a zero-size start.
        Bundle options = ActivityOptionsCompat.makeScaleUpAnimation(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight()).toBundle();
        context.startActivity(intent(context, new ArrayList<>(urls), index), options);
    }

    private static Intent intent(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, ImageActivity.class).putStringArrayListExtra(EXTRA_URLS, urls).putExtra(EXTRA_INDEX, index);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static class ImageActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Read once; getCount and every page use this same list.
            List<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
            ViewPager pager = new ViewPager(this);
            pager.setBackgroundColor(0xFF000000);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return urls.size();
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // A fresh ImageView for each page; the view itself is the key object, which is
                    // why isViewFromObject compares identity and destroyItem removes it directly.
                    ImageView image = new ImageView(ImageActivity.this);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setOnClickListener(v -> finish());
                    GlideImgManager.getInstance().showImg(ImageActivity.this, image, urls.get(position));
                    container.addView(image);
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((ImageView) object);
                }

                @Override
                public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
                    return view == object;
                }
            });
            setContentView(pager);
            // Set after setAdapter so the pager knows its count; ViewPager clamps an index past
            // the end to the last page.
            pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));
        }
    }
}
