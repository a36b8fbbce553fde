/*
 * Bottom sheet listing a room's commodities through CommodityListViewModel. Tapping an item opens
 * its details via LiveShopHelper. A buy event closes this list and opens a BuyCommodityDialog for
 * that commodity.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.databinding.DialogCommodityListBinding;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;

import java.util.List;

/**
 * 描述： 直播间商品列表；点击查看详情，购买打开购买对话框
 */
public class CommodityListDialog extends BaseBottomSheetDialog {

    public CommodityListDialog(@NonNull Context context, List<CommodityDetailsBean> commodities) {
        super(context);
        if (getWindow() != null)
            getWindow().setDimAmount(0);
        CommodityListViewModel viewModel = new CommodityListViewModel((Application) context.getApplicationContext());
        DialogCommodityListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commodity_list, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setViewModel(viewModel);
        viewModel.setData(commodities);
        dataBinding.imageCancel.setOnClickListener(v -> dismiss());
        // The context must be a LifecycleOwner, such as an activity, or this cast throws. The
        // observers follow that owner's lifecycle, not the dialog's.
        viewModel.itemClickEvent.observe((LifecycleOwner) context, commodity ->
                LiveShopHelper.getInstance().goCommodityDetails(context, commodity.getId(), null));
        viewModel.buyEvent.observe((LifecycleOwner) context, commodity -> {
            // The list closes before the buy sheet opens, so only one sheet is on screen at a
            // time.
            dismiss();
            new BuyCommodityDialog(context, commodity).show();
        });
    }
}
