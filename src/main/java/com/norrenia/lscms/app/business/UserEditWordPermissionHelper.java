/*
 * Holds a context and nothing else; it makes no request itself.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

/**
 * 用户投稿权限
 */
public class UserEditWordPermissionHelper {
    private final Context context;

    public UserEditWordPermissionHelper(Context context) {
        this.context = context;
    }
}
