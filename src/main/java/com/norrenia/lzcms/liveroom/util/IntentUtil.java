/*
 * Starts the live room screens, each with its single extra, and a simple web page. The room starts
 * share start(), which lets any Context be used.
 */
package com.norrenia.lzcms.liveroom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lzcms.liveroom.BackPlayRoomActivity;
import com.norrenia.lzcms.liveroom.FullScreenLiveRoomActivity;
import com.norrenia.lzcms.liveroom.LiveServiceRoomActivity;
import com.norrenia.lzcms.liveroom.fragment.BaseAndroidWebFragment;
import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;

/**
 * 直播间跳转
 */
public class IntentUtil {

    /** The recorded live of a room. */
    public static void goBackPlayRoom(Context context, long roomId) {
        start(context, new Intent(context, BackPlayRoomActivity.class).putExtra(BackPlayRoomActivity.EXTRA_ROOM_ID, roomId));
    }

    /** 全屏直播间 */
    public static void goFullScreenLiveRoom(Context context, FullScreenRoomIntentData data) {
        // The data is put under EXTRA_DATA as a Serializable extra.
        start(context, new Intent(context, FullScreenLiveRoomActivity.class).putExtra(FullScreenLiveRoomActivity.EXTRA_DATA, data));
    }

    /** 服务直播间 (rooms other than the full-screen kind) */
    public static void goLiveServiceRoom(Context context, long roomId) {
        start(context, new Intent(context, LiveServiceRoomActivity.class).putExtra(LiveServiceRoomActivity.EXTRA_ROOM_ID, roomId));
    }

    /** A web page with its title, e.g. the page of a clicked ad. */
    public static void goSimpleWebPage(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        // The key must equal BaseAndroidWebFragment's private WEB_URL, which is repeated here as a
        // literal; with any other key the fragment shows a blank page.
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActivity.startAct(context, BaseAndroidWebFragment.class.getName(), title, "", bundle);
    }

    private static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application or a service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
