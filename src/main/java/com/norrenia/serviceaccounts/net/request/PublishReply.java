/*
 * Request body for posting a reply, serialized by Gson under the snake_case names in
 * SerializedName. Fields are set one by one before the object goes to TopicApis.publishReply.
 * official starts false, ref_reply_id stays 0 until set, and the attachment list starts empty, so
 * it is sent as an empty array when nothing is attached.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PublishReply {
    @SerializedName("official")
    private boolean mOffical = false;
    @SerializedName("ref_reply_id")
    private long mReplyId;
    @SerializedName("content")
    private String mContent;
    @SerializedName("attachment_infos")
    private List<File> mFiles = new ArrayList<>();

    public PublishReply() {

    }

    public void setOffical(boolean isOffical) {
        this.mOffical = isOffical;
    }

    public long getReplyId() {
        return mReplyId;
    }

    public void setReplyId(long mReplyId) {
        this.mReplyId = mReplyId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }

    /**
     * Appends in call order, with no check for duplicates or null.
     */
    public void addFiles(File file) {
        mFiles.add(file);
    }
}
