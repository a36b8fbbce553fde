/*
 * A plain View with only the layout-inflation constructor; it adds no drawing of its own.
 */
package com.norrenia.procamera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under the entrance pager of the activity home.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
