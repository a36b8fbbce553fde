/*
 * Wraps one playback show for a list row. The click posts the row's bean to an event that the
 * owner passes in, so the item needs nothing from its parent beyond the base type.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.entity.LiveInfoBean;

/**
 * A playback card; a click asks for its room through the list's event.
 */
public class MainLiveBackItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<LiveInfoBean> entity = new ObservableField<>();
    public BindingCommand itemClick;

    /**
     * The click lambda captures the constructor's bean, not the field, so a later entity.set does
     * not change what the click posts.
     */
    public MainLiveBackItemViewModel(@NonNull BaseViewModel viewModel, LiveInfoBean entity,
                                     MutableLiveData<ILiveInfoBean> enterRoomEvent) {
        super(viewModel);
        this.entity.set(entity);
        itemClick = new BindingCommand<>(() -> enterRoomEvent.setValue(entity));
    }
}
