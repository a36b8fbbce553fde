/*
 * Static helpers used across the screens: pixel and screen sizes, status bar tinting, image
 * loading through Glide, relative times, a main-thread check and reading text from the assets.
 * They keep no state beyond the time constants, so any can be called on its own.
 */
package com.norrenia.core.common.Util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.norrenia.lscms.app.R;
import com.norrenia.serviceaccounts.utils.GlideUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具
 */
public class Util {
    /**
     * Millisecond units for the bands of getTimeFormatText.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel; e.g. 10 dp at density 2.75 is
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return displayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return displayMetrics(context).heightPixels;
    }

    private static DisplayMetrics displayMetrics(Context context) {
        // Reads the default display's metrics on each call, through the window manager rather than
        // the context's resources.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Makes the status bar translucent and tints the area under it with color (0 is
     * transparent).
     */
    public static SystemBarTintManager applyKitKatTranslucency(Activity activity, int color) {
        // The flag lets the content draw under the status bar; the tint view of status bar height
        // then fills that strip.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintColor(color);
        return tintManager;
    }

    /** The default image shows when the url fails. */
    public static void LoadThumebImage(ImageView imageView, String url, ProgressBar spinner) {
        LoadImageErrorUrl(imageView, url, spinner, R.drawable.core_default_img);
    }

    public static void LoadImageErrorUrl(ImageView imageView, String url, ProgressBar spinner, int errorDrawableId) {
        GlideUtils.LoadImageErrorUrl(imageView, url, spinner, errorDrawableId);
    }

    /**
     * Loads an image; a gif url plays its animation when isPlay, otherwise its first frame shows.
     */
    public static void LoadImagGif(Context context, String url, ImageView imageView, boolean isPlay) {
        // A gif url without isPlay, or any other url, loads as a still bitmap; both paths show
        // core_default_img on failure.
        if (isPlay && isGif(url)) {
            Glide.with(context).load(url).asGif().error(R.drawable.core_default_img).into(imageView);
        } else {
            Glide.with(context).load(url).asBitmap().error(R.drawable.core_default_img).into(imageView);
        }
    }

    public static boolean isGif(String url) {
        // Only the url's ending counts, case aside: "A.GIF" is a gif, "a.gif?w=100" is not, and
        // null is not.
        return url != null && url.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /**
     * With a format, the time in that format; with none, how long ago: 刚刚, N分钟前, N小时前, N天前
     * (under 30 days), else the date as yyyy-MM-dd.
     */
    public static String getTimeFormatText(String format, long timeMillis) {
        if (!TextUtils.isEmpty(format)) {
            return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timeMillis));
        }
        // A time in the future gives a negative diff and so "刚刚".
        long diff = System.currentTimeMillis() - timeMillis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            // Integer division rounds down; e.g. 90 minutes is 5,400,000 ms, under DAY, and
            // 5,400,000 / 3,600,000 = 1 gives "1小时前".
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        // Times 30 days old or more fall back to the date in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The text of an assets file, "" when it cannot be read. */
    public static String readAssertResource(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read() returns -1 at the end, which ends the loop; chunks of up to 4096 bytes are
            // copied as they come.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // Bytes are decoded as UTF-8 whatever the file's encoding.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
