/*
 * Maps a JSON body holding an integer error code and a message; absent keys leave 0 and null, the
 * values Gson keeps by default.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of an action: empty on success, or the error code and message.
 */
public class NoBodyResponse {
    @SerializedName("error")
    private int mError;
    @SerializedName("message")
    private String mMessage;

    public int getError() {
        return mError;
    }

    public String getMessage() {
        return mMessage;
    }
}
