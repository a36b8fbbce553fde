/*
 * Keeps a label's visibility in step with the sibling view just before it by checking before every
 * draw. The check is registered while the label is attached and removed on detach.
 */
package com.norrenia.core.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * The word that lies on a button whose picture shows none: the view just before it in its
 * parent. It is shown while that button is, and the tap goes through to the button.
 */
public class ButtonLabel extends TextView implements ViewTreeObserver.OnPreDrawListener {

    public ButtonLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        // A label that is its parent's first child has no button to follow, so it draws as it is.
        if (index < 1) {
            return true;
        }
        View button = parent.getChildAt(index - 1);
        // Returning true when the two already match lets the frame draw; only a change cancels it.
        if (button.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(button.getVisibility());
        // This frame is drawn again with the word shown or hidden.
        return false;
    }
}
