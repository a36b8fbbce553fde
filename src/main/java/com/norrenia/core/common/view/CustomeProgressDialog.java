/*
 * Modal progress dialog that is built and shown in one step through show(); the private
 * constructor makes that the only way to get one.
 */
package com.norrenia.core.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.norrenia.lscms.app.R;

/**
 * Spinner with a message shown while the user waits, e.g. during login.
 */
public class CustomeProgressDialog extends Dialog {

    private CustomeProgressDialog(Context context) {
        super(context);
    }

    /** Makes and shows the dialog; a touch outside does not close it. */
    public static CustomeProgressDialog show(Context context, String message) {
        CustomeProgressDialog dialog = new CustomeProgressDialog(context);
        // requestWindowFeature has to come before setContentView, or Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.core_progress_dialog);
        ((TextView) dialog.findViewById(R.id.core_progress_message)).setText(message);
        // Back still cancels the dialog, since only touches outside it are turned off.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
