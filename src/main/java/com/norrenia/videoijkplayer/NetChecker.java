/*
 * Reports, through a callback, whether the device has a connected active network.
 */
package com.norrenia.videoijkplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * A video can play only with a connection.
 */
public class NetChecker {

    /** Tells the callback whether there is a connection; the data is the connection's type name. */
    public static void check(Context context, CheckCallBack callBack) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network info is null, which counts as not connected.
        boolean connected = info != null && info.isConnected();
        // The callback runs at once on the caller's thread; data is a type name such as WIFI or
        // MOBILE, or null when offline.
        callBack.callBack(connected, connected ? info.getTypeName() : null);
    }

    public interface CheckCallBack {
        void callBack(boolean isCanPlay, Object data);
    }
}
