/*
 * Reads the WeChat, QQ and Weibo app ids from the app settings once and keeps them in one lazily
 * made instance.
 */
package com.norrenia.thirdloginandshare;

import android.content.Context;

import com.norrenia.core.CoreApp;

/**
 * The app ids this app is registered with at WeChat, QQ and Weibo, from the settings
 * file.
 */
public class Constants {
    private static Constants instance;

    private final String weChatAppId;
    private final String qqAppId;
    private final String weiboAppKey;

    /**
     * Settings are read only here, so a later change to them is not seen by the kept instance.
     */
    private Constants() {
        CoreApp app = CoreApp.getInstance();
        weChatAppId = app.getSetting("wechat.app.id");
        qqAppId = app.getSetting("qq.app.id");
        weiboAppKey = app.getSetting("weibo.app.key");
    }

    /**
     * synchronized so that concurrent first calls still make a single instance.
     */
    public static synchronized Constants getInstance(Context context) {
        if (instance == null) {
            instance = new Constants();
        }
        return instance;
    }

    public String getWeChat_APP_ID() {
        return weChatAppId;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getWeiboAppKey() {
        return weiboAppKey;
    }
}
