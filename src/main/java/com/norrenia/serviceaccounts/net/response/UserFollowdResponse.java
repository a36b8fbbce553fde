/*
 * Maps the followed key to a flag, which stays false when the key is absent.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the current user follows one user.
 */
public class UserFollowdResponse {
    @SerializedName("followed")
    private boolean isFollowed;

    public boolean isFollowed() {
        return isFollowed;
    }
}
