/*
 * Builds the pinned title bar of a service account page: back button, avatar, name, subtitle,
 * follow button, share button and a spacer under the system status bar. The constructor inflates
 * the layout into this view, binds the children, then posts a task that sets the spacer height to
 * the status bar height. The bar only displays state and forwards taps. The caller sets the
 * follow, share and back listeners, and a follow tap leaves the shown state unchanged until
 * setFollowState is called.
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

import com.bumptech.glide.Glide;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.utils.Utils;

public class ServiceAccountPinnedBar extends LinearLayout
{

    @BindView(R2.id.ic_back)
    ImageView mBack;

    @BindView(R2.id.head_img)
    CircleImageView mHeadImage;

    @BindView(R2.id.account_name)
    TextView mUserName;

    @BindView(R2.id.account_follow_count)
    TextView mFollowLabel;

    @BindView(R2.id.follow)
    TextView mFollowState;

    @BindView(R2.id.status_view)
    View statusView;

    @BindView(R2.id.share)
    ImageView mShare;

    public ServiceAccountPinnedBar(Context context)
    {
        this(context, null);
    }

    public ServiceAccountPinnedBar(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.service_accout_list_title_layout, this, true);
        // The one-argument form binds with this view as the search root, so every bound id must
        // lie inside the layout just inflated.
        ButterKnife.bind(this);
        // Size the status bar placeholder to the system status bar height
        post(() -> {
            // The cast needs statusView's parent to supply MarginLayoutParams. Any other params
            // type would throw ClassCastException when the posted task runs.
            MarginLayoutParams params = (MarginLayoutParams) statusView.getLayoutParams();
            params.height = Utils.getStatusBarHeight(getContext());
            statusView.setLayoutParams(params);
        });
    }

    public void setFollowState(boolean follow)
    {
        Context context = getContext();
        // True shows the followed label on a gray shape, and false shows the follow label on a red
        // one.
        if (follow)
        {
            mFollowState.setText(context.getString(R.string.label_has_followed));
            mFollowState.setBackgroundResource(R.drawable.bg_gray_samll_cornor_retangle_shape);
        }
        else
        {
            mFollowState.setText(context.getString(R.string.label_follow));
            mFollowState.setBackgroundResource(R.drawable.bg_red_cornor_ratangle_shape);
        }
    }

    public void setOnFollowListener(OnClickListener listener)
    {
        // This replaces any earlier listener, because a view holds only one click listener; the
        // share and back setters below behave the same way.
        mFollowState.setOnClickListener(listener);
    }

    public void setTitle(String userName)
    {
        mUserName.setText(userName);
    }

    public void setSubTitle(String subTitle)
    {
        mFollowLabel.setText(subTitle);
    }

    public void setIcon(String icon)
    {
        Glide.with(getContext()).load(icon).error(R.drawable.glide_default_image).into(mHeadImage);
    }

    public void setOnShareListener(OnClickListener listener)
    {
        mShare.setOnClickListener(listener);
    }

    public void showShareView(boolean show)
    {
        // GONE removes the share icon from layout so its neighbours can take the space, unlike
        // INVISIBLE, which would keep a blank gap.
        if (show)
        {
            mShare.setVisibility(VISIBLE);
        }
        else
        {
            mShare.setVisibility(GONE);
        }
    }

    public void setBackListener(OnClickListener listener)
    {
        mBack.setOnClickListener(listener);
    }

}
