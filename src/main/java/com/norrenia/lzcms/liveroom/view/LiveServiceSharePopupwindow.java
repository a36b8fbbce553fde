/*
 * A share popup with the report button hidden; it turns a share-button click into the platform
 * plus the current content and passes them to its own listener.
 */
package com.norrenia.lzcms.liveroom.view;

import android.content.Context;

import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * The share buttons without report; a click hands on the platform with the content.
 */
public class LiveServiceSharePopupwindow extends SharePopupwindow {
    private ShareContent shareContent;
    private OnShareItemClickListener2 shareItemClickListener2;

    public LiveServiceSharePopupwindow(Context context) {
        // The content may stay null until setShareContent is called, and it is passed on as it is.
        this(context, null);
    }

    public LiveServiceSharePopupwindow(Context context, ShareContent shareContent) {
        super(context);
        this.shareContent = shareContent;
        setReportViewVisible(false);
        // The field is read at click time, so content set later through setShareContent is what
        // gets passed; the platform is never null, since only platform buttons reach this
        // listener.
        setOnShareClickListener(view -> {
            if (shareItemClickListener2 != null) {
                shareItemClickListener2.onShareItemClick(getSharePlatform(view), this.shareContent);
            }
        });
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareItemClickListener2(OnShareItemClickListener2 listener) {
        this.shareItemClickListener2 = listener;
    }

    public interface OnShareItemClickListener2 {
        void onShareItemClick(SharePlatform platform, ShareContent content);
    }
}
