/*
 * Draws the spanned characters as a label: text at 0.8 of the surrounding size, in white, on a
 * rounded rectangle filled with a resource colour, with padding and radius given in dp.
 */
package com.norrenia.serviceaccounts.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.norrenia.core.common.Util.Util;
import com.norrenia.serviceaccounts.R;

/**
 * A label inside text: the spanned characters in white, smaller, on a rounded red background.
 */
public class RoundRectBackgroundSpan extends ReplacementSpan {
    /**
     * Space before the text inside the rectangle. getSize reserves three of it and draw fills two,
     * so one padding stays empty after the label: with 8px padding and 40px of text, getSize gives
     * 64 and the rectangle is 56 wide.
     */
    private final int mPadding;
    private final int mRadius;
    private final int mBackgroundColor;

    public RoundRectBackgroundSpan(Context context) {
        mPadding = Util.dp2px(context, 4);
        mRadius = Util.dp2px(context, 3);
        mBackgroundColor = context.getResources().getColor(R.color.public_purple_bkg);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(labelPaint(paint).measureText(text, start, end)) + mPadding * 3;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint label = labelPaint(paint);
        float width = label.measureText(text, start, end) + mPadding * 2;
        Paint.FontMetrics metrics = label.getFontMetrics();
        float textTop = y + metrics.ascent;
        float textBottom = y + metrics.descent;
        label.setColor(mBackgroundColor);
        // The rectangle spans only the label paint's ascent to descent around the baseline y, not
        // the line's top and bottom, so it hugs the smaller text.
        canvas.drawRoundRect(new RectF(x, textTop, x + width, textBottom), mRadius, mRadius, label);
        label.setColor(0xFFFFFFFF);
        canvas.drawText(text, start, end, x + mPadding, y, label);
    }

    private Paint labelPaint(Paint paint) {
        // A copy, so the colour and size changes never reach the paint the surrounding text uses;
        // 20px text becomes 16px.
        Paint label = new Paint(paint);
        label.setTextSize(paint.getTextSize() * 0.8f);
        return label;
    }
}
