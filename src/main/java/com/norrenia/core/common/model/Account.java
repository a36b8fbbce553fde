/*
 * Holds the session token and the signed-in user's profile and counts. Both classes are
 * Serializable, so the whole account can be written with FileUtil.saveFile and read back with
 * getFile.
 */
package com.norrenia.core.common.model;

import java.io.Serializable;

/**
 * The token of the session and the user, as the server answers a login.
 */
public class Account implements Serializable {
    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean implements Serializable {
        private long id;
        private String nickname;
        private String avatar_url;
        private long follow_count;
        private long fan_count;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public long getFollow_count() {
            return follow_count;
        }

        /**
         * This is the only setter; every other field changes only when a new Account replaces this
         * one.
         */
        public void setFollow_count(long follow_count) {
            this.follow_count = follow_count;
        }

        public long getFan_count() {
            return fan_count;
        }
    }
}
