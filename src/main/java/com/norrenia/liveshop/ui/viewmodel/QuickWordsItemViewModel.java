/*
 * One quick word in the live room's list; its click command writes the word into the parent
 * LiveRoomViewModel's etMessageText, replacing whatever was already typed there.
 */
package com.norrenia.liveshop.ui.viewmodel;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.core.base.ItemViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;

/**
 * A quick word; a click puts it in the chat input.
 */
public class QuickWordsItemViewModel extends ItemViewModel<LiveRoomViewModel> {

    public final String word;
    public BindingCommand itemClick = new BindingCommand<>(() -> viewModel.etMessageText.set(getWord()));

    public QuickWordsItemViewModel(@NonNull LiveRoomViewModel viewModel, String word) {
        super(viewModel);
        this.word = word;
    }

    private String getWord() {
        return word;
    }
}
