/*
 * Replacement for the android-auto-update library's UpdateChecker (not served): asks the server at
 * the url for the newest version of the app ({"version_code", "version_name", "download_url",
 * "description"}) and, when it is newer than the installed one, shows a dialog that opens the
 * download.
 */
package com.loveplusplus.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UpdateChecker {

    public static void checkForDialog(Context context, String url) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                JSONObject app;
                try (InputStream in = connection.getInputStream()) {
                    app = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } finally {
                    connection.disconnect();
                }
                @SuppressWarnings("deprecation")
                int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                if (app.optInt("version_code") > installed) {
                    new Handler(Looper.getMainLooper()).post(() -> showDialog(context, app));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static void showDialog(Context context, JSONObject app) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + app.optString("version_name"))
                .setMessage(app.optString("description"))
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (dialog, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(app.optString("download_url")))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }
}
