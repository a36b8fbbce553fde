/*
 * Shows the sub-replies of one reply, optionally preceded by that reply itself as a header row.
 * Once setReply has set mReply, every adapter position shifts by one: getItemCount adds a row and
 * getItem reads position-1, so list index i is drawn at position i+1, and the update methods
 * convert indexes the same way. onCovert binds either the header or a sub-reply, which may include
 * a quoted, coloured mention of a referenced sub-reply. updateLikeState, updateReply and
 * removeById change the backing list in place and then refresh the affected rows.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.UserInfo;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.AnswerDetailItemHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReplyAnswerAdapter extends BaseRecyclerAdapter<SubReply> {

    /**
     * When non-null, this reply occupies position 0 and pushes every sub-reply down one position.
     */
    private ReplyResponse.Reply mReply;
    private long mAuthorId;
    /**
     * Compared with the quoted sub-reply's id in onCovert; a match suppresses the quote. It stays
     * -1 until setTopicId is called.
     */
    private long mTopicId = -1;
    /**
     * Passed to each holder when it is created, so it must be set before rows are built; holders
     * made earlier keep the listener they got.
     */
    private OnOperationListener mOperationListener;

    @Inject
    public ReplyAnswerAdapter() {
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnswerDetailItemHolder holder = new AnswerDetailItemHolder(parent,viewType);
        holder.setOperationListener(mOperationListener);
        return holder;
    }

    /**
     * With the header present, position 1 maps to list index 0; position 0 would map to -1, which
     * is why onCovert handles the header before calling this.
     */
    @Override
    public SubReply getItem(int position) {
        if(mReply != null){
            return super.getItem(position-1);
        }else{
            return super.getItem(position);
        }
    }

    /**
     * For example, 3 sub-replies plus a header give 4 rows.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if(mReply != null){
            count++;
        }
        return count;
    }




    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        Context context = holder.getConvertView().getContext();
        AnswerDetailItemHolder answerHolder = (AnswerDetailItemHolder)holder;
        answerHolder.bindPosition(position);
        answerHolder.mReplyLayout.setVisibility(View.GONE);
        String iconUrl;
        long createDate;
        List<Long> attachments;
        // Header row: the reply's content goes into the label_user_reply template as HTML, and the
        // bottom operations bar is hidden.
        if(mReply != null && position == 0){
            iconUrl = mReply.getAuthorIconUrl();
            createDate =  mReply.getPublishTime();
            answerHolder.mUserName.setText(mReply.getAuthorNickName());
            answerHolder.setAuthorIdentifyTagName(mReply.getAuthorIdentifyTagName());
            answerHolder.mSummaryContent.setText(Html.fromHtml(context.getString(R.string.label_user_reply,mReply.getAuthorNickName(),mReply.getContent())));
            answerHolder.mBottomLayout.setVisibility(View.GONE);
            attachments = mReply.getAttachments();
        }else {
            SubReply data = getItem(position);
            iconUrl = data.getAuthorIconUrl();
            createDate = data.getPublishTime();
            updateUserOperation(context, answerHolder, data.getSubReplyCount(), data.getLikeCount(),data.getAttitude());
            // The delete control shows only on sub-replies written by the current user.
            if(CoreApp.getInstance().isSameId( data.getAuthorId())){
                answerHolder.authorDelete.setVisibility(View.VISIBLE);
            }else{
                answerHolder.authorDelete.setVisibility(View.GONE);
            }
            answerHolder.mUserName.setText(data.getAuthorNickName());
            answerHolder.setAuthorIdentifyTagName(data.getAuthorIdentifyTagName());
            answerHolder.mBottomLayout.setVisibility(View.VISIBLE);
            attachments =  data.getAttachments();
            // When several references exist, only the last one is quoted.
            List<SubReply.RefSubReply> refSubReplyList = data.getRefSubReplies();
            if(refSubReplyList == null || refSubReplyList.isEmpty()){
                answerHolder.mSummaryContent.setText(data.getContent());
            }else{
                SubReply.RefSubReply subReply;
                if(refSubReplyList.size() > 1){
                    subReply = refSubReplyList.get(refSubReplyList.size()-1);
                }else{
                    subReply = refSubReplyList.get(0);
                }
                // Quoting the sub-reply whose id equals mTopicId shows the plain content only.
                if(subReply.getId() == mTopicId) {
                    answerHolder.mSummaryContent.setText(data.getContent());
                }else {
                    String myContent = data.getContent();
                    String at = "@" + subReply.getAuthorNickName();
                    // Content "Yes" quoting Ann's "No" gives "Yes//@Ann:No"; the colour span runs
                    // from 3+2=5 to 3+4+2=9, covering "@Ann".
                    String totalText = myContent + "//" + at + ":" + subReply.getContent();
                    SpannableString spanableInfo = new SpannableString(totalText);
                    // The mention is coloured only when the sub-reply's own content is non-empty.
                    if (!TextUtils.isEmpty(myContent) && !TextUtils.isEmpty(myContent)) {
                        spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#7888a9")), myContent.length() + 2, myContent.length() + at.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    answerHolder.mSummaryContent.setText(spanableInfo);
                }
            }
        }

        Glide.with(context)
                .load(iconUrl)
                .error(R.drawable.glide_default_image)
                .into(answerHolder.mIcon);
        // Publish times are stored in seconds, matching updateUserReply's
        // currentTimeMillis()/1000, so they are scaled to milliseconds for formatting.
        String dateDesc = Util.getTimeFormatText("", createDate * 1000);
        dateDesc = context.getString(R.string.label_reply_time,dateDesc);
        answerHolder.mReplyTime.setText(dateDesc);
        // Tapping an attachment opens the full-screen viewer at that index with the whole
        // attachment list.
        AttachmentViewManager.attacheToGridLayout(context, answerHolder.mImageContainer, attachments, new AttachmentViewManager.onItemClickListener<AttachmentsResponse>() {
            @Override
            public void onItemClick(int pos, AttachmentsResponse attachmentBean, List<String> attachementList) {
                    Utils.openFullMediaActivity(mContext,attachmentBean,pos,attachementList);
            }
        });

    }


    /**
     * Returns the first sub-reply with this id, or null.
     */
    private SubReply findReplyById(long replyId) {
        for (SubReply rowsBean : list) {
            if (rowsBean.getId() == replyId) {
                return rowsBean;
            }
        }
        return null;
    }

    /**
     * Returns a list index, not an adapter position; with the header shown the row sits one
     * position later.
     */
    public int findPositionById(long id) {
        for (int i = 0; i < list.size(); i++) {
            SubReply subReply = list.get(i);
            if (id == subReply.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Attitude 1 with 5 likes becomes 0 with 4; any other attitude becomes 1 with 6. The refresh
     * adds one to the index when the header occupies position 0.
     */
    public void updateLikeState(long id, int position) {

        int index = findPositionById(id);
        if (index < 0) {
            return;
        }
       SubReply subReply = list.get(index);
       int attitude = subReply.getAttitude();
       long likes = subReply.getLikeCount();
       if(attitude ==1){
           subReply.setAttitude(0);
           subReply.setLikeCount(likes-1);

       }else{
           subReply.setAttitude(1);
           subReply.setLikeCount(likes+1);
       }
       if(mReply == null){
           refreshNotifyItemChanged(index);
       }else{
           refreshNotifyItemChanged(index+1);
       }
    }

    /**
     * Gets the current user's info through UserInfoManager and then builds the new sub-reply
     * locally; nothing is added if that info is null.
     */
    public void updateReply(PublishReply publishReply,long id){
        UserInfoManager.getUserInfo(userInfo -> updateUserReply(userInfo,publishReply,id));

    }

    private void updateUserReply(UserInfo userInfo, PublishReply publishReply,long id) {

        if(userInfo != null) {
            SubReply subReply = new SubReply();
            subReply.setContent(publishReply.getContent());
            subReply.setAuthorIconUrl(userInfo.getIconUrl());
            subReply.setId(id);
            subReply.setAuthorName(userInfo.getUserName());
            subReply.setAuthorId(userInfo.getId());
            subReply.setAuthorNickName(userInfo.getNickName());
            subReply.setPublishTime(System.currentTimeMillis()/1000);
            List<SubReply.RefSubReply> refSubReplies = new ArrayList<>();
            // A quote is attached only when a header exists and the reply targets a sub-reply
            // rather than the header reply; otherwise the list stays empty and onCovert shows
            // plain content.
            if (mReply != null && publishReply.getReplyId() != mReply.getId()) {
                SubReply subReplyBean = findReplyById(publishReply.getReplyId());
                if (subReplyBean != null) {
                    SubReply.RefSubReply refSubReply = new SubReply.RefSubReply();
                    refSubReply.setAuthorNickName(subReplyBean.getAuthorNickName());
                    refSubReply.setAuthorName(subReplyBean.getAuthorName());
                    refSubReply.setAuthorId(subReplyBean.getAuthorId());
                    refSubReply.setPublishTime(subReplyBean.getPublishTime());
                    refSubReply.setContent(subReplyBean.getContent());
                    refSubReply.setId(subReplyBean.getId());
                    refSubReplies.add(refSubReply);
                }
            }
            subReply.setRefSubReplies(refSubReplies);
            // The new sub-reply goes to the front of the list, just under any header; every later
            // position shifts, so the whole list is redrawn.
            list.add(0, subReply);

            notifyDataSetChanged();



        }

    }

    /**
     * A reply count of 0 shows the label_pinglun text instead of a number; the like icon shows as
     * filled only when the attitude is 1.
     */
    private void updateUserOperation(Context context, AnswerDetailItemHolder holder, long replycount, long diancount,int haszan){
        String replyString = context.getString(R.string.label_pinglun);
        if(replycount > 0){
            replyString = Utils.formatReplayCount(replycount);
        }
        holder.mPinglun.setText(replyString);
        if(haszan == 1) {
            holder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete,0,0,0);
        }else{
            holder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan,0,0,0);
        }
        holder.mDianzan.setText(Utils.formatReplayCount(diancount));
    }


    /**
     * Every position shifts by one once the header appears, so the whole list is redrawn.
     */
    public void setReply(@NonNull ReplyResponse.Reply reply) {
        mReply = reply;
        mAuthorId = mReply.getAuthorId();
        notifyDataSetChanged();
    }

    public void setTopicId(long id) {
        this.mTopicId = id;
    }

    public void setOnOperationListener(OnOperationListener listener) {
        mOperationListener = listener;
    }

    /**
     * Removes only the first sub-reply with this id and notifies position i+1, which is that
     * item's row when the header is shown.
     */
    public void removeById(long id) {
        if(!this.isEmpty()){
            for (int i = 0 ;i< list.size(); i++) {
                SubReply reply = list.get(i);
                if(reply.getId() == id){
                    list.remove(i);
                    refreshNotifyItemRemoved(i+1);
                    break;
                }
            }
        }
    }
}
