/*
 * Contract for showing an agreement and reporting the user's answer, so callers can use
 * UserAgreementManger or another implementation.
 */
package com.norrenia.core.common.view;

import android.app.Activity;
import android.view.View;

/**
 * Shows an agreement the user has to accept or refuse.
 */
public interface IUserAgreement {

    /**
     * Shows the agreement over the parent view's window; the user's choice goes to the callback.
     * showDisagree adds a "不同意" button beside "同意".
     */
    void showUserAgreementWindow(Activity activity, View parent, String title, String content, boolean showDisagree, CallBack callBack);

    interface CallBack {
        /**
         * isAgreed is true when the user agrees and false when they refuse.
         */
        void callback(boolean isAgreed);
    }
}
