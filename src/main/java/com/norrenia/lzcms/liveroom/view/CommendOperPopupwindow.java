/*
 * A bottom popup for one comment: its text comes from the share content's title, the report and
 * copy buttons call the one listener, and cancel only closes it. The popup is focusable and full
 * width, and show places it at the bottom of the parent's window.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.thirdloginandshare.share.ShareContent;

/**
 * Report or copy the comment given as share content (id and text); cancel closes it.
 * Any button closes it first.
 */
public class CommendOperPopupwindow extends PopupWindow {
    private OnBottomItemClickListener2 listener;

    public CommendOperPopupwindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.lzcms_commend_oper_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with setOutsideTouchable lets a touch outside dismiss
        // the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.commend_oper_report).setOnClickListener(v -> {
            // Dismissed before the listener runs, so the listener works with a closed popup; with
            // no listener set, the click only closes it.
            dismiss();
            if (listener != null) {
                listener.onReportItemClick(v);
            }
        });
        getContentView().findViewById(R.id.commend_oper_copy).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCopyItemClick(v);
            }
        });
        getContentView().findViewById(R.id.commend_oper_cancel).setOnClickListener(v -> dismiss());
    }

    /** The comment operated on; its text shows above the buttons. */
    public void setShareContent(ShareContent shareContent) {
        ((TextView) getContentView().findViewById(R.id.commend_oper_text)).setText(shareContent.getTitle());
    }

    /**
     * Despite its name, this one listener serves both report and copy.
     */
    public void setOnReportItemClickListener2(OnBottomItemClickListener2 listener) {
        this.listener = listener;
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnBottomItemClickListener2 {
        void onReportItemClick(View view);

        void onCopyItemClick(View view);
    }
}
