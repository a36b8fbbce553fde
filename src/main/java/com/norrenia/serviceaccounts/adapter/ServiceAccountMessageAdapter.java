/*
 * Binds topic items of AllRecommendResponse.Commend into RecyclerView rows and keeps the rows in
 * step with actions taken elsewhere. onCreateDefaultViewHolder builds a holder for each view type,
 * and onCovert sends each row to a per-type bind method; only the normal-message bind has a body
 * here. Each update method finds a row by topic id with findPositionById, changes the item in
 * place, then refreshes that one position. The context used for strings, colors and Glide loads is
 * captured in onAttachedToRecyclerView, so binding relies on the adapter having been attached
 * first.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.AttachmentViewManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.Reply;
import com.norrenia.serviceaccounts.utils.Utils;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.EventThemeItemHolder;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.NormalMessageItemHolder;
import com.norrenia.serviceaccounts.view.recycler.recyclerholder.ProductProvideItemHolder;

public class ServiceAccountMessageAdapter extends BaseRecyclerAdapter<AllRecommendResponse.Commend> {

    /**
     * View type codes shared by onCreateDefaultViewHolder and onCovert; each code picks one holder
     * class and layout.
     */
    protected static final int TYPE_PROVIDE_PRODUCT = 1;
    protected static final int TYPE_EVENT_THEME_JOIN = 2;
    protected static final int TYPE_NORMAL = 3;

    /**
     * When true, rows show the delete container and hide the collect container; it is set through
     * setShowDeleteItem.
     */
    protected boolean isShowDeleteItem;
    protected Context context;
    protected OnOperationListener mOperationListener;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored here because onBindNormalHolder reads strings, colors and images through this
        // context.
        this.context = recyclerView.getContext();
    }

    public void setShowDeleteItem(boolean isShowDeleteItem) {
        this.isShowDeleteItem = isShowDeleteItem;
        // A full refresh is needed because the flag changes every visible normal row.
        notifyDataSetChanged();
    }

    @Override
    public int getDefItemViewType(int position) {
        // Returns TYPE_NORMAL for every position, whatever the item holds.
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateDefaultViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROVIDE_PRODUCT){
            return new ProductProvideItemHolder(R.layout.service_hot_prodect_provid_item, parent, viewType);
        } else if (viewType == TYPE_EVENT_THEME_JOIN){
            return new EventThemeItemHolder(R.layout.service_hot_event_theme_item, parent, viewType);
        } else if (viewType == TYPE_NORMAL) {
            NormalMessageItemHolder holder = new NormalMessageItemHolder(NormalMessageItemHolder.LAYOUT, parent, viewType);
            // Only normal rows get the operation listener, and they get the one set when the
            // holder is created; a listener set later does not reach holders that already exist.
            holder.setOperationListener(mOperationListener);
            return holder;
        }
        return null;
    }

    @Override
    public void onCovert(@NonNull BaseRecyclerViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_PROVIDE_PRODUCT){
            onBindProvideProductHolder((ProductProvideItemHolder) holder, position);
        } else if (getItemViewType(position) == TYPE_EVENT_THEME_JOIN){
            onBindEventThemeHolder((EventThemeItemHolder) holder, position);
        } else {
            onBindNormalHolder((NormalMessageItemHolder) holder, position);
        }
    }

    /**
     * Empty hook, so product and event rows are created but this class leaves them unfilled.
     */
    protected void onBindProvideProductHolder(ProductProvideItemHolder holder, int position) {
    }

    protected void onBindEventThemeHolder(EventThemeItemHolder holder, int position) {
    }

    protected void onBindNormalHolder(NormalMessageItemHolder holder, int position) {
        holder.bindPosition(position);
        AllRecommendResponse.Commend data = getItem(position);
        // Creation time is multiplied by 1000L to give milliseconds in long arithmetic before
        // formatting, e.g. 1,600,000,000 becomes 1,600,000,000,000.
        holder.mPublishTime.setText(Util.getTimeFormatText("", data.getCreateTime() * 1000L));
        holder.mUserName.setText(data.getAuthorNickName());
        // Both loads fall back to the shared default image when the URL fails to load.
        Glide.with(context).load(data.getIconUrl()).error(com.example.videoplayer.R.drawable.glide_default_image).into(holder.mUserIcon);
        Glide.with(context).load(data.getColumnIconUrl()).error(com.example.videoplayer.R.drawable.glide_default_image).into(holder.mCircleIcon);
        holder.mAccountName.setText(data.getColumnName());
        holder.mDianzanCountInBottom.setText(Utils.formatReplayCount(data.getLikeCount()));
        // Attitude 1 selects ic_dianzan_complete; any other value, including 0, selects
        // ic_dianzan.
        if (data.getAttitude() != 1) {
            holder.mDianzanCountInBottom.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
        } else {
            holder.mDianzanCountInBottom.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
        }
        // The delete and collect containers are set as opposites, so exactly one of them shows per
        // row.
        holder.mDeleteContainer.setVisibility(isShowDeleteItem ? View.VISIBLE : View.GONE);
        holder.mCollectContainer.setVisibility(isShowDeleteItem ? View.GONE : View.VISIBLE);

        // Follow state is read from UserStateCacheManager by author id rather than from the item;
        // both branches set text and color, so a reused row keeps nothing from its last item.
        if (UserStateCacheManager.isFollowed(data.getAuthorId())) {
            holder.mFollow.setText(context.getString(R.string.label_followed));
            holder.mFollow.setTextColor(context.getResources().getColor(R.color.grey3));
        } else {
            holder.mFollow.setText(context.getString(R.string.label_follow));
            holder.mFollow.setTextColor(Color.parseColor("#FE4C4A"));
        }
        // 如果是自己的帖子就不显示关注按钮。
        holder.mFollow.setVisibility(CoreApp.getInstance().isSameId(data.getAuthorId()) ? View.GONE : View.VISIBLE);

        // A reply count of 0 or below shows the label_pinglun string instead of a number.
        if (data.getReplyCount() > 0) {
            holder.mCommentMessageCount.setText(Utils.formatReplayCount(data.getReplyCount()));
        } else {
            holder.mCommentMessageCount.setText(context.getString(R.string.label_pinglun));
        }
        if (data.isCollect()) {
            holder.mCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collected, 0, 0, 0);
            holder.mCollect.setText(context.getString(R.string.label_collected));
        } else {
            holder.mCollect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_collect, 0, 0, 0);
            holder.mCollect.setText(context.getString(R.string.label_collect));
        }

        holder.mTitle.setText(data.getContent());
        holder.setTypeFlag(data.getTypeFlagResource());
        // Only the first recent reply is shown; a null or empty list hides the whole reply
        // container.
        if (data.getRecentReplies() != null && data.getRecentReplies().size() > 0) {
            holder.mReplyContainer.setVisibility(View.VISIBLE);
            Reply reply = data.getRecentReplies().get(0);
            // label_user_reply is filled with the reply author's nickname and text, then parsed as
            // HTML for display.
            holder.mUserReplay.setText(Html.fromHtml(context.getString(R.string.label_user_reply, reply.getAuthorNickName(), reply.getContext())));
            holder.mMarkImport.setImageResource(reply.isTop() ? R.drawable.ic_mark_top : R.drawable.ic_mark_hot);
            // Attitude values other than 1 and 0 leave the drawable of mDianzanCount as it was
            // from the row's earlier binding.
            if (reply.getAttitude() == 1) {
                holder.mDianzanCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan_complete, 0, 0, 0);
            } else if (reply.getAttitude() == 0) {
                holder.mDianzanCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dianzan, 0, 0, 0);
            }
            holder.mDianzanCount.setText(String.valueOf(reply.getLikeCount()));
        } else {
            holder.mReplyContainer.setVisibility(View.GONE);
        }
        // Attachments fill the image grid; a tap opens the full media view at the tapped index.
        AttachmentViewManager.attacheToGridLayout(context, holder.mImageContainer, data.getAttachments(), (currentIndex, total, list) ->
                Utils.openFullMediaActivity(mContext, total, currentIndex, list));
    }

    public void setOperationListener(OnOperationListener mOperationListener) {
        this.mOperationListener = mOperationListener;
    }

    /**
     * Toggles the collect flag of the topic with this id rather than setting it, so each call
     * flips it; columnId plays no part in the lookup.
     */
    public void updateCollect(int columnId, long topicId) {
        int position = findPositionById(topicId);
        if (position < 0) return;
        AllRecommendResponse.Commend data = getItem(position);
        data.setCollect(!data.isCollect());
        refreshNotifyItemChanged(position);
    }

    /**
     * Only topicId locates the row; the like-state change itself is done by updateTopicLikeState
     * on the item.
     */
    public void updateTopicLikeCount(int columnId, long topicId) {
        int position = findPositionById(topicId);
        if (position < 0) return;
        AllRecommendResponse.Commend topic = getItem(position);
        if (topic != null) {
            topic.updateTopicLikeState();
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * Adds one reply to the count of the topic with this id; an unknown id is ignored.
     */
    public void updateReply(long id) {
        int position = findPositionById(id);
        if (position >= 0) {
            getItem(position).addOneReply();
            refreshNotifyItemChanged(position);
        }
    }

    /**
     * Works like the single-argument form: only topicId is used to find the row.
     */
    public void updateReply(long topicId, PublishReply request) {
        int position = findPositionById(topicId);
        if (position >= 0) {
            getItem(position).addOneReply();
            refreshNotifyItemChanged(position);
        }
    }

    public void updateReplyLikeCount(int columnId, long topicId, long replyId) {
        int position = findPositionById(topicId);
        if (position < 0) return;
        AllRecommendResponse.Commend topic = getItem(position);
        if (topic != null) {
            // The row is refreshed only when updateReplyLikeState reports a change for that reply
            // id.
            if (topic.updateReplyLikeState(replyId)) {
                refreshNotifyItemChanged(position);
            }
        }
    }

    /**
     * Scans linearly from the top and returns the first matching index, or -1 when no item has
     * this id; the callers above test for that before refreshing.
     */
    public int findPositionById(long id) {
        for (int i = 0; i < list.size(); i++) {
            if (id == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the stored item at the matched position with the given object.
     */
    public void updateTopic(AllRecommendResponse.Commend recommend) {
        int position = findPositionById(recommend.getId());
        if (position != -1) {
            getData().set(position, recommend);
        }
        refreshNotifyItemChanged(position);
    }

    /**
     * Removes only the first item with this id and notifies that single index; any later
     * duplicates stay.
     */
    public void removeById(long id) {
        if (isEmpty()) return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                list.remove(i);
                refreshNotifyItemRemoved(i);
                return;
            }
        }
    }

}
