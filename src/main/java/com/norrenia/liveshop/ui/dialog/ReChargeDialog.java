/*
 * Bottom sheet listing recharge options from RechargeListModel. Confirm opens PayChoiceDialog for
 * the selected item only when the user is logged in and an item is both set and marked selected;
 * otherwise the tap does nothing. An agreement line below carries an underlined link that opens
 * the recharge agreement. The back key and outside touches do not cancel it; it closes through the
 * cancel image or a DismissEvent on RxBus, the same event PayChoiceDialog listens for, so one post
 * closes both when both are open.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.databinding.DialogRechargeListBinding;
import com.norrenia.liveshop.event.DismissEvent;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;

public class ReChargeDialog extends BaseBottomSheetDialog {

    private RechargeListModel viewModel;

    public ReChargeDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        viewModel = new RechargeListModel((Application) context.getApplicationContext());
        // initData runs in the constructor, before the binding is created.
        viewModel.initData();
        DialogRechargeListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recharge_list, null, false);
        dataBinding.setViewModel(viewModel);
        setContentView(dataBinding.getRoot());
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        dataBinding.btnConfirm.setOnClickListener(v -> {
            if (checkLogin()) {
                // A non-null selectedItem is not enough; its isSelected flag must also be true
                // before the payment sheet opens.
                if (viewModel.selectedItem != null && viewModel.selectedItem.isSelected.get()) {
                    new PayChoiceDialog(context, viewModel.selectedItem).show();
                }
            }
        });
        dataBinding.textAgreement.setText(getAgreementText());
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the link
        // would display but not respond.
        dataBinding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableStringBuilder getAgreementText() {
        SpannableString spannableString = new SpannableString("用户充值协议");
        spannableString.setSpan(new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                LiveShopHelper.getInstance().goRechargeAgreement(context);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link colour and underline, which are then replaced by
                // color_fccb05 with the underline kept on.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_fccb05));
                ds.setUnderlineText(true);
            }
        }, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The prefix is plain text; appending the SpannableString keeps its clickable span on the
        // agreement phrase.
        builder.append("充值代表已阅读并同意").append(spannableString);
        return builder;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        addObserve(RxBus.getDefault().toObservable(DismissEvent.class).subscribe(dismissEvent -> dismiss()));
    }
}
