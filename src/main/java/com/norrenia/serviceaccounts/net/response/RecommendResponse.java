/*
 * Models a page of topic items decoded by Gson. Each Commend carries the topic's id, author,
 * column, title and content, post time, counts, last editor and last replier details, a flags
 * value and a list of Long attachment values. It implements QueryBatch through getAuthorId and
 * getAttachments. The view count, reply count and last-editor and last-replier fields have setters
 * so an item can be updated after parsing, while id, author, column, title, content and flags
 * cannot.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fixes BaseListResponse's element type to Commend, which AllRecommendResponse narrows again with
 * its own subclass.
 */
public class RecommendResponse extends BaseListResponse<RecommendResponse.Commend> {


    /**
     * AllRecommendResponse.Commend extends this class and reads the reply count and last-editor
     * fields through these getters and setters, so their signatures are part of that subclass's
     * contract.
     */
    public static class Commend implements QueryBatch {
        @SerializedName("id")
        private long mId;
        @SerializedName("author_id")
        private long mAuthorId;
        @SerializedName("author_name")
        private String mAuthorName;
        @SerializedName("author_nickname")
        private String mAuthorNickName;
        /**
         * author_avatar_url is read into mIconUrl and returned by getIconUrl.
         */
        @SerializedName("author_avatar_url")
        private String mIconUrl;
        @SerializedName("column_id")
        private long mColumnId;
        @SerializedName("column_name")
        private String mColumnName;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("content")
        private String mContent;
        /**
         * post_time is read into mCreateTime and returned by getCreateTime.
         */
        @SerializedName("post_time")
        private long mCreateTime;
        @SerializedName("view_count")
        private long mViewCount;
        @SerializedName("reply_count")
        private long mReplyCount;
        @SerializedName("last_editor_id")
        private long mLastEditorId;
        @SerializedName("last_editor_name")
        private String mLastEditorName;
        @SerializedName("last_editor_nickname")
        private String mLastEditorNickName;
        @SerializedName("last_editor_avatar_url")
        private String mLastEditorIconUrl;
        @SerializedName("last_edit_time")
        private long mLastEditTime;
        /**
         * Holds last_replier_id, the replier's id; despite the getter name getLastReplyId it is
         * not a reply's own id.
         */
        @SerializedName("last_replier_id")
        private long mLastReplyId;
        @SerializedName("last_replier_name")
        private String mLastReplyName;
        @SerializedName("last_replier_nickname")
        private String mLastReplyNickName;
        @SerializedName("last_replier_avatar_url")
        private String mLastReplyIconUrl;
        @SerializedName("last_reply_time")
        private long mLastReplyTime;
        /**
         * Raw int from the flags key, returned by getFlag without interpretation.
         */
        @SerializedName("flags")
        private int mFlag;

        /**
         * Kept as Long values, not as AttachmentsResponse objects, and exposed unchanged through
         * the QueryBatch getAttachments method.
         */
        @SerializedName("attachments")
        private List<Long> mAttachments;

        public void setViewCount(long viewCount) {
            mViewCount = viewCount;
        }

        public void setLastEditorId(long lastEditorId) {
            mLastEditorId = lastEditorId;
        }

        public void setLastEditorName(String lastEditorName) {
            mLastEditorName = lastEditorName;
        }

        public void setLastEditorNickName(String lastEditorNickName) {
            mLastEditorNickName = lastEditorNickName;
        }

        public void setLastEditorIconUrl(String lastEditorIconUrl) {
            mLastEditorIconUrl = lastEditorIconUrl;
        }

        public void setLastEditTime(long lastEditTime) {
            mLastEditTime = lastEditTime;
        }

        public void setLastReplyId(long lastReplyId) {
            mLastReplyId = lastReplyId;
        }

        public void setLastReplyName(String lastReplyName) {
            mLastReplyName = lastReplyName;
        }

        public void setLastReplyNickName(String lastReplyNickName) {
            mLastReplyNickName = lastReplyNickName;
        }

        public void setLastReplyIconUrl(String lastReplyIconUrl) {
            mLastReplyIconUrl = lastReplyIconUrl;
        }

        public void setLastReplyTime(long lastReplyTime) {
            mLastReplyTime = lastReplyTime;
        }

        public long getId() {
            return mId;
        }

        @Override
        public long getAuthorId() {
            return mAuthorId;
        }

        public String getAuthorName() {
            return mAuthorName;
        }

        public String getAuthorNickName() {
            return mAuthorNickName;
        }

        public String getIconUrl() {
            return mIconUrl;
        }

        public long getColumnId() {
            return mColumnId;
        }

        public String getColumnName() {
            return mColumnName;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getContent() {
            return mContent;
        }

        public long getCreateTime() {
            return mCreateTime;
        }

        public long getViewCount() {
            return mViewCount;
        }

        /**
         * A missing reply_count key leaves this at 0, and addOneReply and setReplyCount are the
         * only ways to change it after parsing.
         */
        public long getReplyCount() {
            return mReplyCount;
        }

        public void setReplyCount(long replyCount) {
            mReplyCount = replyCount;
        }

        public long getLastEditorId() {
            return mLastEditorId;
        }

        public String getLastEditorName() {
            return mLastEditorName;
        }

        public String getLastEditorNickName() {
            return mLastEditorNickName;
        }

        public String getLastEditorIconUrl() {
            return mLastEditorIconUrl;
        }

        public long getLastEditTime() {
            return mLastEditTime;
        }

        public long getLastReplyId() {
            return mLastReplyId;
        }

        public String getLastReplyName() {
            return mLastReplyName;
        }

        public String getLastReplyNickName() {
            return mLastReplyNickName;
        }

        public String getLastReplyIconUrl() {
            return mLastReplyIconUrl;
        }

        public long getLastReplyTime() {
            return mLastReplyTime;
        }

        public int getFlag() {
            return mFlag;
        }

        @Override
        public List<Long> getAttachments() {
            return mAttachments;
        }

        /**
         * Raises the count by one without touching any reply list; the subclass's
         * addOneReply(Reply) already increments the same count, so calling both for one reply
         * counts it twice.
         */
        public void addOneReply() {
            mReplyCount++;
        }
    }
}
