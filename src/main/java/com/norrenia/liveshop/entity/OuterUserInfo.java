/*
 * Nickname and avatar url pair fixed in the constructor; with no setters, the getters always
 * return the values passed in.
 */
package com.norrenia.liveshop.entity;

/**
 * The host's logged-in user as the module shows it.
 */
public class OuterUserInfo {
    private String nickName;
    private String avatarUrl;

    public OuterUserInfo(String nickName, String avatarUrl) {
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
