/*
 * Base for list-row view models: each row keeps the list's view model, so row code can call into
 * it.
 */
package com.norrenia.liveshop.core.base;

import androidx.annotation.NonNull;

/**
 * View model of one list row; it keeps the view model of the list it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
