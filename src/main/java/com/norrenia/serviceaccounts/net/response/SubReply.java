/*
 * Deserializes one sub-reply: its author, content, counts, the current user's attitude, attachment
 * ids and the id under root_reply_id. As a QueryBatch it exposes author id and attachments, which
 * lets a page of SubReply items go straight into the batch attachment query. The nested
 * RefSubReply keeps a short form of an answered sub-reply: id, author, time and content.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply to a reply; ref_sub_replies holds the sub-reply it answers, if any.
 */
public class SubReply implements QueryBatch {
    @SerializedName("id")
    private long mId;
    /**
     * Has a getter only, so it comes from JSON and cannot be changed after parsing.
     */
    @SerializedName("root_reply_id")
    private long mRootReplyId;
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
    /**
     * Has a getter only; unlike the like count it cannot be set locally after parsing.
     */
    @SerializedName("sub_reply_count")
    private long mSubReplyCount;
    /**
     * Carries the like_count key, which Reply stores as mDianzanCount; the field names differ
     * while the JSON key is the same.
     */
    @SerializedName("like_count")
    private long mLikeCount;
    /**
     * AnswerDetailActivity passes this value to checkOnclickEvent on every row click, together
     * with the topic and sub-reply ids.
     */
    @SerializedName("attitude")
    private int mAttitude;
    @SerializedName("attachments")
    private List<Long> mAttachments;
    /**
     * Null when the key is absent and nothing has been set, so callers must check it before
     * reading its first entry.
     */
    @SerializedName("ref_sub_replies")
    private List<RefSubReply> mRefSubReplies;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getRootReplyId() {
        return mRootReplyId;
    }

    @Override
    public long getAuthorId() {
        return mAuthorId;
    }

    public void setAuthorId(long authorId) {
        mAuthorId = authorId;
    }

    public String getAuthorName() {
        return mAuthorName;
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

    public long getSubReplyCount() {
        return mSubReplyCount;
    }

    public long getLikeCount() {
        return mLikeCount;
    }

    public void setLikeCount(long likeCount) {
        mLikeCount = likeCount;
    }

    public int getAttitude() {
        return mAttitude;
    }

    public void setAttitude(int attitude) {
        mAttitude = attitude;
    }

    @Override
    public List<Long> getAttachments() {
        // Returns the parsed list itself, possibly null; AnswerDetailPresenter hands whole pages
        // of these to the attachment query.
        return mAttachments;
    }

    public List<RefSubReply> getRefSubReplies() {
        return mRefSubReplies;
    }

    public void setRefSubReplies(List<RefSubReply> refSubReplies) {
        mRefSubReplies = refSubReplies;
    }

    /**
     * Its fields map the same JSON keys as the matching fields of SubReply, so a quoted sub-reply
     * can be filled either from JSON or through the setters.
     */
    public static class RefSubReply {
        @SerializedName("id")
        private long mId;
        @SerializedName("author_id")
        private long mAuthorId;
        @SerializedName("author_name")
        private String mAuthorName;
        @SerializedName("author_nickname")
        private String mAuthorNickName;
        @SerializedName("post_time")
        private long mPublishTime;
        @SerializedName("content")
        private String mContent;

        public long getId() {
            return mId;
        }

        public void setId(long id) {
            mId = id;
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

        public void setPublishTime(long publishTime) {
            mPublishTime = publishTime;
        }

        public String getContent() {
            return mContent;
        }

        public void setContent(String content) {
            mContent = content;
        }
    }
}
