/*
 * Builds an AbsThirdLogin whose login() asks the Weibo, QQ or WeChat client for authorization with
 * the app id from Constants, and routes the client's answer to the base class, which hands the
 * token and open id to the listener.
 */
package com.norrenia.thirdloginandshare.login;

import android.app.Activity;

import com.norrenia.thirdloginandshare.Constants;
import com.sina.weibo.sdk.WeiboClient;
import com.tencent.mm.opensdk.WeChatClient;
import com.tencent.tauth.QQClient;

/**
 * Makes the login of a type: 1 weibo, 2 qq, any other weixin (the profile screen passes 11).
 */
public class ThirdLoginFactory {

    public static AbsThirdLogin createThirdLogin(Activity activity, int type, AbsThirdLogin.OnThirdLoginListener listener) {
        // Read once here and captured by the login built below.
        Constants constants = Constants.getInstance(activity);
        if (type == 1) {
            return new AbsThirdLogin(activity, type, listener) {
                @Override
                public void login() {
                    // A new client is made on every login() call; both of its answers go through
                    // the base class, so they reach no listener after onDestory.
                    new WeiboClient(activity, constants.getWeiboAppKey()).authorize(new WeiboClient.Listener() {
                        @Override
                        public void onComplete(String token, String openid) {
                            onAuthorized(token, openid);
                        }

                        @Override
                        public void onError(String message) {
                            onAuthorizeError(message);
                        }
                    });
                }
            };
        } else if (type == 2) {
            // Same shape as the Weibo login, with the QQ client and the QQ app id.
            return new AbsThirdLogin(activity, type, listener) {
                @Override
                public void login() {
                    new QQClient(activity, constants.getQqAppId()).authorize(new QQClient.Listener() {
                        @Override
                        public void onComplete(String token, String openid) {
                            onAuthorized(token, openid);
                        }

                        @Override
                        public void onError(String message) {
                            onAuthorizeError(message);
                        }
                    });
                }
            };
        }
        // Any type other than 1 or 2 falls here, so 0, 3 or 11 all give the WeChat login.
        return new AbsThirdLogin(activity, type, listener) {
            @Override
            public void login() {
                new WeChatClient(activity, constants.getWeChat_APP_ID()).authorize(new WeChatClient.Listener() {
                    @Override
                    public void onComplete(String token, String openid) {
                        // The listener receives the same type given to the factory, so 11 comes
                        // back as 11.
                        onAuthorized(token, openid);
                    }

                    @Override
                    public void onError(String message) {
                        onAuthorizeError(message);
                    }
                });
            }
        };
    }
}
