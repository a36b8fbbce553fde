/*
 * Fetches the shop's info with a blocking GET to the portal server that carries the current token,
 * then parses the body with Gson. Every failure, including an empty body, gives an empty ShopInfo
 * instead of an exception, so callers have to check the url themselves.
 */
package com.norrenia.youzhanshop;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;

/**
 * The app's shop, as the portal server names it.
 */
public class YZApp {
    /**
     * Created eagerly and holds no state, so one shared instance is enough.
     */
    private static final YZApp instance = new YZApp();

    public static YZApp getInstance() {
        return instance;
    }

    /** The shop's name and home page (blocking); one without an address when it cannot be had. */
    public ShopInfo getShopBaseInfo() {
        try {
            String body = HttpUtil.execute(DataReuqestType.GET, CoreApp.getInstance().getPotrtServerUrl() + "/public/youzan/shop",
                    null, CoreApp.getInstance().getCurrentToken());
            ShopInfo info = new Gson().fromJson(body, ShopInfo.class);
            return info != null ? info : new ShopInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return new ShopInfo();
        }
    }
}
