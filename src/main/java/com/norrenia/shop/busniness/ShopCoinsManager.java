/*
 * Caches the user's coin balance in one shared instance and hands it to callers. The balance is
 * fetched from the shop service when the cache holds -1 or a refresh is forced. Payments subtract
 * from the cached balance locally, then pass to the service. A bus subscription, set up in the
 * constructor, clears the cache on logout and refetches it when a balance-change intent arrives.
 */
package com.norrenia.shop.busniness;

import android.content.Intent;

import com.norrenia.core.common.business.IDataCallBack;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;

import io.reactivex.schedulers.Schedulers;

public class ShopCoinsManager {
    private static final String MYMONEYINFOCHANGE = "com.norrenia.core.common.Util.coins.changed";
    // -1 means the balance has not been loaded yet
    double totalCoins = -1;
    /**
     * Created when the class is initialised, so the bus subscription starts then and is never
     * disposed.
     */
    private static ShopCoinsManager instance = new ShopCoinsManager();

    private ShopCoinsManager() {
        initRegister();
    }

    public static ShopCoinsManager getInstance() {
        return instance;
    }

    public void payMoney(double money, long goodsId, IDataCallBack<Boolean> paid) {
        // Only a positive balance is reduced, so an unloaded -1 stays -1. For example, 50 paying
        // 20 leaves 30 before the service confirms.
        if (totalCoins > 0) {
            totalCoins -= money;
        }
        ShopImpManager.getInstance().getiShop().payUserMoney(money, goodsId, paid);
    }

    public void getTotalInfo(boolean isForceRefresh, IDataCallBack<Double> callBack) {
        // The cache counts as loaded at 0 or above; logout resets it to -1, so the next read
        // goes to the network.
        if (totalCoins >= 0 && !isForceRefresh) {
            callBack.callBack(totalCoins);
        } else {
            getCoinsFromNet(isForceRefresh, callBack);
        }
    }

    /**
     * Null data leaves both the cache and the callback untouched. A failure reports 0.0 but leaves
     * the cache unchanged, so a cache still at -1 sends the next read back to the network.
     */
    private void getCoinsFromNet(boolean refresh, IDataCallBack<Double> callBack) {
        ShopImpManager.getInstance().getiShop().getUserMoneyInfo(refresh, new DataRequest.DataCallback<Double>() {
            @Override
            public void onSuccess(boolean isFromCache, Double data) {
                if (data != null && callBack != null) {
                    callBack.callBack(data);
                    totalCoins = data;
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (callBack != null)
                    callBack.callBack(0.0d);
            }


        });
    }

    private void initRegister() {
        // The handler runs on the io scheduler, off the caller's thread.
        RxBus.getInstance().toObserverable(Intent.class).observeOn(Schedulers.io()).subscribe(intent -> {
            if ("com.norrenia.core.common.Util.platform.logout".equals(intent.getAction())) {
                totalCoins = -1;
            } else if (MYMONEYINFOCHANGE.equals(intent.getAction())) {
                getCoinsFromNet(false, new IDataCallBack<Double>() {

                    @Override
                    public void callBack(Double coins) {
                       totalCoins= coins;
                    }
                });
            }
        });
    }

}
