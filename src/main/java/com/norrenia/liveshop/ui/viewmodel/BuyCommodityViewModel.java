/*
 * Holds the commodity and the count for the buy sheet; onPlus and onMinus change the count, which
 * the layout observes.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;

/**
 * Count to buy: from 1, never above the stock nor below 0.
 */
public class BuyCommodityViewModel extends BaseViewModel {

    public ObservableField<CommodityDetailsBean> details = new ObservableField<>();
    public ObservableInt count = new ObservableInt(1);

    public BuyCommodityViewModel(@NonNull Application application, CommodityDetailsBean details) {
        super(application);
        this.details.set(details);
    }

    /**
     * Requires details to be set. For example, with 3 in stock, a count of 3 stays 3 and a count
     * of 2 becomes 3.
     */
    public void onPlus() {
        if (count.get() < details.get().getInventories()) {
            count.set(count.get() + 1);
        }
    }

    public void onMinus() {
        if (count.get() > 0) {
            count.set(count.get() - 1);
        }
    }
}
