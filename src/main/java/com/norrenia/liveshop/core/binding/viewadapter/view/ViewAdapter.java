/*
 * Binding adapters for plain views: visibility, a sliding show and hide, a top margin given in dp,
 * and click handling that runs a BindingCommand with an optional time window. Each adapter acts
 * only on the view it gets. Every click listener keeps its own time of the last click that ran.
 */
package com.norrenia.liveshop.core.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import com.norrenia.liveshop.core.binding.command.BindingCommand;

public class ViewAdapter {

    public static void isVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no room in its layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the view with a slide: mode 0 slides in from the left, mode 1 from the right.
     */
    public static void slideVisible(View view, boolean visible, int mode) {
        // The old visibility is read before the change, so the slide plays only on a real switch;
        // setting the same value again does not animate.
        boolean shown = view.getVisibility() == View.VISIBLE;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (shown == visible) {
            return;
        }
        // Any mode other than 0 acts like 1. Offsets are fractions of the view's own width: -1
        // places it one full width to the left. Showing moves from that offset to 0, and hiding
        // moves from 0 to it.
        float from = mode == 0 ? -1f : 1f;
        TranslateAnimation animation = visible
                ? new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, from, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f)
                : new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, from,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * Top margin in dp.
     */
    public static void layoutMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params hold no margins are left unchanged. For example, 16 dp on a
        // density-2.0 screen gives 32 px, and the int cast drops any fraction.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin =
                    (int) (marginTop * view.getResources().getDisplayMetrics().density);
            // Setting the params again makes the view lay out with the new margin.
            view.setLayoutParams(params);
        }
    }

    /**
     * Runs the command on click; when isThrottleFirst, a second click within throttleTime ms is
     * ignored. A throttleTime of 0 means no throttling either way.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, long throttleTime) {
        // A null command also removes any earlier listener, so binding null turns clicks off.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        long window = isThrottleFirst || throttleTime > 0 ? throttleTime : 0;
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                // uptimeMillis never jumps when the wall clock is changed, so the window cannot be
                // cut short or stretched that way.
                long now = android.os.SystemClock.uptimeMillis();
                // The first click always runs because last starts at 0. Skipped clicks do not move
                // last, so the window counts from the last click that ran. With 500 ms, clicks at
                // 1000, 1300 and 1550 give run, skip, run.
                if (window > 0 && last != 0 && now - last < window) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
