/*
 * Row model for one commodity in the list dialog. Its commands forward the commodity to the
 * viewModel's itemClickEvent or buyEvent, which CommodityListDialog observes to open the details
 * or a buy sheet.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

public class CommodityListItemViewModel extends ItemViewModel<CommodityListViewModel> {

    public ObservableField<CommodityDetailsBean> entity = new ObservableField<>();
    public ObservableInt position = new ObservableInt();

    /**
     * Sends the commodity held at click time, so a later set on entity changes what is sent.
     */
    public BindingCommand itemClick = new BindingCommand<>(() -> viewModel.itemClickEvent.setValue(entity.get()));

    /**
     * A sold-out commodity cannot be bought.
     */
    public BindingCommand buyClick = new BindingCommand<>(() -> {
        if (entity.get().isSoldOut()) {
            ToastUtils.showToast("商品已售罄");
        } else {
            viewModel.buyEvent.setValue(entity.get());
        }
    });

    public CommodityListItemViewModel(@NonNull CommodityListViewModel viewModel, CommodityDetailsBean entity, int position) {
        super(viewModel);
        this.entity.set(entity);
        this.position.set(position);
    }
}
