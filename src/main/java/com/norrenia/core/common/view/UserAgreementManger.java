/*
 * One shared instance inflates the agreement layout each time it is called, fills in the title and
 * content, and shows them in a PopupWindow that covers the screen. Each button dismisses the popup
 * before reporting the answer.
 */
package com.norrenia.core.common.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.lscms.app.R;

/**
 * Shows an agreement text in a full-screen popup; the popup stays until the user agrees or refuses.
 */
public class UserAgreementManger implements IUserAgreement {

    private static final UserAgreementManger instance = new UserAgreementManger();

    public static UserAgreementManger getInstance() {
        return instance;
    }

    @Override
    public void showUserAgreementWindow(Activity activity, View parent, String title, String content, boolean showDisagree, final CallBack callBack) {
        // A null root is passed because the popup, not a parent, holds the view, so layout params
        // on the layout's root element are not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.core_user_agreement_window, null);
        ((TextView) view.findViewById(R.id.core_agreement_title)).setText(title);
        ((TextView) view.findViewById(R.id.core_agreement_content)).setText(content);
        // Nothing here dismisses the popup except the two buttons.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View disagree = view.findViewById(R.id.core_agreement_disagree);
        // GONE rather than INVISIBLE frees the space the refuse button would take.
        disagree.setVisibility(showDisagree ? View.VISIBLE : View.GONE);
        disagree.setOnClickListener(v -> {
            window.dismiss();
            callBack.callback(false);
        });
        view.findViewById(R.id.core_agreement_agree).setOnClickListener(v -> {
            window.dismiss();
            callBack.callback(true);
        });
        window.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
