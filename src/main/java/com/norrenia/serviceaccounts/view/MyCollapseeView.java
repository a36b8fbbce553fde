/*
 * Keeps the full text and shows either its first mCollapsedLines lines ending in an ellipsis, or
 * all of it, with a tip on a new line that switches between the two. show rebuilds the displayed
 * text when the text, the line count or the measured width changes, or when the tip is tapped. It
 * folds nothing until both the line count and the width from onMeasure are positive.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A text that folds to a number of lines: when longer, it ends with a tip (a text or an icon) that
 * unfolds it, and unfolded it ends with the tip that folds it again. A tap elsewhere is an
 * ordinary click.
 */
public class MyCollapseeView extends TextView {
    private CharSequence mFullText;
    private int mCollapsedLines;
    private String mCollapsedText = "";
    private String mExpandedText = "";
    private int mCollapsedDrawableRes;
    private int mExpandedDrawableRes;
    private int mTipsColor = 0xFF3FB6F8;
    private boolean mCollapsed = true;
    /**
     * It is -1 while no tip is shown, so taps pass through to the ordinary click.
     */
    private int mTipStart = -1;
    /**
     * The text width from the last measure, without compound padding; it is 0 until then.
     */
    private int mWidth;

    public MyCollapseeView(Context context) {
        super(context);
    }

    public MyCollapseeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // New text always starts folded.
        mFullText = text == null ? "" : text;
        mCollapsed = true;
        show(type);
    }

    public void setCollapsedLines(int lines) {
        mCollapsedLines = lines;
        show(BufferType.NORMAL);
    }

    /** The tip that folds the unfolded text. */
    public void setCollapsedText(String text) {
        mCollapsedText = text;
    }

    /** The tip that unfolds the folded text. */
    public void setExpandedText(String text) {
        mExpandedText = text;
    }

    /**
     * This setter and the tip text and drawable setters take effect only at the next rebuild.
     */
    public void setTipsColor(int color) {
        mTipsColor = color;
    }

    public void setCollapsedDrawableRes(int resId) {
        mCollapsedDrawableRes = resId;
    }

    public void setExpandedDrawableRes(int resId) {
        mExpandedDrawableRes = resId;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Rebuilding only on a changed positive width keeps show's setText, which asks for a new
        // layout, from repeating on every measure. For example, a spec of 400 with 16 padding per
        // side gives 368.
        if (width > 0 && width != mWidth) {
            mWidth = width;
            show(BufferType.NORMAL);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void show(BufferType type) {
        mTipStart = -1;
        if (mCollapsedLines <= 0 || mWidth <= 0) {
            super.setText(mFullText, type);
            return;
        }
        // Laid out with the view's paint and spacing, so the line count matches what the view
        // would show.
        StaticLayout layout = new StaticLayout(mFullText, getPaint(), mWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        if (layout.getLineCount() <= mCollapsedLines) {
            super.setText(mFullText, type);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (mCollapsed) {
            // With mCollapsedLines 3 and a five-line layout, this keeps the text up to the end of
            // line index 2 and adds an ellipsis.
            text.append(mFullText.subSequence(0, layout.getLineEnd(mCollapsedLines - 1))).append("…");
        } else {
            text.append(mFullText);
        }
        text.append("\n");
        mTipStart = text.length();
        int drawable = mCollapsed ? mExpandedDrawableRes : mCollapsedDrawableRes;
        // A drawable, when set, wins over the text tip: a single space carries the ImageSpan.
        if (drawable != 0) {
            text.append(" ");
            text.setSpan(new ImageSpan(getContext(), drawable), mTipStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            text.append(mCollapsed ? mExpandedText : mCollapsedText);
            text.setSpan(new ForegroundColorSpan(mTipsColor), mTipStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(text, BufferType.SPANNABLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger's lift is checked. Any offset at or after mTipStart, which means
        // anywhere on the tip's line, toggles the state and consumes the event.
        if (mTipStart >= 0 && event.getAction() == MotionEvent.ACTION_UP
                && getOffsetForPosition(event.getX(), event.getY()) >= mTipStart) {
            mCollapsed = !mCollapsed;
            show(BufferType.NORMAL);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
