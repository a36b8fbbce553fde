/*
 * Holds one eagerly created instance that hands out two fixed implementations. IApp reads the
 * mobile web address from the CoreApp settings on every call rather than caching it. IAppAD builds
 * a JSON body from each ad click and posts it on an IO thread, without waiting for the answer or
 * using it.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.core.CoreApp;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lzcms.liveroom.model.AD;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's web address and the ad click statistics, both from the settings
 * file.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private final IApp iApp = new IApp() {
        @Override
        public String getMobileWebUrl() {
            return CoreApp.getInstance().getSetting("mobile.web.url");
        }
    };

    /** Each click is posted to the statistics server ({lzcms}/ads/clicks) off the main thread. */
    private final IAppAD appAD = new IAppAD() {
        @Override
        public void onADClicked(AD ad, int position) {
            // The JSON is built inside the callable, so a JSONException or a network failure
            // reaches the error consumer, which only prints the stack trace; the caller never sees
            // it.
            Observable.fromCallable(() -> {
                JSONObject json = new JSONObject().put("name", ad.getName()).put("link", ad.getADLink())
                        .put("position", position);
                return HttpUtil.execute(DataReuqestType.POST, CoreApp.getInstance().getSetting("lzcms.url") + "/ads/clicks",
                        json.toString(), CoreApp.getInstance().getCurrentToken());
            }).subscribeOn(Schedulers.io()).subscribe(answer -> { }, Throwable::printStackTrace);
        }
    };

    public static AppManager getInstance() {
        return instance;
    }

    public IApp getIApp() {
        return iApp;
    }

    public IAppAD getAppAD() {
        return appAD;
    }
}
