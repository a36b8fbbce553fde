/*
 * Loads the coin packages for the recharge dialog and keeps exactly one of them marked. initData
 * replaces the list and selects the first package. Every item layout also gets this model as
 * listModel, so a tap can call onItemClick, which clears the previous item's isSelected flag
 * before setting the new one. selectedItem holds the package chosen last.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.entity.general.PayItemBean;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The coin packages of the recharge dialog; one is selected at a time, the first at the start.
 */
public class RechargeListModel extends BaseViewModel {

    public ObservableList<PayItemBean> itemViewModels = new ObservableArrayList<>();
    /**
     * bindExtra gives each row this model under listModel, which is how a row's tap reaches
     * onItemClick.
     */
    public ItemBinding<PayItemBean> itemBinding = ItemBinding.<PayItemBean>of(BR.viewModel, R.layout.item_recharge_list)
            .bindExtra(BR.listModel, this);
    public PayItemBean selectedItem;

    public RechargeListModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        ApiHelper.getGeneralApi()
                .getPayItems()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<PayItemBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<PayItemBean> payItemBeans) {
                        itemViewModels.clear();
                        itemViewModels.addAll(payItemBeans);
                        // With an empty response the list is cleared and selectedItem keeps its
                        // earlier value.
                        if (!payItemBeans.isEmpty()) {
                            onItemClick(payItemBeans.get(0));
                        }
                    }
                });
    }

    public void onItemClick(PayItemBean item) {
        // Null only before the first selection, so there is nothing to unmark yet.
        if (selectedItem != null) {
            selectedItem.isSelected.set(false);
        }
        selectedItem = item;
        item.isSelected.set(true);
    }
}
