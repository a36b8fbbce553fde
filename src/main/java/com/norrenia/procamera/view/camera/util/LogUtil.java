/*
 * Passes a debug message and its tag straight to Android's Log.d.
 */
package com.norrenia.procamera.view.camera.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
