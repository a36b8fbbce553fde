/*
 * Bottom sheet for choosing how to pay for one recharge item. It builds DialogPayChoiceViewModel
 * from the selected PayItemBean, binds it and observes two view-model events: payEvent starts the
 * payment through RechargePayManager only when isWechat is true, and unpaidEvent shows the view
 * model's unpaid dialog; both then dismiss the sheet. A DismissEvent posted on RxBus also closes
 * it.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.business.RechargePayManager;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.databinding.DialogPayChoiceBinding;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.event.DismissEvent;
import com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel;

public class PayChoiceDialog extends BaseBottomSheetDialog {

    private DialogPayChoiceViewModel viewModel;

    public PayChoiceDialog(@NonNull Context context, PayItemBean selectedItem) {
        super(context);
        viewModel = new DialogPayChoiceViewModel((Application) context.getApplicationContext(), selectedItem);
        DialogPayChoiceBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_choice, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setViewModel(viewModel);
        viewModel.initData();
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        initObserve();
    }

    private void initObserve() {
        // The context is cast to LifecycleOwner, so the dialog must be created from one, such as
        // an activity, or this throws ClassCastException; the observers end when that owner is
        // destroyed, not when the dialog closes.
        viewModel.payEvent.observe((LifecycleOwner) context, stringObjectMap -> {
            // Unboxing to boolean throws a NullPointerException if the map has no isWechat entry.
            boolean isWechat = (boolean) stringObjectMap.get("isWechat");
            String payStr = (String) stringObjectMap.get("payStr");
            String payOrder = (String) stringObjectMap.get("payOrder");
            // A result with isWechat false starts no payment here; the sheet is only dismissed.
            if (isWechat) {
                RechargePayManager.getInstance().rechargePay(context, payOrder, payStr);
            }
            dismiss();
        });
        viewModel.unpaidEvent.observe((LifecycleOwner) context, unused -> {
            viewModel.showUnpaidDialog(context);
            dismiss();
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // addObserve keeps the subscription in the base class; any DismissEvent on the bus closes
        // this sheet.
        addObserve(RxBus.getDefault().toObservable(DismissEvent.class).subscribe(dismissEvent -> dismiss()));
    }
}
