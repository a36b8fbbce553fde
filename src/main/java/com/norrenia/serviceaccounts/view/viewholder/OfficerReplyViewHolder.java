/*
 * Fills a card with the first recent reply of a recommended item, but only when that reply is an
 * official one; otherwise the whole card is hidden. setData shows the author icon, name, formatted
 * time, collapsible content, an optional identity tag and a link to the sub-replies. Clicking that
 * link turns the reply into the type the answer detail screen takes, by a JSON round trip, and
 * opens that screen with pubId and the item's column id. The views are bound once, in the
 * constructor.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.core.common.Util.Util;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class OfficerReplyViewHolder {
    @BindView(R2.id.officer_icon)
    QMUIRadiusImageView2 mUserIcon;
    @BindView(R2.id.officer_name)
    TextView mUserName;
    @BindView(R2.id.reply_time)
    TextView mReplyTime;
    @BindView(R2.id.officer_depart_type)
    TextView mDepartType;
    @BindView(R2.id.officer_reply_content)
    MyCollapseeView mOfficeReplyContent;
    @BindView(R2.id.officer_reply_image)
    GridGroup mImageContainer;
    @BindView(R2.id.officer_reply_more)
    TextView mReplyMore;
    private View mContent;

    /**
     * The given view is the card root, whose visibility setData switches.
     */
    public OfficerReplyViewHolder(View view) {
        mContent = view;
        ButterKnife.bind(this, mContent);
    }

    public void setData(AllRecommendResponse.Commend commend, long pubId) {
        List<Reply> replyList = commend.getRecentReplies();
        // Only the first reply is checked: a list whose first reply is ordinary and whose second
        // is official still hides the card.
        if (replyList == null || replyList.isEmpty() || !replyList.get(0).isOffice()) {
            mContent.setVisibility(View.GONE);
            return;
        } else {
            mContent.setVisibility(View.VISIBLE);
        }
        Reply officeReply = replyList.get(0);
        Glide.with(mContent.getContext()).load(officeReply.getAuthorIconUrl())
                .error(R.drawable.glide_default_image)
                .into(mUserIcon);
        mUserName.setText(officeReply.getAuthorNickName());
        // The creation time is treated as seconds and multiplied into milliseconds; the 1000L
        // makes the product a long, so large second values cannot overflow an int.
        String timeText = Util.getTimeFormatText("", officeReply.getCreateTime() * 1000L);
        mReplyTime.setText(timeText);
        mOfficeReplyContent.setText(officeReply.getContext());
        // Long content folds to four lines, with tip texts and a tip color for the two states.
        mOfficeReplyContent.setCollapsedLines(4);
        mOfficeReplyContent.setCollapsedText("收起");
        mOfficeReplyContent.setExpandedText("全文");
        mOfficeReplyContent.setTipsColor(Color.parseColor("#3FB6F8"));

        // TextUtils.isEmpty also treats null as empty, so a null tag hides the tag view too.
        if (TextUtils.isEmpty(officeReply.getAuthorIdentifyTagName())) {
            mDepartType.setVisibility(View.GONE);
        } else {
            mDepartType.setVisibility(View.VISIBLE);
            mDepartType.setText(officeReply.getAuthorIdentifyTagName());
        }
        String replyLabel = mContent.getContext().getString(R.string.label_show_total_reply, String.valueOf(officeReply.getSubReplyCount()));
        mReplyMore.setText(replyLabel);
        // The label text is filled even for a count of 0, but the link is then hidden.
        mReplyMore.setVisibility(officeReply.getSubReplyCount() == 0 ? View.GONE : View.VISIBLE);
        mReplyMore.setOnClickListener(v -> {
            // Writing the reply to JSON and reading it back as ReplyResponse.Reply copies every
            // field whose JSON name matches between the two types; the reply captured from this
            // setData call is used.
            ReplyResponse.Reply reply = GsonUtil.json2obj(GsonUtil.obj2json(officeReply), ReplyResponse.Reply.class);
            AnswerDetailActivity.startAnswerDetailActivity(mContent.getContext(), reply, pubId, commend.getColumnId());
        });
    }
}
