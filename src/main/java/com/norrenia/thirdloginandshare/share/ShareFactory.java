/*
 * Picks a share for a platform: QQ and QQ zone use the QQ client, Weibo the Weibo client, and
 * every other platform the WeChat client, each with its app id from Constants. Each share() makes
 * a new client, hands it title, description, url and thumbnail, and ends through onShareEnd, which
 * posts the outcome on RxBus.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;

import com.norrenia.thirdloginandshare.Constants;
import com.sina.weibo.sdk.WeiboClient;
import com.tencent.mm.opensdk.WeChatClient;
import com.tencent.tauth.QQClient;

/**
 * Hands the content to the platform's SDK.
 */
public class ShareFactory {

    public static AbsShare createShare(Context context, SharePlatform platform) {
        Constants constants = Constants.getInstance(context);
        // A null platform throws NullPointerException here, as any switch on a null enum does.
        switch (platform) {
            case QQ:
            // QQ and QQ_ZONE share one branch; the boolean passed to the client is true only for
            // QQ_ZONE.
            case QQ_ZONE:
                return new AbsShare(context) {
                    @Override
                    public void share(ShareContent c) {
                        // platform is captured from the factory call, so the zone flag is fixed
                        // when the share is made.
                        new QQClient(context, constants.getQqAppId()).share(c.title, c.disc, c.url, c.thumb,
                                platform == SharePlatform.QQ_ZONE, new QQClient.Listener() {
                                    @Override
                                    public void onComplete(String token, String openid) {
                                        // The token and open id of the client's answer mean
                                        // nothing for a share and are dropped.
                                        onShareEnd(true, null);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        onShareEnd(false, message);
                                    }
                                });
                    }
                };
            case WeiBo:
                return new AbsShare(context) {
                    @Override
                    public void share(ShareContent c) {
                        new WeiboClient(context, constants.getWeiboAppKey()).share(c.title, c.disc, c.url, c.thumb,
                                new WeiboClient.Listener() {
                                    @Override
                                    public void onComplete(String token, String openid) {
                                        onShareEnd(true, null);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        onShareEnd(false, message);
                                    }
                                });
                    }
                };
            // Covers Wechat and Wechat_FRIENDS; the flag passed to the client is true only for
            // Wechat_FRIENDS, the moments.
            default:
                return new AbsShare(context) {
                    @Override
                    public void share(ShareContent c) {
                        new WeChatClient(context, constants.getWeChat_APP_ID()).share(c.title, c.disc, c.url, c.thumb,
                                platform == SharePlatform.Wechat_FRIENDS, new WeChatClient.Listener() {
                                    @Override
                                    public void onComplete(String token, String openid) {
                                        onShareEnd(true, null);
                                    }

                                    @Override
                                    public void onError(String message) {
                                        // onShareEnd shows this message as a toast when it is not
                                        // empty.
                                        onShareEnd(false, message);
                                    }
                                });
                    }
                };
        }
    }
}
