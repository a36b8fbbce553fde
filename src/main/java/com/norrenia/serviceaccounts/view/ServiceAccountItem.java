/*
 * Renders one service account row: an icon loaded by Glide, a type label and mark, a count line
 * and a follow button. The constructor inflates the row layout into itself and binds the child
 * views, and the setters fill them after that. The follow state lives in isFlowed and changes only
 * through setFollowed, which also restyles the button. A tap on the button, once LoginChecker
 * reports a login, hands the current state to the registered listener. The row never flips the
 * state itself, so the caller must call setFollowed with the new value.
 */
package com.norrenia.serviceaccounts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.utils.Utils;

public class ServiceAccountItem extends LinearLayout
{

    private boolean isFlowed;

    /**
     * onFollowChanged receives the state held before the tap, so a row shown as followed reports
     * true.
     */
    public interface OnFollowChangedListener
    {
        void onFollowChanged(boolean followFlag);
    }

    @BindView(R2.id.item_icon)
    CircleImageView mIcon;

    @BindView(R2.id.item_mark)
    TextView mMark;

    @BindView(R2.id.item_type)
    TextView mType;

    @BindView(R2.id.follow)
    TextView mFollow;

    @BindView(R2.id.item_count)
    TextView mUpdateCount;

    @BindView(R2.id.delete)
    ImageView mDelete;

    private Context mContext;

    private OnFollowChangedListener mFollowChangedListener;

    public ServiceAccountItem(Context context)
    {
        this(context, null);
    }

    public ServiceAccountItem(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attachToRoot true makes the layout's root a child of this
        // LinearLayout. Bind then fills the annotated fields and wires onClick to the follow
        // button, so every setter depends on this step having run.
        View view = inflater.inflate(R.layout.service_account_item, this, true);
        ButterKnife.bind(this, view);
    }

    public void setIcon(String icon)
    {
        // If the load fails, the default drawable is shown in place of the icon.
        Glide.with(mContext).load(icon).error(R.drawable.glide_default_image).into(mIcon);
    }

    @OnClick(R2.id.follow)
    public void onClick(View v)
    {
        if (v == mFollow)
        {
            // When checkLogin returns false the tap ends here and the listener is not called.
            if (LoginChecker.getInstance().checkLogin())
            {
                if (mFollowChangedListener != null)
                {
                    mFollowChangedListener.onFollowChanged(isFollow());
                }
            }
        }
    }

    public void setUpdateCount(long count)
    {
        // This shares mUpdateCount with setFollowCount, so whichever of the two runs last decides
        // the text. Here the count is inserted raw, so 1200 becomes "1200".
        mUpdateCount.setText(mContext.getString(R.string.label_message_update, String.valueOf(count)));
    }

    public void setFollowCount(long count)
    {
        // This writes the same view as setUpdateCount, but the count first passes through
        // Utils.formatReplayCount before it goes into the format string.
        mUpdateCount.setText(mContext.getString(R.string.label_message_follow_count, Utils.formatReplayCount(count)));
    }

    public void setItemType(String type)
    {
        mType.setText(type);
    }

    public void setTypeMark(String typeMark)
    {
        mMark.setText(typeMark);
    }

    public void showTypeMark(boolean show)
    {
        // INVISIBLE, unlike GONE, keeps the mark's space, so the rest of the row does not shift.
        mMark.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setFollowed(boolean flowed)
    {
        isFollow();
        isFlowed = flowed;
        // True gives a gray background with the followed label, and false gives a red one with the
        // not-followed label. The text and background are the only visible sign of the stored
        // state.
        if (isFlowed)
        {
            mFollow.setText(mContext.getString(R.string.label_has_followed));
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
        }
        else
        {
            mFollow.setText(mContext.getString(R.string.label_no_followed));
            mFollow.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
        }
    }

    public boolean isFollow()
    {
        return this.isFlowed;
    }

    public void setFollowedChangedListener(OnFollowChangedListener listener)
    {
        mFollowChangedListener = listener;
    }
}
