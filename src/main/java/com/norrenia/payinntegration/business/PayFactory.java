/*
 * Maps a pay type constant to its AbsPay channel.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

public class PayFactory {
    public static final int PAY_WECHAT = 1001;
    public static final int PAY_ALIPAY = 1002;

    /**
     * The pay of the channel: 1001 WeChat, 1002 Alipay.
     */
    public static AbsPay createPay(Context context, int payType, String orderSn, AbsPay.OnPayListener onPayListener) {
        switch (payType) {
            case PAY_WECHAT:
                return new WxPay(context, orderSn, onPayListener);
            case PAY_ALIPAY:
                return new AliPay(context, orderSn, onPayListener);
            default:
                // Any other type throws IllegalArgumentException rather than returning null, so
                // callers always get a usable pay.
                throw new IllegalArgumentException("unknown pay type " + payType);
        }
    }
}
