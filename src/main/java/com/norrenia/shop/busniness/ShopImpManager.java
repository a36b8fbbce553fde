package com.norrenia.shop.busniness;

import android.content.Intent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.business.IDataCallBack;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's side of the credit shop, the signed-in user's money on the shop server
 * (shop.url).
 */
public class ShopImpManager {
    private static final String COINS_CHANGED = "com.norrenia.core.common.Util.coins.changed";
    private static final ShopImpManager instance = new ShopImpManager();

    private final IShop iShop = new IShop() {
        @Override
        public void payUserMoney(double money, long goodsId, IDataCallBack<Boolean> paid) {
            // Whatever the answer, the money changed or was not what the shop believed: the bus
            // tells the shop to read it again.
            Observable.fromCallable(() -> HttpUtil.execute(DataReuqestType.POST, url("/public/users/current/money/pay"),
                    new JSONObject().put("amount", money).put("goods_id", goodsId).toString(), CoreApp.getInstance().getCurrentToken()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(answer -> {
                        paid.callBack(true);
                        RxBus.getInstance().post(new Intent(COINS_CHANGED));
                    }, e -> {
                        ToastUtils.toastMsgFunction(CoreApp.getInstance(), e.getMessage());
                        RxBus.getInstance().post(new Intent(COINS_CHANGED));
                    });
        }

        @Override
        public void getUserMoneyInfo(boolean refresh, DataRequest.DataCallback<Double> callback) {
            DataRequest<Double> request = new DataRequest<Double>(CoreApp.getInstance()) {
                @Override
                public Double jsonToBean(JSONObject json) {
                    return json.optDouble("money");
                }
            };
            request.setCallback(callback);
            request.getData(new DataRequest.HttpParamsBuilder().setUrl(url("/public/users/current/money"))
                    .setToken(CoreApp.getInstance().getCurrentToken()).build(), false);
        }
    };

    public static ShopImpManager getInstance() {
        return instance;
    }

    public IShop getiShop() {
        return iShop;
    }

    private static String url(String path) {
        return CoreApp.getInstance().getSetting("shop.url") + path;
    }

    public interface IShop {
        /** Spends money of the signed-in user's credit-shop money on the goods goodsId; paid hears a success. */
        void payUserMoney(double money, long goodsId, IDataCallBack<Boolean> paid);

        /** The signed-in user's money, always read from the server (refresh or not). */
        void getUserMoneyInfo(boolean refresh, DataRequest.DataCallback<Double> callback);
    }
}
