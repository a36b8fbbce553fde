/*
 * Wraps one category for a list row. The click posts the row's category to an event the owner
 * passes in, so the owner decides what opening a category means.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.CategoriesBean;

/**
 * A category card; a click asks for the category's lives through the list's event.
 */
public class MainRecommendItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<CategoriesBean> entity = new ObservableField<>();
    public BindingCommand itemClick;

    /**
     * The lambda captures the constructor's bean, so the click keeps posting that bean even if
     * entity is set to another one later.
     */
    public MainRecommendItemViewModel(@NonNull BaseViewModel viewModel, CategoriesBean entity,
                                      MutableLiveData<CategoriesBean> categoryClickEvent) {
        super(viewModel);
        this.entity.set(entity);
        itemClick = new BindingCommand<>(() -> categoryClickEvent.setValue(entity));
    }
}
