/*
 * Gives the same dp-to-pixel result as AndroidUtil.dp2px, to which it delegates.
 */
package com.norrenia.lzcms.liveroom.util;

import android.content.Context;

/**
 * 像素换算
 */
public class PixelUtil {

    public static int dp2px(Context context, int dp) {
        return AndroidUtil.dp2px(context, dp);
    }
}
