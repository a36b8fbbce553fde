/*
 * A full-screen popup on a translucent dark backdrop. setMediaItem stores the item and loads its
 * picture URL into the image. A tap on the image passes the stored item to the listener, and the
 * close button dismisses the popup. autoQianDao shows it centred over the activity's window.
 */
package com.norrenia.lscms.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.norrenia.core.common.Util.Util;
import com.norrenia.lscms.app.R;
import com.norrenia.videoijkplayer.media.MediaItem;

/**
 * The ad's picture over the screen, with a close button; a tap on the picture goes
 * to the listener.
 */
public class StartAdwarePopwindow extends PopupWindow {
    private final ImageView imageView;
    private MediaItem mediaItem;
    private OnPauseImgClicklister listener;

    public StartAdwarePopwindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.lscms_window_start_adware, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        View view = getContentView();
        imageView = view.findViewById(R.id.lscms_adware_image);
        imageView.setOnClickListener(v -> {
            // Both must be set, so a tap before setMediaItem, or with no listener, does nothing.
            if (listener != null && mediaItem != null) {
                listener.onClick(mediaItem);
            }
        });
        view.findViewById(R.id.lscms_adware_close).setOnClickListener(v -> dismiss());
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        Util.LoadThumebImage(imageView, mediaItem.getUrl(), null);
    }

    /**
     * Shows the ad over the screen of the activity (the anchor is a view of its window).
     */
    public void autoQianDao(Activity activity, View anchor) {
        // Skipped while the activity is finishing, since its window may already be going, and
        // while this popup is already showing, so repeated calls show it only once.
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void setOnPauseImgClicklister(OnPauseImgClicklister listener) {
        this.listener = listener;
    }

    public interface OnPauseImgClicklister {
        void onClick(MediaItem mediaItem);
    }
}
