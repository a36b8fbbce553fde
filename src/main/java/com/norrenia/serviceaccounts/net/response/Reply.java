/*
 * Holds one reply as decoded by Gson: author details and verifications, content, post and edit
 * data, like and dislike counts, an attitude value, sub-reply count and several flags. Setters for
 * id, author, content and create time let a Reply be built in code. The attitude and like-count
 * setters let AllRecommendResponse.Commend.updateReplyLikeState toggle a like in place.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reply {

    @SerializedName("id")
    private long mId;
    @SerializedName("author_id")
    private long mAuthorId;
    @SerializedName("author_name")
    private String mAuthorName;
    @SerializedName("author_avatar_url")
    private String mAuthorIconUrl;
    @SerializedName("author_nickname")
    private String mAuthorNickName;
    /**
     * Same author_verifications key as AllRecommendResponse.Commend, holding the same Verification
     * type.
     */
    @SerializedName("author_verifications")
    private List<Verification> mVerification;
    @SerializedName("content")
    private String mContent;
    @SerializedName("post_time")
    private long mCreateTime;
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
    @SerializedName("like_count")
    private long mLikeCount;
    @SerializedName("dislike_count")
    private long mDislikeCount;
    /**
     * updateReplyLikeState treats 0 as not liked and 1 as liked and leaves other values unchanged;
     * an absent key gives 0.
     */
    @SerializedName("attitude")
    private int mAttitude;
    /**
     * The closed, top and official keys are read into isClose, isTop and isOffice; any missing key
     * reads as false.
     */
    @SerializedName("closed")
    private boolean isClose;
    /**
     * An int, unlike the long like and dislike counts.
     */
    @SerializedName("sub_reply_count")
    private int mSubReplyCount;
    @SerializedName("top")
    private boolean isTop;
    @SerializedName("official")
    private boolean isOffice;
    @SerializedName("author_identify_tag_name")
    private String authorIdentifyTagName;
    /**
     * author_tag is read into mLabel and returned by getLabel.
     */
    @SerializedName("author_tag")
    private String mLabel;

    public String getAuthorIdentifyTagName() {
        return authorIdentifyTagName;
    }

    public void setAuthorIdentifyTagName(String authorIdentifyTagName) {
        this.authorIdentifyTagName = authorIdentifyTagName;
    }

    /**
     * Together with the other setters below, lets a reply built in code, such as one passed to
     * addOneReply, carry id, author, content and time.
     */
    public void setId(long id) {
        mId = id;
    }

    public void setAuthorId(long authorId) {
        mAuthorId = authorId;
    }

    public void setAuthorName(String authorName) {
        mAuthorName = authorName;
    }

    public void setAuthorNickName(String authorNickName) {
        mAuthorNickName = authorNickName;
    }

    public void setAuthorIconUrl(String authorIconUrl) {
        mAuthorIconUrl = authorIconUrl;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public long getId() {
        return mId;
    }

    public boolean isTop() {
        return isTop;
    }

    public long getAuthorId() {
        return mAuthorId;
    }

    public List<Verification> getVerification() {
        return mVerification;
    }

    public String getContent() {
        return mContent;
    }

    public boolean isOffice() {
        return isOffice;
    }

    public String getAuthorName() {
        return mAuthorName;
    }

    public String getAuthorNickName() {
        return mAuthorNickName;
    }

    public String getAuthorIconUrl() {
        return mAuthorIconUrl;
    }

    /**
     * Returns the same content field as getContent, so both getters always agree.
     */
    public String getContext() {
        return mContent;
    }

    public long getCreateTime() {
        return mCreateTime;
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

    public long getLikeCount() {
        return mLikeCount;
    }

    public long getDislikeCount() {
        return mDislikeCount;
    }

    /**
     * No bounds are enforced, so a caller that subtracts from 0 stores a negative count.
     */
    public void setLikeCount(long likeCount) {
        mLikeCount = likeCount;
    }

    public void setAttitude(int attitude) {
        mAttitude = attitude;
    }

    public int getAttitude() {
        return mAttitude;
    }

    public boolean isClose() {
        return isClose;
    }

    public int getSubReplyCount() {
        return mSubReplyCount;
    }

    public String getLabel() {
        return mLabel;
    }
}
