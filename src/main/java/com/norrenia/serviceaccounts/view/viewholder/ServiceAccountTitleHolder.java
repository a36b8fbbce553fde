/*
 * Fills the header of a service account page: icon, name, follow button and count, a two-line
 * collapsible description, a four-label statistics block and a flipping strip of announcements.
 * setData draws everything from one ColumnResponse. updateFollow and updateFollowCount change only
 * the follow parts afterwards, and setAnnouncement rebuilds the strip's children each time it is
 * called. The heights it reports allow other code to read the header's measured size.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.manager.AnnouncementNavigationManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.norrenia.serviceaccounts.view.TwoLabel;

public class ServiceAccountTitleHolder {
    @BindView(R2.id.circle_head)
    CircleImageView mHeadImage;
    @BindView(R2.id.account_name)
    TextView mAccountName;
    @BindView(R2.id.account_follow_count)
    TextView mFollowCount;
    @BindView(R2.id.follow)
    TextView mFollow;
    @BindView(R2.id.account_main_desc)
    MyCollapseeView mMainDesc;
    @BindView(R2.id.label_one)
    TwoLabel mLabelOne;
    @BindView(R2.id.label_two)
    TwoLabel mLabelTwo;
    @BindView(R2.id.label_three)
    TwoLabel mLabelThree;
    @BindView(R2.id.label_four)
    TwoLabel mLabelFour;
    @BindView(R2.id.announcement_container)
    LinearLayout mAnnouncementLayout;
    @BindView(R2.id.announcement_content)
    ViewFlipper mAnnouncementFlipper;
    @BindView(R2.id.content_title_layout)
    RelativeLayout mContentTitle;
    @BindView(R2.id.message_container)
    LinearLayout messageContainer;
    @BindView(R2.id.hot_new_label_view)
    HotNewLabelView hotNewLabelView;
    /**
     * Context of the root view, used for strings, Glide loads and the announcement TextViews built
     * in code.
     */
    private Context mContext;
    private View mRoot;

    /**
     * Passes the listener on to the hot/new label view and does nothing while that field is null.
     */
    public void setOnChooseTypeListener(HotNewLabelView.OnChooseTypeListener listener) {
        if (hotNewLabelView != null) {
            hotNewLabelView.setChooseTypeListener(listener);
        }
    }

    public ServiceAccountTitleHolder(View view) {
        mRoot = view;
        mContext = view.getContext();
        ButterKnife.bind(this, view);
    }

    /**
     * A null accountInfo leaves every view as it was.
     */
    public void setData(ColumnResponse accountInfo) {
        if (accountInfo != null) {
            mAccountName.setText(accountInfo.getName());
            // Line limit and expand/collapse icons are set before the text, so the first layout
            // already folds it to two lines.
            mMainDesc.setCollapsedLines(2);
            mMainDesc.setCollapsedDrawableRes(R.drawable.service_ic_collapsed);
            mMainDesc.setExpandedDrawableRes(R.drawable.service_ic_expend);
            mMainDesc.setText(accountInfo.getDescription());
            Glide.with(mContext).load(accountInfo.getColumnIconUrl()).error(R.drawable.glide_default_image).into(mHeadImage);
            // Same styling as updateFollow: a gray background for followed, a red one for not
            // followed.
            if (accountInfo.isFollow()) {
                mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
                mFollow.setText(mContext.getString(R.string.label_followed));
            } else {
                mFollow.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
                mFollow.setText(mContext.getString(R.string.label_follow));
            }
            String followLabel = mContext.getString(R.string.label_circle_follow_count, String.valueOf(accountInfo.getFollowCount()));
            mFollowCount.setText(followLabel);
            // Only template types 1 and 2 show the statistics block, and they differ in the titles
            // of labels one and three; for example, type 2 uses the publish titles. Any other
            // value hides the block.
            if (accountInfo.getTempleteType() == 1 || accountInfo.getTempleteType() == 2) {
                messageContainer.setVisibility(View.VISIBLE);
                String titleOne = mContext.getString(accountInfo.getTempleteType() == 1 ? R.string.label_people_wenzheng_title : R.string.label_people_publish_title);
                mLabelOne.setTitle(titleOne);

                // Each count is turned into a string and put into a format resource, so an article
                // count of 12 becomes the argument "12".
                String titleOneContent = mContext.getString(R.string.label_reply_unit, String.valueOf(accountInfo.getArticleCount()));
                mLabelOne.setContent(titleOneContent);

                String titleTwo = mContext.getString(R.string.label_people_publish_follow_title);
                mLabelTwo.setTitle(titleTwo);

                String titleTwoContent = mContext.getString(R.string.label_reply_frequency, String.valueOf(accountInfo.getFollowCount()));
                mLabelTwo.setContent(titleTwoContent);

                String titleThree = mContext.getString(accountInfo.getTempleteType() == 1 ? R.string.label_people_wenzheng_reply_title : R.string.label_people_reply_title);
                mLabelThree.setTitle(titleThree);

                String titleThreeContent = mContext.getString(R.string.label_reply_unit, String.valueOf(accountInfo.getReplyCount()));
                mLabelThree.setContent(titleThreeContent);

                String titleFour = mContext.getString(R.string.label_officer_reply_title);
                mLabelFour.setTitle(titleFour);

                String titleFourContent = mContext.getString(R.string.label_reply_unit, String.valueOf(accountInfo.getOfficeCount()));
                mLabelFour.setContent(titleFourContent);
            } else {
                messageContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes all announcement views and stops flipping; autoStart is turned off so the flipper
     * does not start again on its own.
     */
    private void stopFlipper() {
        mAnnouncementFlipper.removeAllViews();
        mAnnouncementFlipper.clearAnimation();
        mAnnouncementFlipper.setAutoStart(false);
        mAnnouncementFlipper.stopFlipping();
    }

    public void setAnnouncement(AnnouncementResponse announceResponse) {
        // A null response, null data or an empty list all hide the strip; the flipper is still
        // cleared so old announcements do not stay behind.
        if (announceResponse == null || announceResponse.getData() == null || announceResponse.getData().isEmpty()) {
            mAnnouncementLayout.setVisibility(View.GONE);
            stopFlipper();
        } else {
            mAnnouncementLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated calls from piling up TextViews.
            stopFlipper();
            for (AnnouncementResponse.Announcement news : announceResponse.getData()) {
                TextView textView = new TextView(mContext);
                textView.setText(news.getTitle());
                textView.setTextColor(Color.parseColor("#EFAAAB"));
                textView.setTextSize(13);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Each click handler keeps its own announcement, so tapping the visible line opens
                // that item.
                textView.setOnClickListener(v -> AnnouncementNavigationManager.navigation(mAnnouncementFlipper.getContext(), news));
                mAnnouncementFlipper.addView(textView);
            }
            mAnnouncementFlipper.startFlipping();
        }
    }

    /**
     * Applies the same follow styling as setData, so the button can change after a follow action
     * without filling in the whole header again.
     */
    public void updateFollow(boolean isFollow) {
        if (isFollow) {
            mFollow.setBackgroundResource(R.drawable.bg_gray_ratangle_shape);
            mFollow.setText(mContext.getString(R.string.label_followed));
        } else {
            mFollow.setBackgroundResource(R.drawable.bg_red_retacngle_shape);
            mFollow.setText(mContext.getString(R.string.label_follow));
        }
    }

    public void updateFollowCount(long count) {
        String followLabel = mContext.getString(R.string.label_circle_follow_count, String.valueOf(count));
        mFollowCount.setText(followLabel);
    }

    public void setOnFollowClickListener(View.OnClickListener l) {
        mFollow.setOnClickListener(l);
    }

    /**
     * Like any Android view height, this is 0 until the root has been laid out.
     */
    public int getHeight() {
        return mRoot.getHeight();
    }

    public int getContentTitleHeight() {
        return mContentTitle.getHeight();
    }
}
