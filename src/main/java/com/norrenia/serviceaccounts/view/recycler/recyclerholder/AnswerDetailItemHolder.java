/*
 * Holds the views of one answer_detail_list_item row and turns taps on four of them into numeric
 * operation codes for a listener. The constructor inflates the layout through the base class and
 * then binds the annotated fields. The adapter is expected to call bindPosition and
 * setOperationListener when binding, so that onClick can report which row was tapped. Until
 * bindPosition runs the position is 0, and while no listener is set taps are dropped.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.OnOperationListener;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;

public class AnswerDetailItemHolder extends BaseRecyclerViewHolder {
    @BindView(R2.id.user_icon)
    public CircleImageView mIcon;

    @BindView(R2.id.user_name)
    public TextView mUserName;
    @BindView(R2.id.user_city)
    public TextView mUserCity;
    @BindView(R2.id.author_mark)
    public TextView authorIdentifyTagName;
    @BindView(R2.id.summary_content)
    public TextView mSummaryContent;
    @BindView(R2.id.image_container)
    public GridGroup mImageContainer;
    @BindView(R2.id.reply_time)
    public TextView mReplyTime;
    @BindView(R2.id.reply_container)
    public ReplyItemGroup mReplyContainer;
    @BindView(R2.id.jubao)
    public TextView mJubao;
    @BindView(R2.id.pinglun)
    public TextView mPinglun;
    @BindView(R2.id.dianzan)
    public TextView mDianzan;
    @BindView(R2.id.reply_layout)
    public LinearLayout mReplyLayout;
    @BindView(R2.id.more_reply)
    public TextView mMoreReply;
    @BindView(R2.id.bottom_layout)
    public View mBottomLayout;
    @BindView(R2.id.author_delete)
    public TextView authorDelete;
    /**
     * Row index sent with every operation; it changes only through bindPosition, so a recycled
     * holder keeps the old index until it is rebound.
     */
    private int mPosition;

    private OnOperationListener mOperationListener;

    public AnswerDetailItemHolder(ViewGroup parent, int viewType) {
        // getLayoutId is static because an instance method cannot be called in the super(...)
        // arguments before the object exists.
        super(getLayoutId(), parent, viewType);
        // The annotated view fields stay null until this bind runs, so nothing may touch them
        // earlier in the constructor.
        ButterKnife.bind(this, getConvertView());
    }

    public static int getLayoutId() {
        return R.layout.answer_detail_list_item;
    }

    @Override
    @OnClick({R2.id.jubao, R2.id.pinglun, R2.id.dianzan,R2.id.author_delete})
    public void onClick(View v) {
        if (mDianzan == v) {
            if (mOperationListener != null) {
                mOperationListener.onClick(mPosition, 3);
            }
        } else if (mJubao == v) {
            if (mOperationListener != null) {
                mOperationListener.onClick(mPosition, 5);
            }
        } else if (mPinglun == v) {
            if (mOperationListener != null) {
                mOperationListener.onClick(mPosition, 4);
            }
        } else if (authorDelete == v) {
            if (mOperationListener != null) {
                mOperationListener.onClick(mPosition, 9);
            }
        }
    }

    public void setOperationListener(OnOperationListener listener) {
        mOperationListener = listener;
    }

    public void bindPosition(int position) {
        mPosition = position;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one hides the tag. The text is set
     * in both cases, which clears any earlier value when the tag is hidden.
     */
    public void setAuthorIdentifyTagName(String authorIdentifyTagName) {
        this.authorIdentifyTagName.setVisibility(TextUtils.isEmpty(authorIdentifyTagName)?View.GONE:View.VISIBLE);
        this.authorIdentifyTagName.setText(authorIdentifyTagName);
    }
}
