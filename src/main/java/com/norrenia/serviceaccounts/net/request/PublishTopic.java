/*
 * Gson request body for publishing a thread into a column through TopicApis.publishTopic or
 * publishSyncTopic. Title, content and phone have plain setters, while tags and attachments are
 * lists that only grow and start empty.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PublishTopic {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("content")
    private String mContent;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("tags")
    private List<String> mTags = new ArrayList<>();
    @SerializedName("attachment_infos")
    private List<File> mUploadFiles = new ArrayList<>();

    public PublishTopic() {

    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    /**
     * Despite its name, each call appends one tag, so calling it twice sends two tags, even if
     * they are identical.
     */
    public void setTags(String tag) {
        mTags.add(tag);
    }

    /**
     * Attachments accumulate in call order and are sent under attachment_infos.
     */
    public void addUploadFiles(File file) {
        mUploadFiles.add(file);
    }
}
