/*
 * Bottom sheet for an unpaid order. The view model's pay event hands the order number and pay
 * string to RechargePayManager and closes the sheet, while its close event only closes the sheet.
 * A DismissEvent posted on RxBus also closes it; that subscription is made in initEvent and
 * disposed by the base dismiss.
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
import com.norrenia.liveshop.databinding.DialogUnpaidBinding;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.event.DismissEvent;
import com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel;

/**
 * 描述： 未支付订单：继续支付或取消
 */
public class UnpaidDialog extends BaseBottomSheetDialog {

    public UnpaidDialog(@NonNull Context context, UnpaidBean unpaidBean) {
        super(context);
        UnpaidDialogViewModel viewModel = new UnpaidDialogViewModel((Application) context.getApplicationContext(), unpaidBean);
        DialogUnpaidBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_unpaid, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setViewModel(viewModel);
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        viewModel.payEvent.observe((LifecycleOwner) context, payStr -> {
            RechargePayManager.getInstance().rechargePay(context, unpaidBean.getOrder_sn(), payStr);
            // The sheet is dismissed only after rechargePay has been called.
            dismiss();
        });
        viewModel.closeEvent.observe((LifecycleOwner) context, closed -> dismiss());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        addObserve(RxBus.getDefault().toObservable(DismissEvent.class).subscribe(dismissEvent -> dismiss()));
    }
}
