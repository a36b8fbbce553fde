/*
 * Keeps push message state for the whole app in one shared instance. Every request is keyed by
 * this device's id and also sends the user's token. getNoReadMessageInfo fetches the unread count,
 * sets the launcher badge if asked, then tells every registered listener and finally the optional
 * callback. setRead marks a message read on the server, then fetches the unread count again, so
 * listeners and the badge follow the change.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.App;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Asks the content CMS how many push messages this device (and the signed-in user) has
 * not read; every listener hears the answer, null when nothing is unread. Lists the messages and
 * marks one read.
 */
public class PushMessageHelper {
    private static final PushMessageHelper instance = new PushMessageHelper();

    /**
     * Copy-on-write, so a listener can add or remove itself while onNoReadMessage is being
     * delivered without breaking the loop.
     */
    private final List<NoReadPushMessageChangeListener> listeners = new CopyOnWriteArrayList<>();

    private PushMessageHelper() {
    }

    public static PushMessageHelper getInstance() {
        return instance;
    }

    /**
     * @param isUpdateBadger also show the unread count on the launcher icon
     * @param callback       may be null
     */
    public void getNoReadMessageInfo(Context context, boolean isUpdateBadger, DataRequest.DataCallback<NoReadPushMessage> callback) {
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/push-messages/unread?device_id="
                + CoreApp.getInstance().getDeviceId_2();
        new DataRequest<NoReadPushMessage>(context) {
            @Override
            public NoReadPushMessage jsonToBean(JSONObject json) {
                // A count of zero, a missing count or a null answer all turn into null, so
                // "nothing unread" is always null and never a zero-count object. For example,
                // {"count": 3, "title": "t"} gives count 3 and title "t".
                int count = json == null ? 0 : json.optInt("count");
                return count > 0 ? new NoReadPushMessage(count, json.optString("title")) : null;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<NoReadPushMessage>() {
                    @Override
                    public void onSuccess(boolean flag, NoReadPushMessage message) {
                        if (isUpdateBadger) {
                            // A null message puts 0 on the icon, so the badge is cleared once
                            // nothing is unread.
                            ShortcutBadger.applyCount(context.getApplicationContext(), message == null ? 0 : message.count);
                        }
                        // Listeners hear the result before the callback, so any UI state they hold
                        // is updated first.
                        for (NoReadPushMessageChangeListener listener : listeners) {
                            listener.onNoReadMessage(message);
                        }
                        if (callback != null) {
                            callback.onSuccess(flag, message);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // On failure the listeners are not told and the badge is left as it was;
                        // only the callback hears the error.
                        if (callback != null) {
                            callback.onFail(e);
                        }
                    }
                });
    }

    /**
     * Page page (from 1) of the messages pushed to this device and the signed-in user, each with
     * whether this device has read it; a page after the first is handed back as an append.
     */
    public void getMessages(Context context, int page, DataRequest.DataCallback<ArrayList<PushMessage>> callback) {
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/push-messages?device_id="
                + CoreApp.getInstance().getDeviceId_2() + "&page=" + page;
        new DataRequest<ArrayList<PushMessage>>(context) {
            @Override
            public ArrayList<PushMessage> jsonToBean(JSONObject json) {
                return new Gson().fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<PushMessage>>() {
                }.getType());
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(), page > 1)
                .setCallback(callback);
    }

    /**
     * Tells the content CMS this device has read the message; then every listener hears the unread
     * count, and the callback (may be null) is called.
     */
    public void setRead(Context context, PushMessage message, Runnable callback) {
        // A POST to the message's read path for this device; the answer body is ignored.
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/push-messages/" + message.id
                + "/read?device_id=" + CoreApp.getInstance().getDeviceId_2();
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                return true;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setRequestType(DataReuqestType.POST)
                .setToken(App.getInstance().getCurrentToken()).build(), false).setCallback(new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean done) {
                // Updates the local copy at once so a shown list can redraw it as read without
                // reloading.
                message.read = true;
                // Fetches the unread count again with the badge update on, which also tells every
                // listener.
                getNoReadMessageInfo(context, true, null);
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onFail(ApiException e) {
                // On failure the message stays unread and the callback is not run.
                e.printStackTrace();
            }
        });
    }

    public void addNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        // Adding a listener that is already registered does nothing, so it is never notified
        // twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Takes the unread count off the launcher icon.
     */
    public static void clearShortcutBadger() {
        ShortcutBadger.removeCount(App.getInstance().getApplicationContext());
    }

    public interface NoReadPushMessageChangeListener {
        void onNoReadMessage(NoReadPushMessage noReadPushMessage);
    }

    /**
     * A pushed message: its title and content, and whether this device has read it.
     */
    public static class PushMessage {
        /**
         * Filled by Gson from the JSON keys id, title, content and read; setRead uses id to build
         * the URL.
         */
        private long id;
        private String title;
        private String content;
        private boolean read;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public boolean isRead() {
            return read;
        }
    }

    /**
     * The number of unread messages and the title of the newest.
     */
    public static class NoReadPushMessage {
        /**
         * Only created when count is above zero, so count is at least 1.
         */
        private final int count;
        private final String title;

        NoReadPushMessage(int count, String title) {
            this.count = count;
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public String getTitle() {
            return title;
        }
    }
}
