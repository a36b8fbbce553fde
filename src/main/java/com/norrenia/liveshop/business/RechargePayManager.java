/*
 * Singleton pay listener for coin recharges. rechargePay remembers the context, creates a payment
 * through PayFactory with this object as listener, and starts it. Success and any non-cancel
 * failure show a result dialog when a context is held and post a DismissEvent on RxBus. Every
 * callback clears the context afterwards.
 */
package com.norrenia.liveshop.business;

import android.content.Context;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.utils.GsonUtils;
import com.norrenia.liveshop.event.DismissEvent;
import com.norrenia.liveshop.ui.dialog.PayFailedDialog;
import com.norrenia.liveshop.ui.dialog.PaySucceedDialog;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.PayFactory;

import java.util.HashMap;
import java.util.Map;

public class RechargePayManager implements AbsPay.OnPayListener {
    /**
     * Held only between rechargePay and the next callback. A second rechargePay before then
     * overwrites it, so the dialogs appear on the latest context.
     */
    private Context context;

    public static RechargePayManager getInstance() {
        return LiveShopPayManager.instance;
    }

    private RechargePayManager() {

    }

    public void rechargePay(Context context, String payChannel, String payText) {
        this.context = context;
        PayFactory.createPay(context, 1001, payChannel, this)
                .pay(payText);
    }

    @Override
    public void onPaySucceed(String message) {
        if (context != null) {
            PaySucceedDialog rechargeSucceedDialog = new PaySucceedDialog(context);
            rechargeSucceedDialog.show();
        }
        postDismiss();
        // Forces a network reload so that the cached balance reflects the recharge.
        CoinsManager.getInstance().getCoins(true);
        this.context = null;
    }

    @Override
    public void onPayFailed(int errorCode, String errorMsg, String message) {
        // -2 为取消支付，不提示失败
        if (errorCode != -2) {
            postDismiss();
            if (context != null) {
                PayFailedDialog rechargeSucceedDialog = new PayFailedDialog(context);
                rechargeSucceedDialog.show();
            }
        }
        this.context = null;
    }

    private void cancelOrders(String orderSn) {
        Map paramJson = new HashMap();
        // orderSn is parsed as a JSON string literal, so the quoted JSON text "A1", with its
        // quotes, becomes the plain value A1.
        paramJson.put("order_sn", GsonUtils.getGson().fromJson(orderSn, String.class));
        paramJson.put("remark", "");
        ApiHelper.getGeneralApi()
                .cancelOrder(paramJson)
                .compose(Transformer.switchSchedulers())
                .subscribe();
    }


    private void postDismiss() {
        // Broadcasts the shared DismissEvent instance to every RxBus subscriber.
        RxBus.getDefault().post(DismissEvent.INSTANCE);
    }

    private static class LiveShopPayManager {
        private static RechargePayManager instance = new RechargePayManager();
    }
}
