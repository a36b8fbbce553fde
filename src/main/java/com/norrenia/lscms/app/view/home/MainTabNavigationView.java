package com.norrenia.lscms.app.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
    private BotNavClickListener listener;
    private int selected = -1;

    public MainTabNavigationView(Context context) {
        this(context, null);
    }

    public MainTabNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        setClipChildren(false);
    }

    public void setBotNavClickListener(BotNavClickListener listener) {
        this.listener = listener;
    }

    public void setBottomItems(List<BottomItemData> data) {
        items.clear();
        items.addAll(data);
        itemViews.clear();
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
            icon.setTranslationY(-item.getFloatMargin());
            itemView.addView(icon);
            if (item.getTitle() != null) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                title.setGravity(Gravity.CENTER_HORIZONTAL);
                itemView.addView(title);
            }
            final int position = i;
            itemView.setOnClickListener(v -> updateSelectedItem(position));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            itemViews.add(itemView);
        }
        showSelected();
    }

    /**
     * Selects the item and tells the listener.
     */
    public void updateSelectedItem(int position) {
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
        int selectedColor = getResources().getColor(R.color.lscms_tab_text_selected);
        int normalColor = getResources().getColor(R.color.lscms_tab_text_normal);
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout itemView = (LinearLayout) itemViews.get(i);
            boolean isSelected = i == selected;
            itemView.setSelected(isSelected);
            ((ImageView) itemView.getChildAt(0)).setImageResource(isSelected
                    ? items.get(i).getSelectedIcon() : items.get(i).getUnselectedIcon());
            if (itemView.getChildCount() > 1) {
                ((TextView) itemView.getChildAt(1)).setTextColor(isSelected ? selectedColor : normalColor);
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
