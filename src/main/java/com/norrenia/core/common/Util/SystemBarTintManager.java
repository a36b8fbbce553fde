/*
 * The constructor reads the system bar heights and adds two hidden, full-width views to the decor
 * view, one at the top and one at the bottom; the setters then only switch their visibility and
 * colour. Each new manager adds two more views, so one per screen is enough.
 */
package com.norrenia.core.common.Util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * With a translucent status bar, a coloured view is laid under the status bar (and one
 * above the navigation bar) in the window's decor view.
 */
public class SystemBarTintManager {
    private final SystemBarConfig config;
    private final View statusBarTintView;
    private final View navBarTintView;

    public SystemBarTintManager(Activity activity) {
        config = new SystemBarConfig(activity.getResources());
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        // The decor view is a FrameLayout, so FrameLayout.LayoutParams with TOP gravity pin the
        // view over the status bar strip.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        // Hidden until enabled, so adding the views alone changes nothing on screen.
        statusBarTintView.setVisibility(View.GONE);
        decorView.addView(statusBarTintView);
        navBarTintView = new View(activity);
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.navigationBarHeight);
        params.gravity = Gravity.BOTTOM;
        navBarTintView.setLayoutParams(params);
        navBarTintView.setVisibility(View.GONE);
        // Added after the content, so both views draw above it.
        decorView.addView(navBarTintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Colours both tint views. */
    public void setTintColor(int color) {
        // Sets both colours even when a view is hidden, so enabling it later shows the same
        // colour.
        statusBarTintView.setBackgroundColor(color);
        navBarTintView.setBackgroundColor(color);
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    /** 系统栏尺寸 */
    public static class SystemBarConfig {
        private final int statusBarHeight;
        private final int navigationBarHeight;

        SystemBarConfig(Resources res) {
            statusBarHeight = dimension(res, "status_bar_height");
            navigationBarHeight = dimension(res, "navigation_bar_height");
        }

        private static int dimension(Resources res, String name) {
            int id = res.getIdentifier(name, "dimen", "android");
            // getIdentifier answers 0 when the system has no such dimension; the height is then 0
            // and the tint view takes no room.
            return id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }
    }
}
