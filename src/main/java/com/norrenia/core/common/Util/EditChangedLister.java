/*
 * A TextWatcher that reduces each edit to one yes/no about the input's content and passes it to
 * its listener.
 */
package com.norrenia.core.common.Util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Tells whether an input holds text, each time its text changes.
 */
public class EditChangedLister implements TextWatcher {
    private final EditeTextStatuimpl statuimpl;

    public EditChangedLister(EditeTextStatuimpl statuimpl) {
        this.statuimpl = statuimpl;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed first, so "  " reports false and " a " true; the listener is called on every
        // edit, even when the answer has not changed.
        statuimpl.onTextStatusCHanged(!TextUtils.isEmpty(s.toString().trim()));
    }

    public interface EditeTextStatuimpl {
        /** @param hasTxt true when the input holds text other than blanks */
        void onTextStatusCHanged(boolean hasTxt);
    }
}
