/*
 * A popup menu with five buttons, inflated from a layout. Every button calls choose with its
 * index, which closes the popup first and then calls the matching listener method when a listener
 * is set. show places the menu at the bottom of the anchor's window.
 */
package com.norrenia.lscms.app.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.lscms.app.R;

/**
 * Start a live, upload a video, announce a live, the service lives, or cancel; it
 * closes on any choice.
 */
public class LiveVideoPopupWindow extends PopupWindow {
    private OnPopViewClickListener listener;

    public LiveVideoPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.lscms_window_live_video, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Focusable, so the popup takes key input while it is shown.
        setFocusable(true);
        View view = getContentView();
        view.findViewById(R.id.lscms_live_start).setOnClickListener(v -> choose(0));
        view.findViewById(R.id.lscms_live_upload).setOnClickListener(v -> choose(1));
        view.findViewById(R.id.lscms_live_yugao).setOnClickListener(v -> choose(2));
        view.findViewById(R.id.lscms_live_service).setOnClickListener(v -> choose(3));
        view.findViewById(R.id.lscms_live_cancel).setOnClickListener(v -> choose(4));
    }

    private void choose(int which) {
        // Dismissal comes before the listener check, so the popup closes even when no listener is
        // set.
        dismiss();
        if (listener == null) {
            return;
        }
        switch (which) {
            case 0:
                listener.onStartLiveClick();
                break;
            case 1:
                listener.onUploadVideoClick();
                break;
            case 2:
                listener.onStartYuGaoLiveClick();
                break;
            case 3:
                listener.onServiceLiveClick();
                break;
            // Index 4, from the cancel button, falls to default and calls onCancleClick.
            default:
                listener.onCancleClick();
                break;
        }
    }

    public void setOnPopViewClickListener(OnPopViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the menu at the bottom of the anchor's window.
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public interface OnPopViewClickListener {
        void onCancleClick();

        void onStartLiveClick();

        void onUploadVideoClick();

        void onStartYuGaoLiveClick();

        void onServiceLiveClick();
    }
}
