/*
 * A centred horizontal row: an indeterminate ProgressBar followed by a fixed loading text.
 */
package com.norrenia.lscms.app.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with its label.
 */
public class LoadingView extends LinearLayout {

    public LoadingView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        TextView text = new TextView(context);
        // The label is a literal rather than a string resource, so it can't be localised through
        // resources.
        text.setText("加载中...");
        addView(text);
    }
}
