/*
 * Bottom popup menu for picking media: take a photo, choose images, or choose a video, plus
 * cancel. The type given to the constructor decides which rows are visible. Each choice reports a
 * code through OnItemChooseListener and then closes the window. The listener is read at click
 * time, so it can be set after construction.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.norrenia.serviceaccounts.R;

public class ChooseMediaWindow extends PopupWindow {

    /**
     * Constructor modes. TYPE_VIDEO shows only the video row; any other value shows the camera and
     * photo rows.
     */
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    /**
     * Codes passed to choose(). They share values with the mode constants but form a separate set;
     * for example, 1 means video in both sets.
     */
    public static final int TYPE_CHOOSE_VIDEO = 1;
    public static final int TYPE_CHOOSE_IMAGE = 2;
    public static final int TYPE_TAKE_PICTURE = 3;
    private int mType;
    private OnItemChooseListener mItemChooseListener;

    public void setItemChooseListener(OnItemChooseListener listener) {
        mItemChooseListener = listener;
    }

    public ChooseMediaWindow(Context context, int type) {
        this.mType = type;
        View layout = LayoutInflater.from(context).inflate(R.layout.item_popupwindows, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Focusable so the window takes input focus while shown; touches outside the window are
        // not delivered to it.
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setContentView(layout);

        RelativeLayout rl_zezhao = (RelativeLayout) layout.findViewById(R.id.parent);
        Button bt1 = (Button) layout.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) layout.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = layout.findViewById(R.id.item_popupwindows_cancel);
        Button bt_video = layout.findViewById(R.id.item_popupwindows_video);
        // Each button's parent row is hidden or shown, not just the button, so the whole row
        // appears or disappears.
        if (mType == TYPE_VIDEO) {
            ((View) bt_video.getParent()).setVisibility(View.VISIBLE);
            ((View) bt1.getParent()).setVisibility(View.GONE);
            ((View) bt2.getParent()).setVisibility(View.GONE);
        } else {
            ((View) bt_video.getParent()).setVisibility(View.GONE);
        }
        // An empty listener makes the root clickable, so taps on it are consumed and do nothing.
        rl_zezhao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        // Each choice button notifies the listener, if one is set, before closing. With no
        // listener the window just closes.
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //照相
                if (mItemChooseListener != null) {
                    mItemChooseListener.choose(TYPE_TAKE_PICTURE);
                }
                dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //选择图片
                if (mItemChooseListener != null) {
                    mItemChooseListener.choose(TYPE_CHOOSE_IMAGE);
                }
                dismiss();
            }
        });
        // Cancel only closes the window and sends no callback.
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //取消
                dismiss();
            }
        });
        bt_video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //选择视频
                if (mItemChooseListener != null) {
                    mItemChooseListener.choose(TYPE_CHOOSE_VIDEO);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives one of TYPE_TAKE_PICTURE, TYPE_CHOOSE_IMAGE or TYPE_CHOOSE_VIDEO.
     */
    public interface OnItemChooseListener {
        void choose(int type);
    }

}
