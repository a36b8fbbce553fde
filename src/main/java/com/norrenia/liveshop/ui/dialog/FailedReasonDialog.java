/*
 * Plain dialog showing the fixed failure-reasons layout; its confirm button only dismisses it, and
 * nothing else in it is wired.
 */
package com.norrenia.liveshop.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.R;

/**
 * Lists the usual reasons a payment fails.
 */
public class FailedReasonDialog extends Dialog {

    public FailedReasonDialog(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        setContentView(R.layout.dialog_failed_reason);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }
}
