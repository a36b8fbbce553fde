/*
 * A publish button that, after login and permission checks, toggles two option images
 * (text-with-image and text-with-video) between visible and invisible and swaps its own icon.
 * setColumnId must be called with a value of 0 or more before the button is tapped. Callers attach
 * their own handlers to the two options through the setter methods.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.UserInfoManager;

public class PublishEditView extends LinearLayout {
    private ImageView mTextAndImage;
    private ImageView mTextAndVideo;
    private ImageView mShow;

    /**
     * True while the two option images are shown. Only changeShowStatus flips it.
     */
    private boolean mShowing = false;

    /**
     * -1 marks the id as not set, and a tap while the id is negative throws.
     */
    private long columnId = -1;

    public PublishEditView(Context context) {
        this(context, null);
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public PublishEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.publish_edit_pop_layout, this, true);
        mTextAndImage = (ImageView) findViewById(R.id.image_and_text);
        mTextAndVideo = (ImageView) findViewById(R.id.image_and_video);
        mShow = (ImageView) findViewById(R.id.show);
        mShow.setOnClickListener(v -> {
            // When the login check fails, the tap does nothing further.
            if (!LoginChecker.getInstance().checkLogin()) {
                return;
            }
            // For example, if setColumnId is never called, columnId stays -1 and the first
            // logged-in tap throws RuntimeException.
            if (columnId < 0) {
                throw new RuntimeException("columnId must be set!!!");
            }
            if (columnId > 0) {//获取栏目.post权限，columnId为0时允许直接发布
                // The column's ".post" permission arrives through a callback. False shows a toast
                // and leaves the options as they are, and true toggles them.
                UserInfoManager.hasPermission(columnId, ".post", aBoolean -> {
                    if (aBoolean == false) {
                        ToastUtils.toastMsgFunction(getContext(), getContext().getString(R.string.string_disallow_publish_topic));
                    } else {
                        changeShowStatus();
                    }
                });
            } else {
                changeShowStatus();
            }
        });
    }

    private void changeShowStatus() {
        // The options are hidden with INVISIBLE rather than GONE, so they keep their space in the
        // layout.
        if (mShowing) {
            mTextAndImage.setVisibility(INVISIBLE);
            mTextAndVideo.setVisibility(INVISIBLE);
            mShow.setImageResource(R.drawable.ic_edit_publish);
        } else {
            mTextAndImage.setVisibility(VISIBLE);
            mTextAndVideo.setVisibility(VISIBLE);
            mShow.setImageResource(R.drawable.ic_edit_publish_cancel);
        }
        mShowing = !mShowing;
    }

    public void setOnTextAndImageClickListener(View.OnClickListener listener) {
        mTextAndImage.setOnClickListener(listener);
    }

    public void setOnTextAndVideoClickListener(View.OnClickListener listener) {
        mTextAndVideo.setOnClickListener(listener);
    }

}
