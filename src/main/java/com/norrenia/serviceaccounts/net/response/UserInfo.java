/*
 * Deserializes the signed-in user: identity and display fields, two publishing bans and a list of
 * permission strings. Permissions are matched as exact strings built from a column id and an
 * action.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The current user of the community, with the bans and the column permissions it holds, each
 * written as column id and action, e.g. "3.post".
 */
public class UserInfo {
    @SerializedName("id")
    private long mId;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("user_name")
    private String mUserName;
    @SerializedName("nick_name")
    private String mNickName;
    @SerializedName("disallow_publish_topic")
    private boolean mDisallowPublishTopic;
    @SerializedName("disable_publish_reply")
    private boolean mDisablePublishReply;
    @SerializedName("permissions")
    private List<String> mPermissions;

    public long getId() {
        return mId;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getNickName() {
        return mNickName;
    }

    public boolean isDisallowPublishTopic() {
        return mDisallowPublishTopic;
    }

    public boolean isDisablePublishReply() {
        return mDisablePublishReply;
    }

    public boolean checkPermission(long columnId, String action) {
        // The key is the column id in decimal followed directly by action, with no separator
        // added: column 3 with ".post" gives "3.post" and matches, while "post" gives "3post". A
        // missing permissions key makes every check false.
        return mPermissions != null && mPermissions.contains(columnId + action);
    }
}
