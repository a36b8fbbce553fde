/*
 * Payment-failed notice built on BaseTimerDialog. It colours the title with color_fe4fef and puts
 * an 18 dp failure icon on its left, then supplies the base class hooks: the timer text, the link
 * text, the sentence that holds the link, the link colour, and the click action, which opens
 * FailedReasonDialog.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrenia.liveshop.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 描述： 支付失败
 */
public class PayFailedDialog extends BaseTimerDialog {

    public PayFailedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_fe4fef));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_pay_failed);
        // setCompoundDrawables draws with the drawable's own bounds, so the 18 dp square must be
        // set here or the icon would not size correctly; a null drawable leaves the title without
        // an icon.
        if (drawable != null)
            drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 18), QMUIDisplayHelper.dp2px(context, 18));
        textTitle.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected String getTimerString() {
        return context.getString(R.string.string_pay_failed);
    }

    @Override
    protected void onSpanClicked(@NonNull View view) {
        new FailedReasonDialog(context).show();
    }

    @Override
    protected void updateDrawState(@NonNull TextPaint ds) {
        // Draws the clickable link text in color_fe4fef.
        ds.setColor(ContextCompat.getColor(getContext(), R.color.color_fe4fef));
    }

    @Override
    protected String getClickPannedString() {
        return context.getString(R.string.string_reason_pay_failed);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString string) {
        // The clickable string is placed at the very end of the fixed sentence.
        builder.append("很遗憾，支付失败，请稍后再试，查看").append(string);
    }
}
