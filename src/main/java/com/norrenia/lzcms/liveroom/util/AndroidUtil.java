/*
 * Converts dp to whole pixels by display density, rounding half up: 3 dp at density 1.5 gives 4.5
 * + 0.5, so 5.
 */
package com.norrenia.lzcms.liveroom.util;

import android.content.Context;

/**
 * 系统相关工具
 */
public class AndroidUtil {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
