/*
 * Static helpers for feed screens: getting a file name from a URL, shortening a count to units of
 * ten thousand, opening images or a video full screen from an attachment, and reading the status
 * bar height.
 */
package com.norrenia.serviceaccounts.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.ui.activity.ComunityFullVideoActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class Utils {
    /**
     * Returns the text after the last slash, so "a/b/c.jpg" gives "c.jpg". An empty path or a path
     * with no slash gives "".
     */
    public static String getNameFromUrl(String path) {
        String str = "";
        if (!"".equals(path)) {
            int index = path.lastIndexOf("/");
            if (index != -1) {
                str = path.substring(index + 1);
            }
        }
        return str;
    }


    public static String formatReplayCount(final long num) {
        int w = 10000;
        if (num < 10000) {
            return String.valueOf(num);
        }
        BigDecimal decimal = new BigDecimal(num);
        // Divides by 10000 at three decimals, then rounds to one decimal. For example, 12345
        // becomes 1.235, then 1.2, and is returned as "1.2W". Counts below 10000, negatives
        // included, come back as plain digits.
        return decimal.divide(new BigDecimal(w), 3, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).floatValue() + "W";
    }


    /**
     * 打开全屏界面
     *
     * @param context
     * @param resource
     * @param index
     * @param urlList
     */
    public static void openFullMediaActivity(Context context, AttachmentsResponse resource, int index, List<String> urlList) {
        if (resource == null) {
            return;
        }
        // Type 1 passes all URLs as one comma-joined string together with the tapped index. Type 2
        // opens the video screen. Any other type does nothing.
        if (resource.getType() == 1) {
            OpenImageUtils.openImage(context, TextUtils.join(",", urlList), index);
        } else if (resource.getType() == 2) {
            String url = resource.getValidVideoUrl();
            // An empty video URL shows a toast and opens nothing.
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, "播放失败,视频地址无效!", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(context, ComunityFullVideoActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is not found, so the height stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
