/*
 * Bottom sheet for buying one commodity. Once the user is logged in, the buy button hands the
 * commodity id and the channel to LiveShopHelper.goPurchase, with this dialog as the pay listener.
 * The listener callbacks close the sheet and open PaySucceedDialog or PayFailedDialog.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.databinding.DialogBuyCommodityBinding;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel;
import com.norrenia.payinntegration.business.AbsPay;

/**
 * 描述： 购买商品：选择数量后交由宿主下单支付，结果以成功或失败对话框提示
 */
public class BuyCommodityDialog extends BaseBottomSheetDialog implements AbsPay.OnPayListener {
    /** Sales from a live room. */
    public static final int CHANNEL_LIVE_ROOM = 1;

    public BuyCommodityDialog(@NonNull Context context, CommodityDetailsBean commodity) {
        super(context);
        BuyCommodityViewModel viewModel = new BuyCommodityViewModel((Application) context.getApplicationContext(), commodity);
        DialogBuyCommodityBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_buy_commodity, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setViewModel(viewModel);
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        dataBinding.buttonBuy.setOnClickListener(v -> {
            if (checkLogin()) {
                // Only the commodity id and CHANNEL_LIVE_ROOM are passed here, together with this
                // dialog as the OnPayListener.
                LiveShopHelper.getInstance().goPurchase(context, commodity.getId(), CHANNEL_LIVE_ROOM, this);
            }
        });
    }

    @Override
    public void onPaySucceed(String message) {
        // Dismisses before showing the result, so the two dialogs do not stack.
        dismiss();
        new PaySucceedDialog(context).show();
    }

    @Override
    public void onPayFailed(int errorCode, String errorMsg, String message) {
        // -2 为取消支付，不提示失败
        if (errorCode != -2) {
            dismiss();
            new PayFailedDialog(context).show();
        }
    }
}
