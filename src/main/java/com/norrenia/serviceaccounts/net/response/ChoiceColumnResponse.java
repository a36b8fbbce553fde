/*
 * Gson fills every field from the answer. Only the follow count and the follow state have setters,
 * so those two values alone can be changed in place after a follow without loading the column
 * again. The id, name, icon URL and tags are read-only.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A recommended column as its chip shows it; the keys are those of ColumnResponse.
 */
public class ChoiceColumnResponse {
    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("choice_icon_url")
    private String mIconUrl;
    /**
     * Null when the answer has no tags key.
     */
    @SerializedName("tags")
    private List<String> mTags;
    @SerializedName("follow_count")
    private long mFollowCount;
    /**
     * Unlike the other fields, this one has no m prefix; Gson fills it from the key follow.
     */
    @SerializedName("follow")
    private boolean isFollowed;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public List<String> getTags() {
        return mTags;
    }

    public long getFollowCount() {
        return mFollowCount;
    }

    public void setFollowCount(long followCount) {
        mFollowCount = followCount;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
}
