/*
 * Models a page of topic items decoded by Gson, each adding verifications, tags, recent viewers,
 * attitudes and replies, like counts and state flags to the fields of RecommendResponse.Commend.
 * After parsing, items are edited in place. addOneReply puts new replies at the head of the
 * recent-replies list, which is where updateReplyLikeState looks. updateTopicLikeState toggles the
 * item's own like, update copies a fresh item's changeable fields onto this one, and
 * getTypeFlagResource picks a drawable.
 */
package com.norrenia.serviceaccounts.net.response;

import androidx.annotation.DrawableRes;

import com.norrenia.serviceaccounts.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllRecommendResponse extends BaseListResponse<AllRecommendResponse.Commend> {

    /**
     * Gson reads the parent's fields and these together, so no JSON key here may repeat one of the
     * parent's keys; Gson rejects a class whose hierarchy declares the same serialized name twice.
     */
    public static class Commend extends RecommendResponse.Commend {
        @SerializedName("column_icon_url")
        private String columnIconUrl;

        public String getColumnIconUrl() {
            return columnIconUrl;
        }

        public void setColumnIconUrl(String columnIconUrl) {
            this.columnIconUrl = columnIconUrl;
        }

        @SerializedName("author_verifications")
        private List<Verification> mVerification;

        public void setVerification(List<Verification> verification) {
            mVerification = verification;
        }

        public void setPhone(String phone) {
            mPhone = phone;
        }

        public void setUserLevel(long userLevel) {
            mUserLevel = userLevel;
        }

        public void setDislikeCount(long dislikeCount) {
            mDislikeCount = dislikeCount;
        }

        public void setTags(List<String> tags) {
            mTags = tags;
        }

        public void setActivityId(long activityId) {
            mActivityId = activityId;
        }

        public void setViewers(List<Viewers> viewers) {
            mViewers = viewers;
        }

        public void setRecentAttitude(List<Attitude> recentAttitude) {
            mRecentAttitude = recentAttitude;
        }

        public void setRecentReplies(List<Reply> recentReplies) {
            mRecentReplies = recentReplies;
        }

        public void setTemplateType(int templateType) {
            mTemplateType = templateType;
        }

        public void setAssignState(int assignState) {
            mAssignState = assignState;
        }

        public void setAccept(boolean accept) {
            mAccept = accept;
        }

        public void setIdentify(boolean identify) {
            isIdentify = identify;
        }

        /**
         * Primitive fields whose keys are missing from the JSON keep their Java defaults, so an
         * absent attitude reads as 0 and absent flags as false.
         */
        @SerializedName("identify")
        private boolean isIdentify;
        @SerializedName("accept")
        private boolean mAccept;
        @SerializedName("assign_state")
        private int mAssignState;
        @SerializedName("template_type")
        private int mTemplateType;
        @SerializedName("dislike_count")
        private long mDislikeCount;
        @SerializedName("user_level_id")
        private long mUserLevel;
        @SerializedName("phone")
        private String mPhone;
        @SerializedName("attitude")
        private int mAttitude;
        @SerializedName("favorited")
        private boolean isCollect;
        @SerializedName("like_count")
        private long mLikeCount;
        @SerializedName("activity_id")
        private long mActivityId;
        @SerializedName("tags")
        private List<String> mTags;
        @SerializedName("recent_viewers")
        private List<Viewers> mViewers;
        @SerializedName("recent_attitudes")
        private List<Attitude> mRecentAttitude;
        @SerializedName("recent_replies")
        private List<Reply> mRecentReplies;

        public String getPhone() {
            return mPhone;
        }

        public long getUserLevel() {
            return mUserLevel;
        }

        public long getLikeCount() {
            return mLikeCount;
        }

        public long getDislikeCount() {
            return mDislikeCount;
        }

        public int getAttitude() {
            return mAttitude;
        }

        public void setAttitude(int attitude) {
            mAttitude = attitude;
        }

        public List<String> getTags() {
            return mTags;
        }

        public long getActivityId() {
            return mActivityId;
        }

        public List<Viewers> getViewers() {
            return mViewers;
        }

        public List<Attitude> getRecentAttitude() {
            return mRecentAttitude;
        }

        public List<Reply> getRecentReplies() {
            return mRecentReplies;
        }

        public boolean isCollect() {
            return isCollect;
        }

        public List<Verification> getVerification() {
            return mVerification;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public void setLikeCount(long likeCount) {
            mLikeCount = likeCount;
        }

        public int getTemplateType() {
            return mTemplateType;
        }

        public int getAssignState() {
            return mAssignState;
        }

        public boolean isAccept() {
            return mAccept;
        }

        public boolean isIdentify() {
            return isIdentify;
        }

        /**
         * Keeps the inherited reply count and the list in step: the count rises by one through the
         * parent's setter, the list is created on first use, and the reply goes to index 0 so the
         * newest is first, which updateReplyLikeState relies on. Calling the parent's no-argument
         * addOneReply as well for the same reply counts it twice.
         */
        public void addOneReply(Reply reply) {
            setReplyCount(getReplyCount() + 1);
            if (mRecentReplies == null) {
                mRecentReplies = new ArrayList<>();
            }
            mRecentReplies.add(0, reply);
        }

        // 更新备注:仅支持回复点赞 更新点赞数和点赞状态
        public boolean updateReplyLikeState(long replyId) {
            // Only the head of the recent-replies list is checked, so a matching reply further
            // down yields false; a null or empty list also yields false.
            List<Reply> replies = getRecentReplies();
            if (replies != null && replies.size() > 0) {
                Reply firstReply = replies.get(0);
                if (firstReply.getId() == replyId) {
                    // For a head reply with attitude 0 and 5 likes this leaves attitude 1 and 6
                    // likes, and a second call restores 0 and 5. Any other attitude value is left
                    // as it is, yet true is still returned because only the id match decides the
                    // result.
                    int currentState = firstReply.getAttitude();
                    if (currentState == 0) {
                        firstReply.setAttitude(1);
                        firstReply.setLikeCount(firstReply.getLikeCount() + 1);
                    } else if (currentState == 1) {
                        firstReply.setAttitude(0);
                        firstReply.setLikeCount(firstReply.getLikeCount() - 1);
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Unlike the reply toggle, every value other than 1 counts as not liked and becomes 1 with
         * one like added; for example attitude 1 with 10 likes becomes 0 with 9.
         */
        public void updateTopicLikeState() {
            int currentState = getAttitude();
            if (currentState == 1) {
                setAttitude(0);
                setLikeCount(getLikeCount() - 1);
            } else {
                setAttitude(1);
                setLikeCount(getLikeCount() + 1);
            }
        }

        /**
         * Copies only reply count, attitude, favorite flag, like count, recent replies, tags and
         * the last-editor fields; all other fields keep their values. The replies and tags lists
         * are assigned by reference, so both items then share the same list objects, and
         * addOneReply on either changes a shared non-null list for both.
         */
        public void update(Commend commend) {
            setReplyCount(commend.getReplyCount());
            setAttitude(commend.getAttitude());
            setCollect(commend.isCollect());
            setLikeCount(commend.getLikeCount());
            setRecentReplies(commend.getRecentReplies());
            setTags(commend.getTags());
            setLastEditorIconUrl(commend.getLastEditorIconUrl());
            setLastEditorId(commend.getLastEditorId());
            setLastEditorName(commend.getLastEditorName());
            setLastEditorNickName(commend.getLastEditorNickName());
        }

        /**
         * Returns 0, which is not a valid resource id, when neither rule matches, so callers must
         * check for 0. The template type 1 with assign state 3 rule is checked first; template
         * type 2 with accept set gives the second drawable.
         */
        @DrawableRes
        public int getTypeFlagResource() {
            if (mTemplateType == 1 && mAssignState == 3) {
                return R.drawable.bg_wenzheng_resolved;
            }
            if (mTemplateType == 2 && mAccept) {
                return R.drawable.bg_baoliao_accept;
            }
            return 0;
        }
    }

}
