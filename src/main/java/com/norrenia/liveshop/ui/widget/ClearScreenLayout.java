/*
 * Holds the live room views and hides the overlays on a horizontal fling. A fling to the right
 * slides every child after the first off screen by the layout's width, and a fling to the left
 * slides them back. Touches are only watched, never intercepted, so the children still get them.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Root of the live room: a swipe to the right clears the screen (hides every child but the
 * video, the first), a swipe to the left brings them back.
 */
public class ClearScreenLayout extends FrameLayout {
    private boolean cleared;
    private OnClearListener onClearListener;
    private final GestureDetector detector;

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly horizontal flings count: velocities of 800 across and 300 down pass,
                // while 300 across and 800 down are ignored.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                setCleared(e2.getX() > e1.getX());
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the event go on to the children.
        detector.onTouchEvent(ev);
        return false;
    }

    /**
     * Hides or shows the overlays; the views listed stay as they are.
     */
    public void setCleared(boolean clear, View... keep) {
        // A repeated request does nothing, so the listener hears each change once.
        if (cleared == clear) {
            return;
        }
        cleared = clear;
        // Starts at 1, so the first child never moves.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean kept = false;
            for (View view : keep) {
                kept |= view == child;
            }
            if (!kept) {
                child.setTranslationX(clear ? getWidth() : 0);
            }
        }
        if (onClearListener != null) {
            onClearListener.onClear(clear);
        }
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public interface OnClearListener {
        void onClear(boolean cleared);
    }
}
