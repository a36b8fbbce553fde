/*
 * Draws four white bars whose heights follow a running phase. startAnim drives the phase with a
 * repeating ValueAnimator that redraws on every frame. stopAnim cancels it, zeroes the phase and
 * redraws, and onDraw then shows every bar flat at 0.3 of the height.
 */
package com.norrenia.lscms.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Four bars that rise and fall while the radio plays.
 */
public class BeatLoadView extends View {
    private static final int BARS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public BeatLoadView(Context context) {
        this(context, null);
    }

    public BeatLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xffffffff);
    }

    public void startAnim() {
        // A running animator is kept, so repeated calls don't stack animators.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Four bars and three gaps, each gap one bar wide: a width of 140 gives bars 20 wide at
        // left 0, 40, 80 and 120.
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            // Each bar is one radian ahead of the one before it. |sin| repeats every π, so each
            // bar rises and falls twice per 800 ms cycle, between 0.3 and 1.0 of the height.
            float level = animator == null ? 0.3f : 0.3f + 0.7f * (float) Math.abs(Math.sin(phase + i));
            float left = i * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
    }
}
