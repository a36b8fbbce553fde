/*
 * Draws praise bubbles. Each addBubble call adds a float triple of x offset, progress and colour,
 * and runs its own 1.5-second animator. The animator's updates move progress from 0 to 1, drop the
 * bubble at 1 and redraw. onDraw turns each triple into a circle that rises from the bottom,
 * drifts sideways and fades.
 */
package com.norrenia.liveshop.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Bubbles rising from the bottom after a praise, fading as they go.
 */
public class PraiseBubble extends View {
    private static final int[] COLORS = {0xFFFE4FEF, 0xFFFCCB05, 0xFF00CE30, 0xFFFF5A5A};

    private final List<float[]> bubbles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    public PraiseBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends one bubble up (x offset, progress 0..1, colour).
     */
    public void addBubble() {
        // The x offset lies between -0.5 and 0.5 and is later scaled by the view width.
        float[] bubble = {random.nextFloat() - 0.5f, 0f, COLORS[random.nextInt(COLORS.length)]};
        bubbles.add(bubble);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
        animator.addUpdateListener(a -> {
            bubble[1] = (float) a.getAnimatedValue();
            if (bubble[1] >= 1f) {
                // Dropped on the last update so a finished bubble is no longer drawn.
                bubbles.remove(bubble);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getWidth() / 6f;
        for (float[] bubble : bubbles) {
            paint.setColor((int) bubble[2]);
            paint.setAlpha((int) (255 * (1 - bubble[1])));
            float x = getWidth() / 2f + bubble[0] * getWidth() * bubble[1];
            // For a 120×300 view the radius is 20; at progress 0.5 an offset of 0.4 puts the
            // circle at x 84, y 150, with alpha 127.
            float y = getHeight() - radius - (getHeight() - 2 * radius) * bubble[1];
            canvas.drawCircle(x, y, radius, paint);
        }
        paint.setColor(Color.TRANSPARENT);
    }
}
