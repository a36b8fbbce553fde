/*
 * Stand-in for the Aliyun push SDK's AndroidPopupActivity, which cannot be had here. The SDK opens
 * this screen when the user taps a push notice that came through a phone maker's channel, and hands
 * it the notice; here the notice is read from the intent's extras "title", "summary" and "ext" (a
 * JSON object of the notice's extra fields). No push service runs.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> extMap = new HashMap<>();
        JSONObject ext = null;
        try {
            ext = new JSONObject(String.valueOf(getIntent().getStringExtra("ext")));
        } catch (Exception e) {
            // a notice without extra fields
        }
        for (Iterator<String> keys = ext == null ? null : ext.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            extMap.put(key, ext.optString(key));
        }
        onSysNoticeOpened(getIntent().getStringExtra("title"), getIntent().getStringExtra("summary"), extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
