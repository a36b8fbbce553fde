/*
 * Thin wrappers over Util for screen width and time text, plus a visibility switch for a view
 * count view.
 */
package com.norrenia.lscms.app.util;

import android.content.Context;
import android.view.View;

import com.norrenia.core.common.Util.Util;

/**
 * 工具
 */
public class UtilHelp {

    public static int getScreenWidth(Context context) {
        return Util.getScreenWidth(context);
    }

    /**
     * A time in milliseconds in the format, or with no format how long ago it was.
     */
    public static String getTimeFormatText(String format, long timeMillis) {
        return Util.getTimeFormatText(format, timeMillis);
    }

    /**
     * A time in seconds in the format.
     */
    public static String getTimeString(String format, long timeSeconds) {
        // Seconds become milliseconds in long arithmetic before formatting: 90 becomes 90000.
        return Util.getTimeFormatText(format, timeSeconds * 1000L);
    }

    /**
     * Shows the view count view only where the content lets its views be shown.
     *
     * @param number the count the view shows
     */
    public static void checkViewNumberView(View view, int number, boolean showViewCount) {
        // A null view is ignored; otherwise showViewCount alone picks between VISIBLE and GONE.
        if (view != null) {
            view.setVisibility(showViewCount ? View.VISIBLE : View.GONE);
        }
    }
}
