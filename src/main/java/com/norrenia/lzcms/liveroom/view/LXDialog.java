/*
 * Builds a one-message dialog from a layout resource through the nested Builder, the only way to
 * create one, since the constructor is private. The Builder setters only store values; create
 * reads them once, so later changes to the Builder don't reach a dialog already built. The
 * positive listener receives the dialog itself and decides whether to close it.
 */
package com.norrenia.lzcms.liveroom.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;

/**
 * A message (or, in edit mode, an input field holding it), a positive button and a
 * cancel button that only closes the dialog.
 */
public class LXDialog extends Dialog {

    private LXDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private boolean editMode;
        private String message;
        private boolean hiddenCancelButton;
        private String positiveText;
        private LXDialogInterface positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isEditMode(boolean editMode) {
            this.editMode = editMode;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder isHiddenCancleButton(boolean hidden) {
            this.hiddenCancelButton = hidden;
            return this;
        }

        /** The button's click goes to the listener, which closes the dialog when it wants. */
        public Builder setPositiveButton(String text, LXDialogInterface listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public LXDialog create() {
            final LXDialog dialog = new LXDialog(context);
            // Must come before setContentView, since Android rejects window features once content
            // has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.lzcms_dialog_lx);
            TextView messageView = dialog.findViewById(R.id.lzcms_dialog_message);
            EditText editView = dialog.findViewById(R.id.lzcms_dialog_edit);
            // Exactly one of the two views shows, but both get the message, so edit mode starts
            // with the field already filled in.
            messageView.setVisibility(editMode ? View.GONE : View.VISIBLE);
            editView.setVisibility(editMode ? View.VISIBLE : View.GONE);
            messageView.setText(message);
            editView.setText(message);
            TextView positive = dialog.findViewById(R.id.lzcms_dialog_positive);
            // Without setPositiveButton the text is null, so the button shows empty and its clicks
            // do nothing.
            positive.setText(positiveText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, v);
                    }
                }
            });
            View cancel = dialog.findViewById(R.id.lzcms_dialog_cancel);
            // With cancel hidden, the positive listener or the system cancel (the back key) must
            // close the dialog.
            cancel.setVisibility(hiddenCancelButton ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public interface LXDialogInterface {
            /**
             * which is the clicked view, not a button index as in DialogInterface.OnClickListener.
             */
            void onClick(DialogInterface dialog, View which);
        }
    }
}
