/*
 * Builds an image above a single-line label entirely in code, with no XML attributes, and exposes
 * both so the caller can fill them.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An icon with its label below it, centred, as in a grid of quick entries.
 */
public class ImagTopView extends LinearLayout {

    private final ImageView firstView;
    private final TextView secondView;

    public ImagTopView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // CENTER_HORIZONTAL centres both wrap-content children across the width and stacks them
        // from the top.
        setGravity(Gravity.CENTER_HORIZONTAL);
        firstView = new ImageView(context);
        addView(firstView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        secondView = new TextView(context);
        secondView.setGravity(Gravity.CENTER);
        // A single line keeps every entry's label the same height in a grid; longer text is cut
        // off rather than wrapped.
        secondView.setSingleLine();
        addView(secondView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ImageView getFirstView() {
        return firstView;
    }

    public TextView getSecondView() {
        return secondView;
    }
}
