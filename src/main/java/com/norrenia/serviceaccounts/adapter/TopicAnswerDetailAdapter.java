/*
 * Shows the replies to one topic in a RecyclerView, each with its like state, up to two nested
 * sub-replies and its attachments. onCovert fills each AnswerDetailItemHolder through setData. The
 * public update methods find a reply by id with findPositionById, change it in place and refresh
 * its position. Replies posted by the user are merged in once UserInfoManager supplies the user's
 * info, either as a new top-level item or as a sub-reply of an existing one. The operation
 * listener must be set before holders are created, because it is handed over only in
 * onCreateDefaultViewHolder.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReply;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.AnswerDetailItemHolder;

import java.util.List;

import javax.inject.Inject;

public class TopicAnswerDetailAdapter extends BaseRecyclerAdapter<ReplyResponse.Reply> {

    /**
     * Passed to each holder when the holder is created; a later change reaches only holders
     * created afterwards.
     */
    private OnOperationListener mOperationListener;

    /**
     * No-argument constructor marked for javax.inject, so the adapter can be provided by
     * injection.
     */
    @Inject
    public TopicAnswerDetailAdapter() {

    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        AnswerDetailItemHolder holder = new AnswerDetailItemHolder(parent, viewType);
        holder.setOperationListener(mOperationListener);
        return holder;
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        AnswerDetailItemHolder itemHolder = (AnswerDetailItemHolder) holder;
        ReplyResponse.Reply reply = getItem(position);
        itemHolder.bindPosition(position);
        setData(itemHolder, reply);
    }

    public void setOnOperationListener(OnOperationListener mOperationListener) {
        this.mOperationListener = mOperationListener;
    }

    /**
     * Toggles the like state: attitude 1 becomes 0 and the count drops by one, while any other
     * value becomes 1 and the count rises by one, e.g. attitude 0 with count 5 becomes 1 with
     * count 6.
     */
    public void updateLikeState(long replyId) {
        int position = findPositionById(replyId);
        if (position < 0) return;
        ReplyResponse.Reply reply = getItem(position);
        int attitude = reply.getAttitude();
        long dianzanCount = reply.getDianzanCount();
        if (attitude == 1) {
            reply.setAttitude(0);
            reply.setDianzanCount(dianzanCount - 1);
        } else {
            reply.setAttitude(1);
            reply.setDianzanCount(dianzanCount + 1);
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * Scans all items in order and returns the first index whose id matches, or -1.
     */
    public int findPositionById(long replyId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (replyId == getItem(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    public void updateReply(PublishReply request, long replyId) {
        // The merge runs in the callback given to UserInfoManager.getUserInfo, using the UserInfo
        // it supplies, which updateUserReply allows to be null.
        UserInfoManager.getUserInfo(userInfo -> updateUserReply(request, replyId, userInfo));
    }

    private void updateUserReply(PublishReply request, long replyId, UserInfo userInfo) {
        // A request reply id of -1 marks a reply to the topic itself; any other value names the
        // parent reply of a sub-reply.
        if (request.getReplyId() == -1) {

            ReplyResponse.Reply reply = new ReplyResponse.Reply();
            reply.setId(replyId);
            // Without user info no item is added, since the author fields could not be filled.
            if (userInfo != null) {
                reply.setAuthorId(userInfo.getId());
                reply.setAuthorIconUrl(userInfo.getIconUrl());
                reply.setAuthorName(userInfo.getUserName());
                reply.setAuthorNickName(userInfo.getNickName());
                // Publish time is stored in seconds to match setData, which multiplies it by
                // 1000L.
                reply.setPublishTime(System.currentTimeMillis() / 1000);
                reply.setContent(request.getContent());
                // Inserted at index 0 so the new reply appears first; a full refresh follows
                // because every later position shifts.
                list.add(0, reply);
                notifyDataSetChanged();
            }
        } else {
            int position = findPositionById(request.getReplyId());
            if (position >= 0) {
                ReplyResponse.Reply reply = getItem(position);
                // The sub-reply count rises even when no user info is available, so the count and
                // the shown list can differ.
                reply.setSubReplyCount(reply.getSubReplyCount() + 1);
                if (userInfo != null) {
                    SubReply subReply = new SubReply();
                    subReply.setAuthorId(userInfo.getId());
                    subReply.setAuthorNickName(userInfo.getNickName());
                    subReply.setAuthorName(userInfo.getUserName());
                    subReply.setId(replyId);
                    subReply.setContent(request.getContent());
                    subReply.setAuthorIconUrl(userInfo.getIconUrl());
                    reply.addSubReply(subReply);
                }
                refreshNotifyItemChanged(position);
            }
        }
    }

    public void setData(AnswerDetailItemHolder holder, ReplyResponse.Reply reply) {
        // The context comes from the holder's own view.
        Context context = holder.getConvertView().getContext();
        Glide.with(context).load(reply.getAuthorIconUrl()).error(R.drawable.glide_default_image).into(holder.mIcon);
        holder.mUserName.setText(reply.getAuthorNickName());
        // City text is always cleared, so a reused row shows none.
        holder.mUserCity.setText("");

        // The delete control shows only on replies whose author id matches the current user.
        if (CoreApp.getInstance().isSameId(reply.getAuthorId())) {
            holder.authorDelete.setVisibility(View.VISIBLE);
        } else {
            holder.authorDelete.setVisibility(View.GONE);
        }

        // Reply content is parsed as HTML before display.
        holder.mSummaryContent.setText(Html.fromHtml(reply.getContent()));
        holder.mReplyTime.setText(context.getString(R.string.label_reply_time, Util.getTimeFormatText("", reply.getPublishTime() * 1000L)));

        holder.setAuthorIdentifyTagName(reply.getAuthorIdentifyTagName());

        long subReplyCount = reply.getSubReplyCount();
        String replyString;
        // With no sub-replies, the label_pinglun string replaces the count.
        if (subReplyCount > 0) {
            replyString = Utils.formatReplayCount(subReplyCount);
        } else {
            replyString = context.getString(R.string.label_pinglun);
        }

        holder.mPinglun.setText(replyString);
        if (reply.getAttitude() == 1) {
            holder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
        } else {
            holder.mDianzan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
        }
        holder.mDianzan.setText(Utils.formatReplayCount(reply.getDianzanCount()));

        List<SubReply> subReplies = reply.getSubReplies();
        if (subReplies != null && !subReplies.isEmpty()) {
            holder.mReplyLayout.setVisibility(View.VISIBLE);
            // The creator reads from the subReplies list captured here, at the index the container
            // passes.
            holder.mReplyContainer.setChildCreator(new ReplyItemGroup.ChildCreator() {
                @Override
                public void bindView(ReplyItemGroup.ReplyItem item, int index) {
                    SubReply subReply = subReplies.get(index);
                    Glide.with(mContext).load(subReply.getAuthorIconUrl()).error(R.drawable.glide_default_image).into(item.mIcon);

                    item.mName.setText(subReply.getAuthorNickName());
                    // Empty content clears the text from a reused child view.
                    if (!TextUtils.isEmpty(subReply.getContent())){
                        item.mContent.setText(Html.fromHtml(subReply.getContent()));
                    } else {
                        item.mContent.setText("");
                    }
                }
            });
            // The more-replies label depends on the stored total, not on the list size: a total of
            // 5 shows it with 5 even if only two sub-replies were loaded.
            if (reply.getSubReplyCount() > 2) {
                holder.mMoreReply.setVisibility(View.VISIBLE);
                holder.mMoreReply.setText(context.getString(R.string.label_show_total_reply, String.valueOf(reply.getSubReplyCount())));
            } else {
                holder.mMoreReply.setVisibility(View.GONE);
            }
            // At most two children are shown: a list of 3 gives 2, and a list of 1 gives 1.
            int childCount = subReplies.size() > 2 ? 2 : subReplies.size();
            holder.mReplyContainer.setChildCount(childCount);
        } else {
            holder.mReplyLayout.setVisibility(View.GONE);
        }
        // Attachments fill the image grid; tapping one opens the full media view at that index.
        AttachmentViewManager.attacheToGridLayout(context, holder.mImageContainer, reply.getAttachments(), (currentIndex, total, list) ->
                Utils.openFullMediaActivity(mContext, total, currentIndex, list));
    }

    /**
     * Only the root id of the first returned sub-reply is used to find the parent; the parent's
     * list is then replaced by the response data and its count by the response total.
     */
    public void onSubReplyUpdate(SubReplyResponse response) {
        if (getData() != null && response != null && response.getData() != null && !response.getData().isEmpty()) {
            SubReply subReply = response.getData().get(0);
            long rootId = subReply.getRootReplyId();
            int position = findPositionById(rootId);
            // findPositionById may return -1 here when the root reply is not in the list.
            if (position < 0) return;
            ReplyResponse.Reply reply = getData().get(position);
            reply.setSubReplyCount(response.getTotal());
            reply.setSubReplies(response.getData());
            refreshNotifyItemChanged(position);
        }
    }

    /**
     * -1 is the no-reply sentinel; an id not in the list is ignored.
     */
    public void onSubReplyUpdate(long replyId) {
        if (replyId == -1) return;
        int position = findPositionById(replyId);
        if (position < 0) return;
        ReplyResponse.Reply reply = getData().get(position);
        // Clearing both the count and the list hides the sub-reply area on the next bind.
        reply.setSubReplyCount(0);
        reply.setSubReplies(null);
        refreshNotifyItemChanged(position);
    }

    /**
     * Only the first match is removed, and only its single index is notified.
     */
    public void removeById(long replyId) {
        if (isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == replyId) {
                list.remove(i);
                refreshNotifyItemRemoved(i);
                return;
            }
        }
    }

}
