/*
 * Payment-succeeded notice built on BaseTimerDialog, following the same pattern as the failure
 * notice: a color_00ce30 title with an 18 dp success icon, the timer and link texts from string
 * resources, and a sentence holding the link. Clicking the link opens the user's orders through
 * LiveShopHelper.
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
import com.norrenia.liveshop.app.LiveShopHelper;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class PaySucceedDialog extends BaseTimerDialog {

    public PaySucceedDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        textTitle.setTextColor(ContextCompat.getColor(context, R.color.color_00ce30));
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_pay_succeed);
        // The bounds are required because setCompoundDrawables uses them; a null drawable leaves
        // the title without an icon.
        if (drawable != null)
            drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 18), QMUIDisplayHelper.dp2px(context, 18));
        textTitle.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected String getTimerString() {
        return context.getString(R.string.string_pay_succeed);
    }

    @Override
    protected void onSpanClicked(@NonNull View view) {
        LiveShopHelper.getInstance().goMyOrders(context);
    }

    @Override
    protected void updateDrawState(@NonNull TextPaint ds) {

    }

    @Override
    protected String getClickPannedString() {
        return context.getString(R.string.string_my_orders);
    }

    @Override
    protected void appendString(SpannableStringBuilder builder, SpannableString string) {
        // Here the link sits mid-sentence, between two fixed parts of text.
        builder.append("您已成功将宝贝拿下，请在").append(string).append("中查看详情");
    }
}
