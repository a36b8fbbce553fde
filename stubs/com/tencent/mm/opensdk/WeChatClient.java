/*
 * Stand-in for the WeChat SDK, which cannot be had here. The SDK hands sign-in and share requests to
 * the WeChat app; there is none on this device, so every request is answered, on the main thread,
 * with the "client not installed" error. No real sign-in happens and nothing is sent.
 */
package com.tencent.mm.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WeChatClient {

    public WeChatClient(Context context, String appId) {
    }

    /** Asks the client for the user's sign-in: onComplete(access token, open id). */
    public void authorize(Listener listener) {
        notInstalled(listener);
    }

    public void share(String title, String description, String url, String thumbUrl, boolean timeline, Listener listener) {
        notInstalled(listener);
    }

    private void notInstalled(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("未安装微信客户端"));
    }

    public interface Listener {
        void onComplete(String token, String openid);

        void onError(String message);
    }
}
