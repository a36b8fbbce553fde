/*
 * Wraps a title-less Dialog built from the core_process_dialog layout. Taps on its close view go
 * to whatever listener is set; the dialog itself never reacts to them.
 */
package com.norrenia.core.file.processWnd;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.norrenia.lscms.app.R;

/**
 * Upload progress window with a close button; closing is left to the listener, which stops the
 * upload and dismisses the window.
 */
public class ProcessDialog {

    public interface OnCancelBtnLister {
        void onClosed();
    }

    private final Dialog dialog;
    private OnCancelBtnLister onCloseLister;

    public ProcessDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.core_process_dialog);
        // With cancelling off, the back key does not close the window, so it stays until
        // dismissDialog runs.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.core_process_close).setOnClickListener(v -> {
            // The listener is read when the tap happens, so it may be set after construction; a
            // tap before any listener is set does nothing.
            if (onCloseLister != null) {
                onCloseLister.onClosed();
            }
        });
    }

    public void set_onCloseLister(OnCancelBtnLister onCloseLister) {
        this.onCloseLister = onCloseLister;
    }

    public boolean isShowActivty() {
        return dialog.isShowing();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
