/*
 * Backs one message row. The constructor inflates the caller's layout, looks up every view once,
 * sets up the collapsible title and registers the holder itself as click listener on eight views.
 * onClick first lets the base class handle the tap; then, if a listener is set, it reports
 * mPosition and an operation code chosen by which view was tapped. The adapter is expected to call
 * bindPosition and setOperationListener when binding, and setTypeFlag shows or hides the flag
 * image for each row.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.MyCollapseeView;

public class NormalMessageItemHolder extends BaseRecyclerViewHolder {
    /**
     * Exposed for callers choosing which layout to pass in; the constructor inflates whatever
     * layoutResId it is given.
     */
    public static final int LAYOUT = R.layout.service_disclosure_new_item;

    /**
     * Protected so subclasses can read it. While it is null, taps reach only the base class.
     */
    protected OnOperationListener mOperationListener;
    public TextView mUserName;
    public TextView mPublishTime;
    public MyCollapseeView mTitle;
    public GridGroup mImageContainer;
    public CircleImageView mCircleIcon, mUserIcon;
    public TextView mAccountName;
    public TextView mFollow;
    public TextView mCommentMessageCount;
    public TextView mCollect;
    public ImageView mMarkImport;
    public TextView mDianzanCount;
    public TextView mUserReplay;
    public TextView mDianzanCountInBottom;
    public RelativeLayout mCommentContainer;
    public RelativeLayout mDianzanContainer;
    public RelativeLayout mShare;
    public RelativeLayout mReplyContainer;
    public RelativeLayout mCollectContainer;
    public RelativeLayout mDeleteContainer;
    public LinearLayout columnContainer;
    private ImageView imageTypeFlag;
    /**
     * Stays 0 until bindPosition runs, so an unbound holder reports row 0.
     */
    private int mPosition;

    public NormalMessageItemHolder(int layoutResId, ViewGroup parent, int viewType) {
        super(layoutResId, parent, viewType);
        mUserIcon = getView(R.id.head_img);
        mUserName = getView(R.id.replay_user_name);
        mPublishTime = getView(R.id.common_time);
        mTitle = getView(R.id.disclosure_list_title);
        mFollow = getView(R.id.follow);
        // The title collapses after 4 lines. The two strings go to setCollapsedText and
        // setExpandedText, and Color.parseColor turns the hex string into the tip colour.
        mTitle.setCollapsedLines(4);
        mTitle.setCollapsedText("收起");
        mTitle.setExpandedText("全文");
        mTitle.setTipsColor(Color.parseColor("#3FB6F8"));
        // The title is a listened view too, so a tap on it reports code 0.
        mTitle.setOnClickListener(this);
        mImageContainer = getView(R.id.image_container);
        mCircleIcon = getView(R.id.item_account_icon);
        mAccountName = getView(R.id.item_account_name);
        mMarkImport = getView(R.id.mark_import);
        mDianzanCount = getView(R.id.dianzan_in_replay);
        mUserReplay = getView(R.id.user_replay);
        mCollect = getView(R.id.item_collect);
        mShare = getView(R.id.comnity_item_share);
        mCommentMessageCount = getView(R.id.comnity_item_comment_number);
        mDianzanCountInBottom = getView(R.id.comnity_item_praise);
        mCommentContainer = getView(R.id.comnity_item_commend);
        mDianzanContainer = getView(R.id.cmy_praise_view);
        mReplyContainer = getView(R.id.replay_container);
        mCollectContainer = getView(R.id.comnity_item_favority);
        mDeleteContainer = getView(R.id.comnity_item_delete);
        columnContainer = getView(R.id.column_container);
        imageTypeFlag = getView(R.id.image_type_flag);
        // Listeners are attached only after all lookups. Views that get no listener here, such as
        // mCollect and mUserReplay, are never reported by onClick.
        mDeleteContainer.setOnClickListener(this);
        mCollectContainer.setOnClickListener(this);
        mShare.setOnClickListener(this);
        mCommentContainer.setOnClickListener(this);
        mDianzanContainer.setOnClickListener(this);
        mFollow.setOnClickListener(this);
        mDianzanCount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every tap first, including taps on views this method ignores and
        // taps made while no listener is set.
        super.onClick(v);
        if (null != mOperationListener) {
            // Codes: 0 for the title, 4 the comment box, 8 delete, 1 collect, 2 share, 3 dianzan
            // box, 6 follow, 7 the dianzan count inside the reply.
            if (v == mTitle) {
                mOperationListener.onClick(mPosition, 0);
            } else if (v == mDeleteContainer) {
                mOperationListener.onClick(mPosition, 8);
            } else if (v == mCollectContainer) {
                mOperationListener.onClick(mPosition, 1);
            } else if (v == mShare) {
                mOperationListener.onClick(mPosition, 2);
            } else if (v == mCommentContainer) {
                mOperationListener.onClick(mPosition, 4);
            } else if (v == mDianzanContainer) {
                mOperationListener.onClick(mPosition, 3);
            } else if (v == mFollow) {
                mOperationListener.onClick(mPosition, 6);
            } else if (v == mDianzanCount) {
                mOperationListener.onClick(mPosition, 7);
            }
        }
    }

    /**
     * Called on each bind; without it a recycled holder reports the index of its previous row.
     */
    public void bindPosition(int position) {
        mPosition = position;
    }

    public void setOperationListener(OnOperationListener listener) {
        mOperationListener = listener;
    }

    /**
     * A resId of 0 means no image: the flag goes GONE and keeps its old drawable. Any other id is
     * loaded and then shown; for example, setTypeFlag(0) only hides the view.
     */
    public void setTypeFlag(@DrawableRes int resId) {
        if (resId == 0) {
            imageTypeFlag.setVisibility(View.GONE);
        } else {
            imageTypeFlag.setImageResource(resId);
            imageTypeFlag.setVisibility(View.VISIBLE);
        }
    }
}
