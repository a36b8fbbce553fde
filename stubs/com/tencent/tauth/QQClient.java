/*
 * Stand-in for the QQ SDK, which cannot be had here. The SDK hands sign-in and share requests to
 * the QQ app; there is none on this device, so every request is answered, on the main thread,
 * with the "client not installed" error. No real sign-in happens and nothing is sent.
 */
package com.tencent.tauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QQClient {

    public QQClient(Context context, String appId) {
    }

    /** Asks the client for the user's sign-in: onComplete(access token, open id). */
    public void authorize(Listener listener) {
        notInstalled(listener);
    }

    public void share(String title, String description, String url, String thumbUrl, boolean qzone, Listener listener) {
        notInstalled(listener);
    }

    private void notInstalled(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("未安装QQ客户端"));
    }

    public interface Listener {
        void onComplete(String token, String openid);

        void onError(String message);
    }
}
