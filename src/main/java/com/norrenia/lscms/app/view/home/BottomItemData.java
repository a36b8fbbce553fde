/*
 * Plain data for one bottom tab, filled only through its Builder. The Builder fills a single
 * instance and create returns that same instance, so a setter called after create still changes
 * the item already handed out.
 */
package com.norrenia.lscms.app.view.home;

import android.content.Context;
import android.util.Size;

import com.norrenia.core.common.Util.Util;

/**
 * The icons when selected and not, the title (none for an icon-only item), the
 * icon size and how far the icon floats above the bar.
 */
public class BottomItemData {
    /**
     * Drawable resource ids; 0 unless set.
     */
    private int selectedIcon;
    private int unselectedIcon;
    /**
     * Null, the default, makes MainTabNavigationView build the item without a title line.
     */
    private String title;
    /**
     * Width and height in pixels, used as the icon's layout size.
     */
    private Size iconSize;
    /**
     * Pixels the icon is lifted; 0 unless set.
     */
    private int floatMargin;

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public Size getIconSize() {
        return iconSize;
    }

    public int getFloatMargin() {
        return floatMargin;
    }

    public static class Builder {
        private final BottomItemData data = new BottomItemData();

        /**
         * The icon is 24dp square unless a size is set.
         */
        public Builder(Context context) {
            int size = Util.dp2px(context, 24);
            data.iconSize = new Size(size, size);
        }

        public Builder setDefaultSelectedIcon(int icon) {
            data.selectedIcon = icon;
            return this;
        }

        public Builder setDefaultUnselectedIcon(int icon) {
            data.unselectedIcon = icon;
            return this;
        }

        public Builder setItemTitle(String title) {
            data.title = title;
            return this;
        }

        public Builder setIconSize(Size size) {
            data.iconSize = size;
            return this;
        }

        public Builder setFloatMargin(int margin) {
            data.floatMargin = margin;
            return this;
        }

        public BottomItemData create() {
            return data;
        }
    }
}
