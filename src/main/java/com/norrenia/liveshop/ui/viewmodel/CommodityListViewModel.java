/*
 * Backs a list of commodity rows, each a CommodityListItemViewModel bound through
 * item_commodity_list. setData rebuilds the rows and count together. Each row gets this view model
 * as its parent, and the two events carry the chosen commodity's details to the screen.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The room's commodities, numbered from 1; a row click asks for the details (itemClickEvent),
 * its buy button for the buy dialog (buyEvent).
 */
public class CommodityListViewModel extends BaseViewModel {

    public ObservableInt count = new ObservableInt();
    public ObservableList<CommodityListItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<CommodityListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_list);
    public MutableLiveData<CommodityDetailsBean> itemClickEvent = new MutableLiveData<>();
    public MutableLiveData<CommodityDetailsBean> buyEvent = new MutableLiveData<>();

    public CommodityListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces all rows instead of merging, so calling it again with the same list adds no
     * duplicates. Positions start at 1: three commodities get 1, 2 and 3, and count becomes 3. An
     * empty list clears the rows and sets count to 0.
     */
    public void setData(List<CommodityDetailsBean> commodities) {
        itemViewModels.clear();
        for (int i = 0; i < commodities.size(); i++) {
            itemViewModels.add(new CommodityListItemViewModel(this, commodities.get(i), i + 1));
        }
        count.set(commodities.size());
    }
}
