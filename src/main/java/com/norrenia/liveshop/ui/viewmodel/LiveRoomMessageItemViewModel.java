/*
 * Holds the styled text of one chat line for a row of the room's message list. The text is set
 * once, at construction, and LiveRoomViewModel is the parent.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norrenia.liveshop.core.base.ItemViewModel;

public class LiveRoomMessageItemViewModel extends ItemViewModel<LiveRoomViewModel> {

    public ObservableField<CharSequence> message = new ObservableField<>();

    public LiveRoomMessageItemViewModel(@NonNull LiveRoomViewModel viewModel, CharSequence message) {
        super(viewModel);
        this.message.set(message);
    }
}
