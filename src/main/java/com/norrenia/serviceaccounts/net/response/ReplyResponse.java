/*
 * Deserializes one page of a topic's replies through the list base type, whose data items are
 * Reply objects. Each Reply carries author fields, content, counters, the current user's attitude
 * and a first list of sub-replies. As a QueryBatch it hands its author id and attachment ids to
 * the batch lookup. Setters let a reply's fields be changed in place after parsing, and
 * addSubReply puts a new sub-reply in front of its list.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a topic's replies, each with its first sub-replies. The keys of Reply are those of the
 * recent replies of a topic, so one converts into the other.
 */
public class ReplyResponse extends BaseListResponse<ReplyResponse.Reply> {

    /**
     * Gson fills each field from the key named in its annotation; a key missing from the JSON
     * leaves 0, false or null, so mAttachments and mSubReplies can be null.
     */
    public static class Reply implements QueryBatch {
        @SerializedName("id")
        private long mId;
        @SerializedName("author_id")
        private long mAuthorId;
        @SerializedName("author_name")
        private String mAuthorName;
        @SerializedName("author_nickname")
        private String mAuthorNickName;
        @SerializedName("author_avatar_url")
        private String mAuthorIconUrl;
        @SerializedName("author_identify_tag_name")
        private String mAuthorIdentifyTagName;
        @SerializedName("content")
        private String mContent;
        @SerializedName("post_time")
        private long mPublishTime;
        @SerializedName("attachments")
        private List<Long> mAttachments;
        @SerializedName("attitude")
        private int mAttitude;
        /**
         * Holds the like_count key, the same key that SubReply stores as mLikeCount under a
         * different field name.
         */
        @SerializedName("like_count")
        private long mDianzanCount;
        /**
         * Comes from the key itself and is not derived from mSubReplies; addSubReply leaves it
         * unchanged, so a caller that adds a sub-reply must raise it through setSubReplyCount if
         * the total should follow.
         */
        @SerializedName("sub_reply_count")
        private long mSubReplyCount;
        @SerializedName("sub_replies")
        private List<SubReply> mSubReplies;
        /**
         * Has no setter, so the flag only ever comes from the official key.
         */
        @SerializedName("official")
        private boolean isOfficial;

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            mId = id;
        }

        @Override
        public long getAuthorId() {
            return mAuthorId;
        }

        public void setAuthorId(long authorId) {
            mAuthorId = authorId;
        }

        public void setAuthorName(String authorName) {
            mAuthorName = authorName;
        }

        public String getAuthorNickName() {
            return mAuthorNickName;
        }

        public void setAuthorNickName(String authorNickName) {
            mAuthorNickName = authorNickName;
        }

        public String getAuthorIconUrl() {
            return mAuthorIconUrl;
        }

        public void setAuthorIconUrl(String authorIconUrl) {
            mAuthorIconUrl = authorIconUrl;
        }

        public String getAuthorIdentifyTagName() {
            return mAuthorIdentifyTagName;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            mContent = content;
        }

        public long getPublishTime() {
            return mPublishTime;
        }

        public void setPublishTime(long publishTime) {
            mPublishTime = publishTime;
        }

        @Override
        public List<Long> getAttachments() {
            // Returns the parsed list itself, which may be null; the batch lookup receives it as
            // is.
            return mAttachments;
        }

        public int getAttitude() {
            return mAttitude;
        }

        public void setAttitude(int attitude) {
            mAttitude = attitude;
        }

        public long getDianzanCount() {
            return mDianzanCount;
        }

        public void setDianzanCount(long dianzanCount) {
            mDianzanCount = dianzanCount;
        }

        public long getSubReplyCount() {
            return mSubReplyCount;
        }

        public void setSubReplyCount(long subReplyCount) {
            mSubReplyCount = subReplyCount;
        }

        public List<SubReply> getSubReplies() {
            return mSubReplies;
        }

        public void setSubReplies(List<SubReply> subReplies) {
            mSubReplies = subReplies;
        }

        /** The newest sub-reply goes first. */
        public void addSubReply(SubReply subReply) {
            // The list is created on first use, since a reply parsed without sub_replies has none.
            // Inserting at index 0 shifts the others, so adding A and then B leaves the order B,
            // A.
            if (mSubReplies == null) {
                mSubReplies = new ArrayList<>();
            }
            mSubReplies.add(0, subReply);
        }

        public boolean isOfficial() {
            return isOfficial;
        }
    }
}
