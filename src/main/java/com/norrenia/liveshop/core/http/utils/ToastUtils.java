/*
 * Shows a short toast using the application context, so callers need no Activity; null or empty
 * messages are dropped without a toast.
 */
package com.norrenia.liveshop.core.http.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.norrenia.liveshop.core.base.BaseApplication;

public class ToastUtils {

    public static void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
