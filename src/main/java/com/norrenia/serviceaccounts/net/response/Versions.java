/*
 * Maps only the url key; Gson ignores every other key of the encoding object.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * One encoding of a video attachment.
 */
public class Versions {
    @SerializedName("url")
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
}
