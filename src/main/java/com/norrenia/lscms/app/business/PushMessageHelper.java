package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 推送消息: asks the content CMS how many push messages this device (and the signed-in user) has
 * not read; every listener hears the answer, null when nothing is unread.
 */
public class PushMessageHelper {
    private static final PushMessageHelper instance = new PushMessageHelper();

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
                int count = json == null ? 0 : json.optInt("count");
                return count > 0 ? new NoReadPushMessage(count, json.optString("title")) : null;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<NoReadPushMessage>() {
                    @Override
                    public void onSuccess(boolean flag, NoReadPushMessage message) {
                        if (isUpdateBadger) {
                            ShortcutBadger.applyCount(context.getApplicationContext(), message == null ? 0 : message.count);
                        }
                        for (NoReadPushMessageChangeListener listener : listeners) {
                            listener.onNoReadMessage(message);
                        }
                        if (callback != null) {
                            callback.onSuccess(flag, message);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        if (callback != null) {
                            callback.onFail(e);
                        }
                    }
                });
    }

    public void addNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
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
     * The number of unread messages and the title of the newest.
     */
    public static class NoReadPushMessage {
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
