/*
 * A vertical list of reply rows built in code. setChildCount discards all current rows and adds
 * the requested number of new ReplyItem views. Each row is handed to the ChildCreator with its
 * index to be filled in. The creator must be set before setChildCount for the rows to get content.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;

public class ReplyItemGroup extends LinearLayout {
    private ChildCreator mChildCreator;

    public ReplyItemGroup(Context context) {
        this(context, null);
    }

    public ReplyItemGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setChildCreator(ChildCreator childCreator) {
        mChildCreator = childCreator;
    }

    public void setChildCount(int count) {
        // Rows are rebuilt rather than reused on every call, and a count of 0 or less leaves the
        // group empty.
        super.removeAllViews();
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Puts an 8dp gap above every row, including the first.
            params.topMargin = Util.dp2px(getContext(), 8);
            ReplyItem item = new ReplyItem(getContext());

            // The row is added before bindView, so the creator receives an item already attached
            // to this group.
            addView(item, params);

            if (mChildCreator != null) {
                mChildCreator.bindView(item, i);
            }

        }
    }

    public static interface ChildCreator {
        void bindView(ReplyItem item, int index);
    }

    /**
     * A single reply row that exposes its avatar, content and name views as public fields for the
     * creator to fill.
     */
    public static class ReplyItem extends RelativeLayout {

        public CircleImageView mIcon;
        public TextView mContent;
        public TextView mName;

        public ReplyItem(Context context) {
            this(context, null);
        }

        public ReplyItem(Context context, AttributeSet attrs) {
            super(context, attrs);
            View view = LayoutInflater.from(context).inflate(R.layout.reply_item_layout, this, true);
            mIcon = (CircleImageView) view.findViewById(R.id.head_img);
            mContent = (TextView) view.findViewById(R.id.content);
            mName = (TextView) view.findViewById(R.id.name);
        }
    }
}
