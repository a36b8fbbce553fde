/*
 * Shows a full-width popup at the bottom of the window, built from procamera_popup_black_num. The
 * caller sets the follow label with setAttention and then calls show. Every tap closes the popup
 * first. The share, follow and blacklist items then go to the caller's listener, report opens
 * GoReportActivity and cancel only closes.
 */
package com.norrenia.procamera.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.procamera.R;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.model.ReportModel;

/**
 * A bottom menu of a content: share to QQ / Weibo / WeChat / Moments, follow or unfollow the
 * author, blacklist the author (these go to the listener, by view id) and report the content.
 */
public class BlackNumSharePopupWindow {
    private final PopupWindow popupWindow;
    private final TextView attentionText;

    public BlackNumSharePopupWindow(Activity activity, ReportModel reportModel, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.procamera_popup_black_num, null);
        // The last argument makes the popup focusable, so it takes key input while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        attentionText = view.findViewById(R.id.text_attention);
        // These six ids share one handler, so the listener must tell the items apart by v.getId().
        for (int id : new int[]{R.id.share_qq, R.id.share_wb, R.id.share_wx, R.id.share_wxfriends, R.id.text_attention, R.id.text_black_num}) {
            view.findViewById(id).setOnClickListener(v -> {
                // Dismissing before the callback means the listener never finds the popup still
                // open.
                popupWindow.dismiss();
                listener.onClick(v);
            });
        }
        view.findViewById(R.id.paike_more_report).setOnClickListener(v -> {
            popupWindow.dismiss();
            // Report is handled here, not by the listener, using the ReportModel given at
            // construction.
            GoReportActivity.start(activity, reportModel.getType(), reportModel.getId(), reportModel.getTitle());
        });
        view.findViewById(R.id.paike_more_cancel).setOnClickListener(v -> popupWindow.dismiss());
    }

    /** isAttention: the author is followed now, so the item offers to unfollow. */
    public void setAttention(boolean isAttention) {
        attentionText.setText(isAttention ? R.string.procamera_unfollow : R.string.procamera_follow);
    }

    public void show(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
