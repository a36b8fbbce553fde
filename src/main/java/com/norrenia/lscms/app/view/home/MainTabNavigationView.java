/*
 * Builds the bottom tab bar in code from a list of BottomItemData. setBottomItems discards the old
 * views and makes one equal-width column per item. It keeps three parallel lists (data, item view
 * and icon) in step by index. showSelected walks these lists and paints the icon and title colour
 * for the current index. Taps and updateSelectedItem both set that index, repaint and notify the
 * listener; themeConfigChanged only repaints.
 */
package com.norrenia.lscms.app.view.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.common.entity.LocalThemeConfig;
import com.norrenia.lscms.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of items (icon over title); the selected item shows its selected icon and
 * coloured title. Selecting an item, by a tap or updateSelectedItem, tells the listener.
 */
public class MainTabNavigationView extends LinearLayout {
    private final List<BottomItemData> items = new ArrayList<>();
    private final List<View> itemViews = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private BotNavClickListener listener;
    /**
     * -1 means no item is selected, so after the first setBottomItems every item shows its
     * unselected icon until one is chosen.
     */
    private int selected = -1;

    public MainTabNavigationView(Context context) {
        this(context, null);
    }

    public MainTabNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        // Clipping is off here and on each item, so an icon lifted by its float margin can draw
        // above the bar's top edge.
        setClipChildren(false);
    }

    public void setBotNavClickListener(BotNavClickListener listener) {
        this.listener = listener;
    }

    public void setBottomItems(List<BottomItemData> data) {
        // The selected index is kept across rebuilds; if the new list is shorter, it matches no
        // item and nothing is highlighted.
        items.clear();
        items.addAll(data);
        itemViews.clear();
        icons.clear();
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            BottomItemData item = items.get(i);
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(VERTICAL);
            itemView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            itemView.setClipChildren(false);
            ImageView icon = new ImageView(getContext());
            LayoutParams iconParams = new LayoutParams(item.getIconSize().getWidth(), item.getIconSize().getHeight());
            icon.setLayoutParams(iconParams);
            // A negative translation moves the icon up by floatMargin pixels without changing the
            // item's measured height.
            icon.setTranslationY(-item.getFloatMargin());
            icons.add(icon);
            if (item.getTitle() == null) {
                // An item without a title shows the home tab's word on its icon.
                FrameLayout iconWithWord = new FrameLayout(getContext());
                iconWithWord.setClipChildren(false);
                iconWithWord.addView(icon);
                TextView word = new TextView(getContext());
                word.setText(R.string.lscms_tab_home);
                word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // The word is lifted by the same amount, so it stays centred on the raised icon.
                word.setTranslationY(-item.getFloatMargin());
                iconWithWord.addView(word, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                itemView.addView(iconWithWord, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            } else {
                itemView.addView(icon);
            }
            // A titled item ends up with two children, icon then title, and an untitled one with a
            // single FrameLayout; showSelected tells them apart by this shape.
            if (item.getTitle() != null) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                title.setGravity(Gravity.CENTER_HORIZONTAL);
                itemView.addView(title);
            }
            final int position = i;
            itemView.setOnClickListener(v -> updateSelectedItem(position));
            // Zero width with weight 1 gives every item the same share of the bar's width.
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            itemViews.add(itemView);
        }
        showSelected();
    }

    /**
     * Selects the item and tells the listener.
     */
    public void updateSelectedItem(int position) {
        // Out-of-range positions are ignored; choosing the item that is already selected still
        // repaints and notifies the listener again.
        if (position < 0 || position >= items.size()) {
            return;
        }
        selected = position;
        showSelected();
        if (listener != null) {
            listener.onBotItemClicked(itemViews.get(position), position);
        }
    }

    private void showSelected() {
        // Colours are read from resources on every repaint rather than cached.
        int selectedColor = getResources().getColor(R.color.lscms_tab_text_selected);
        int normalColor = getResources().getColor(R.color.lscms_tab_text_normal);
        int wordColor = getResources().getColor(R.color.normal_text_color);
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout itemView = (LinearLayout) itemViews.get(i);
            // Example: with three items and the middle one untitled, selecting 1 gives item 1 its
            // selected icon and a white word, while items 0 and 2 get unselected icons and the
            // normal title colour.
            boolean isSelected = i == selected;
            itemView.setSelected(isSelected);
            icons.get(i).setImageResource(isSelected
                    ? items.get(i).getSelectedIcon() : items.get(i).getUnselectedIcon());
            if (itemView.getChildCount() > 1) {
                ((TextView) itemView.getChildAt(1)).setTextColor(isSelected ? selectedColor : normalColor);
            } else if (itemView.getChildAt(0) instanceof FrameLayout) {
                // The word stays readable on the selected and on the grey icon.
                ((TextView) ((FrameLayout) itemView.getChildAt(0)).getChildAt(1)).setTextColor(isSelected ? Color.WHITE : wordColor);
            }
        }
    }

    /**
     * The theme changed: the items are drawn again.
     */
    public void themeConfigChanged(LocalThemeConfig localThemeConfig) {
        showSelected();
    }

    public interface BotNavClickListener {
        void onBotItemClicked(View v, int position);
    }
}
