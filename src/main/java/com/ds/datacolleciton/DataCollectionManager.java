/*
 * Builds one statistics event as a map, stamps it with the current time and posts it as JSON to
 * the portal server's statistics path on an IO thread. Each public method fills its own fields,
 * and send() is the one exit, so all events share the same time, URL and token handling.
 */
package com.ds.datacolleciton;

import com.ds.datacolleciton.constant.Constants;
import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * User actions are sent, one event each, to the portal server's statistics in the
 * background, with the time and the user's token; a failed send is only logged.
 */
public class DataCollectionManager {
    /**
     * Created eagerly with the class, so getDataCollection() never returns null.
     */
    private static final DataCollectionManager instance = new DataCollectionManager();

    public static DataCollectionManager getDataCollection() {
        return instance;
    }

    /** The user is leaving the app. */
    public void stopApp() {
        Map<String, Object> event = new HashMap<>();
        event.put("action", "stop_app");
        send(event);
    }

    /** A content was shared to a platform. */
    public void share(Constants.MODULE module, long userId, long id, String title, Constants.SHARE share) {
        Map<String, Object> event = new HashMap<>();
        event.put("module", module.name());
        event.put("action", "share");
        event.put("user_id", userId);
        event.put("target_id", id);
        event.put("title", title);
        event.put("platform", share.name());
        send(event);
    }

    private void send(Map<String, Object> event) {
        // The time is taken on the caller's thread when the action happens, not when the post
        // runs.
        event.put("time", System.currentTimeMillis());
        // URL and token are read before scheduling, so the post carries the user of the moment of
        // the action even if they sign out before it runs; signed out, the token is passed as
        // null.
        String url = CoreApp.getInstance().getPotrtServerUrl() + "/public/statistics";
        String token = CoreApp.getInstance().getCurrentToken();
        Schedulers.io().scheduleDirect(() -> {
            try {
                HttpUtil.execute(DataReuqestType.POST, url, new JSONObject(event).toString(), token);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        });
    }
}
