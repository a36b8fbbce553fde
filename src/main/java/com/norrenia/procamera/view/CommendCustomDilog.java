/*
 * Wraps a Dialog that sits at the bottom of the screen for writing a comment or a reply. initData
 * must be called before each show to set the target ids and the lister. The send button passes the
 * ids and the text to the lister, and the box closes only when the lister returns true.
 */
package com.norrenia.procamera.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.norrenia.procamera.R;
import com.norrenia.procamera.busniness.OnCommendDialoglister;

/**
 * A bottom box to write a comment or a reply; "发送" hands the text to the lister, which
 * answers whether the box may close.
 */
public class CommendCustomDilog {
    private final Dialog dialog;
    private final EditText editText;
    private long contentId;
    private long parentId;
    private OnCommendDialoglister lister;

    public CommendCustomDilog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.procamera_dialog_commend);
        // The window is set up after setContentView, so the dialog is docked at the bottom and
        // spans the full width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editText = dialog.findViewById(R.id.paike_commend_edit);
        dialog.findViewById(R.id.paike_commend_send).setOnClickListener(v -> {
            // With no lister nothing happens; a false answer leaves the box open with the text
            // kept.
            if (lister != null && lister.onParams(contentId, parentId, editText.getText().toString())) {
                closeDialog();
            }
        });
    }

    /** parentId -1: a comment on the content, else a reply to that comment. */
    public void initData(long contentId, long parentId, OnCommendDialoglister lister) {
        this.contentId = contentId;
        this.parentId = parentId;
        this.lister = lister;
        // Clearing here stops a draft written for one target from showing up under another.
        editText.setText("");
    }

    public void show(View anchor) {
        dialog.show();
    }

    public void closeDialog() {
        editText.setText("");
        dialog.dismiss();
    }
}
