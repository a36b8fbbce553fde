/*
 * Runs the Alipay PayTask on a new thread, because payV2 blocks until the payment ends, then posts
 * the outcome to the main thread, where resultStatus picks the listener call.
 */
package com.norrenia.payinntegration.business;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment: the signed order string goes to Alipay off the main thread; resultStatus 9000
 * is paid, 6001 cancelled.
 */
class AliPay extends AbsPay {

    AliPay(Context context, String orderSn, OnPayListener onPayListener) {
        super(context, orderSn, onPayListener);
    }

    @Override
    public void pay(String payInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The context is cast to Activity, so this channel needs an Activity context.
            Map<String, String> result = new PayTask((Activity) context).payV2(payInfo, true);
            String status = result.get("resultStatus");
            String memo = result.get("memo");
            main.post(() -> {
                if ("9000".equals(status)) {
                    onPayListener.onPaySucceed(orderSn);
                } else if ("6001".equals(status)) {
                    onPayListener.onPayFailed(-2, memo, "取消支付");
                } else {
                    // Any other status becomes the failure code, for example "4000" gives 4000. A
                    // missing status gives -1, and memo serves as both texts.
                    onPayListener.onPayFailed(status == null ? -1 : Integer.parseInt(status), memo, memo);
                }
            });
        }).start();
    }
}
