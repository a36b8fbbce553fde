/*
 * Shows a single reusable comment-input popup and passes what the user sends to a listener,
 * closing the popup only when the listener returns true.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;
import android.view.View;

import com.norrenia.serviceaccounts.view.CommendSInglePopupwindow;

import javax.inject.Inject;

public class ReplyViewManager {
    @Inject
    public ReplyViewManager() {

    }

    private CommendSInglePopupwindow window;

    public void showWriteMessageWindow(Context mContext, View view, long conentId, long ref_id, final ICommendDialogListener listener) {
        // The popup and its send callback are created on the first call only, so later calls reuse
        // the first call's context and listener. Only the content id and ref_id are refreshed on
        // each call.
        if (window == null) {
            window = new CommendSInglePopupwindow(mContext);
            window.setOnBtnSendClickListener(new CommendSInglePopupwindow.OnBtnSendClickListener() {
                @Override
                public void onSendClick(long tempConentId, long tempRef_id, String tempStr) {
                    if (listener.onParams(tempConentId, tempRef_id, tempStr)) {
                        window.dismiss();
                    }
                }
            });
        }
        window.setConentId(conentId);
        window.setRef_id(ref_id);
        window.show(view);
    }

    public void closeWindow() {
        if (window != null) {
            window.dismiss();
        }
    }

    public interface ICommendDialogListener {
        boolean onParams(long conentId, long ref_id, String str);
    }
}
