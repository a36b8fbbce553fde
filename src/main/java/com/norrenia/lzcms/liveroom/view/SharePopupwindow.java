/*
 * A full-width bottom popup whose four platform buttons all feed one share listener, with a report
 * button that can be hidden and a cancel button. getSharePlatform maps a clicked view back to its
 * platform, so listeners receive a view and look the platform up themselves. A missing listener
 * leaves a click as just a close.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.business.AbsLoginCheckReportClick;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * QQ, Weibo, WeChat and WeChat moments buttons, an optional report button and cancel.
 * Any button closes it first.
 */
public class SharePopupwindow extends PopupWindow {
    /**
     * Parallel to PLATFORMS: the same index gives a button and its platform, so both arrays must
     * keep the same length and order.
     */
    private static final int[] PLATFORM_IDS = {R.id.share_qq, R.id.share_wb, R.id.share_wx, R.id.share_wxfriends};
    private static final SharePlatform[] PLATFORMS = {SharePlatform.QQ, SharePlatform.WeiBo, SharePlatform.Wechat,
            SharePlatform.Wechat_FRIENDS};

    private OnShareClickListener shareClickListener;
    private View.OnClickListener reportClickListener;

    public SharePopupwindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.lzcms_share_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background, together with setOutsideTouchable, lets outside touches
        // close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        for (int id : PLATFORM_IDS) {
            // All platform buttons share one handler shape; the view passed on tells them apart.
            getContentView().findViewById(id).setOnClickListener(v -> {
                dismiss();
                if (shareClickListener != null) {
                    shareClickListener.onShareClick(v);
                }
            });
        }
        getContentView().findViewById(R.id.share_report).setOnClickListener(v -> {
            dismiss();
            if (reportClickListener != null) {
                reportClickListener.onClick(v);
            }
        });
        getContentView().findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    public void setReportViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        getContentView().findViewById(R.id.share_report).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Reporting needs a login; the listener checks it. */
    public void setOnReportViewClickListener(AbsLoginCheckReportClick listener) {
        this.reportClickListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareClickListener = listener;
    }

    /** The platform of a clicked share button. */
    public SharePlatform getSharePlatform(View view) {
        for (int i = 0; i < PLATFORM_IDS.length; i++) {
            if (view.getId() == PLATFORM_IDS[i]) {
                return PLATFORMS[i];
            }
        }
        // Any other id, such as report or cancel, gives null.
        return null;
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnShareClickListener {
        void onShareClick(View view);
    }
}
