/*
 * Turns raw counts and durations into short display strings for feed and room views.
 */
package com.norrenia.liveshop.core.utils;

import java.util.Locale;

public class StringConvert {

    /**
     * Visitor count on the room's tag, e.g. "23人观看", "1.2万人观看".
     */
    public static String convertTagFeedList(int count) {
        return convertFeedUgc(count) + "人观看";
    }

    /**
     * Counts of ten thousand and more in 万 with one decimal, e.g. 9999 -> "9999", 12345 -> "1.2万".
     */
    public static String convertFeedUgc(long count) {
        if (count < 10000) {
            // Negative counts are shown as "0".
            return String.valueOf(Math.max(count, 0));
        }
        // The value is rounded to one decimal, so 99999 gives 9.9999 and prints "10.0万".
        return String.format(Locale.CHINA, "%.1f万", count / 10000.0);
    }

    /**
     * Milliseconds as mm:ss, or hh:mm:ss from one hour on.
     */
    public static String getVideoTime(long millis) {
        // Negative input counts as zero; e.g. 3725000 ms is 3725 s, giving h=1, m=2, s=5 and
        // "01:02:05".
        long seconds = Math.max(millis, 0) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
