/*
 * Callback type for long presses in a WebView, handed the activity that shows the page.
 */
package com.just.business;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Told of a long press in a web page: the hit (its type) and its extra (e.g. the image's url).
 * Returns whether the press was handled.
 */
public interface ILongPressListener {
    boolean onLongPress(Activity activity, WebView.HitTestResult result, String extra);
}
