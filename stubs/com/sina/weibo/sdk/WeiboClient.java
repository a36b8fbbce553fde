/*
 * Stand-in for the Weibo SDK, which cannot be had here. The SDK hands sign-in and share requests to
 * the Weibo app; there is none on this device, so every request is answered, on the main thread,
 * with the "client not installed" error. No real sign-in happens and nothing is sent.
 */
package com.sina.weibo.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeiboClient {

    public WeiboClient(Context context, String appId) {
    }

    /** Asks the client for the user's sign-in: onComplete(access token, open id). */
    public void authorize(Listener listener) {
        notInstalled(listener);
    }

    public void share(String title, String description, String url, String thumbUrl, Listener listener) {
        notInstalled(listener);
    }

    private void notInstalled(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("未安装微博客户端"));
    }

    public interface Listener {
        void onComplete(String token, String openid);

        void onError(String message);
    }
}
