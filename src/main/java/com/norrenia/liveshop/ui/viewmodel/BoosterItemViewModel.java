/*
 * Row model for one ranking entry beyond the top three; it holds that InvitationBean in an
 * observable field for the item_booster_list layout.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.entity.InvitationBean;

public class BoosterItemViewModel extends ItemViewModel<BoosterDialogViewModel> {

    public ObservableField<InvitationBean> entity = new ObservableField<>();

    public BoosterItemViewModel(@NonNull BoosterDialogViewModel viewModel, InvitationBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
