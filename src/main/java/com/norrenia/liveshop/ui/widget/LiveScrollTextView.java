/*
 * A single-line text view whose marquee keeps scrolling without end, because it starts selected
 * and claims focus at all times.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line notice that scrolls on its own, without needing focus.
 */
public class LiveScrollTextView extends AppCompatTextView {

    public LiveScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus keeps the marquee running even when another view holds focus.
        return true;
    }
}
