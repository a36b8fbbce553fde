/*
 * Holds one column as decoded by Gson: its identity and description, the latest topic's title,
 * author and times, icon URLs, counters, tags and several boolean flags, plus nested Tag objects
 * with picture data. Fields are read through getters; only the follow flag and follow count have
 * setters, so apart from parsing they are the only values that can change on an instance. Keys
 * missing from the JSON leave primitives at 0 or false and references at null.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ColumnResponse {
	/**
	 * Read-only after parsing: the structured entries of the column's extra_tags array, each with
	 * a picture id and URL and its width and height.
	 */
	public static class Tag {

        @SerializedName("id")
        private long mId;
        @SerializedName("name")
        private String mName;
        @SerializedName("tag_property")
        private int mProperty;
        @SerializedName("picture_id")
        private long mPictureId;
        @SerializedName("picture_url")
        private String mPictureUrl;
        @SerializedName("width")
        private int mWidth;
        @SerializedName("height")
        private int mHeight;

        public long getId() {
            return mId;
        }

        public String getName() {
            return mName;
        }

        public long getPictureId() {
            return mPictureId;
        }

        public String getPictureUrl() {
            return mPictureUrl;
        }

        public int getProperty() {
            return mProperty;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

    }

    @SerializedName("id")
    private long mId;
    @SerializedName("parent_id")
    private long mParentId;
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("type")
    private int mType;
    /**
     * The latest_thread_* keys feed the mLastTopic* fields, so renaming a Java field still parses;
     * only the string in the annotation must match the JSON.
     */
    @SerializedName("latest_thread_id")
    private long mLastTopicId;
    /**
     * Unlike the other ids, the latest topic author id is held as a String, so compare it as text
     * rather than as a number.
     */
    @SerializedName("latest_thread_author_id")
    private String mLastTopicAuthorId;
    @SerializedName("latest_thread_author_name")
    private String mLastTopicAuthorName;
    @SerializedName("latest_thread_author_nickname")
    private String mLastTopicAuthorNickName;
    @SerializedName("latest_thread_author_avatar_url")
    private String mLastTopicAuthorHeadUrl;
    @SerializedName("latest_thread_post_time")
    private long mLastTopicCreateTime;
    @SerializedName("latest_thread_reply_time")
    private long mLastTopicReplyTime;
    @SerializedName("latest_thread_title")
    private String mLastTopicTitle;
    @SerializedName("weight")
    private int mWeight;
    /**
     * icon_id and icon_url map to the column-icon fields; the choice icon pair beside them is a
     * separate id and URL.
     */
    @SerializedName("icon_id")
    private long mColumnIconId;
    @SerializedName("icon_url")
    private String mColumnIconUrl;
    @SerializedName("choice_icon_id")
    private long mChoiceIconId;
    @SerializedName("choice_icon_url")
    private String mChoiceIconUrl;
    @SerializedName("is_choice")
    private boolean isChoice;
    /**
     * Plain string tags; extra_tags below carries the structured Tag objects.
     */
    @SerializedName("tags")
    private List<String> mTags;
    @SerializedName("extra_tags")
    private List<Tag> mExtraTags;
    @SerializedName("machine_name")
    private String mMachineName;
    @SerializedName("view_count")
    private long mViewCount;
    @SerializedName("follow_count")
    private long mFollowCount;
    /**
     * publish_count is read into the article count field.
     */
    @SerializedName("publish_count")
    private long mArticleCount;
    @SerializedName("reply_count")
    private long mReplyCount;
    @SerializedName("follow")
    private boolean isFollow;
    /**
     * audit_needed, comment_audit and verify_needed map to fields named for checking and phone
     * verification; read them through isCheck, isCommentCheck and isVerifyPhone.
     */
    @SerializedName("audit_needed")
    private boolean mCheck;
    @SerializedName("comment_audit")
    private boolean isCommentCheck;
    @SerializedName("verify_needed")
    private boolean mVerifyPhone;
    /**
     * Spelled Templete in the field and getter but read from the template_type key.
     */
    @SerializedName("template_type")
    private int mTempleteType;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("create_time")
    private long mCreateTime;

    /**
     * Declared apart from the other fields but parsed the same way, as is official_reply_count
     * further down.
     */
    @SerializedName("bg_icon_url")
    private String bgIconUrl;

    public String getBgIconUrl() {
        return bgIconUrl;
    }

    public long getId() {
        return mId;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getType() {
        return mType;
    }

    public long getLastTopicId() {
        return mLastTopicId;
    }

    public String getLastTopicTitle() {
        return mLastTopicTitle;
    }

    public String getLastTopicAuthorId() {
        return mLastTopicAuthorId;
    }

    public String getLastTopicAuthorName() {
        return mLastTopicAuthorName;
    }

    public String getLastTopicAuthorNickName() {
        return mLastTopicAuthorNickName;
    }

    public String getLastTopicAuthorHeadUrl() {
        return mLastTopicAuthorHeadUrl;
    }

    public long getLastTopicCreateTime() {
        return mLastTopicCreateTime;
    }

    public long getLastTopicReplyTime() {
        return mLastTopicReplyTime;
    }

    public int getWeight() {
        return mWeight;
    }

    public long getColumnIconId() {
        return mColumnIconId;
    }

    public String getColumnIconUrl() {
        return mColumnIconUrl;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public String getMachineName() {
        return mMachineName;
    }

    public boolean isVerifyPhone() {
        return mVerifyPhone;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public long getChoiceIconId() {
        return mChoiceIconId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public String getChoiceIconUrl() {
        return mChoiceIconUrl;
    }

    public List<String> getTags() {
        return mTags;
    }

    public boolean isCommentCheck() {
        return isCommentCheck;
    }

    /**
     * These two setters change only local state; keeping isFollow and the follow count consistent,
     * such as raising the count when following, is left to the caller.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowCount(long followCount) {
        mFollowCount = followCount;
    }

    public String getUrl() {
        return mUrl;
    }

    public List<Tag> getExtraTags() {
        return mExtraTags;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public int getTempleteType() {
        return mTempleteType;
    }

    public long getFollowCount() {
        return mFollowCount;
    }

    public long getArticleCount() {
        return mArticleCount;
    }

    public long getViewCount() {
        return mViewCount;
    }

    public long getReplyCount() {
        return mReplyCount;
    }

    /**
     * Read from official_reply_count and exposed by getOfficeCount.
     */
    @SerializedName("official_reply_count")
    private long officeCount;

    public long getOfficeCount() {
        return officeCount;
    }
}
