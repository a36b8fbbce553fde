/*
 * Lists the five share targets that ShareFactory chooses a client by.
 */
package com.norrenia.thirdloginandshare.share;

/**
 * 分享平台. Wechat_FRIENDS is the WeChat moments (朋友圈), QQ_ZONE the QQ zone.
 */
public enum SharePlatform {
    QQ, QQ_ZONE, WeiBo, Wechat, Wechat_FRIENDS
}
