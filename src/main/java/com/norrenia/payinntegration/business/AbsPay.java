/*
 * Base for one payment: the context, order number and listener are fixed at construction, and each
 * subclass sends payInfo to its channel in pay and reports through onPayListener. Instances come
 * from PayFactory.createPay.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

/**
 * One payment of an order through a pay channel; the result goes to the listener on the main
 * thread.
 */
public abstract class AbsPay {
    protected final Context context;
    protected final String orderSn;
    protected final OnPayListener onPayListener;

    protected AbsPay(Context context, String orderSn, OnPayListener onPayListener) {
        this.context = context;
        this.orderSn = orderSn;
        this.onPayListener = onPayListener;
    }

    /**
     * Pays with the channel's pay parameters, as the server gives them for the order (JSON).
     */
    public abstract void pay(String payInfo);

    /**
     * In the subclasses the last failure argument is either a fixed text or the channel's own
     * message.
     */
    public interface OnPayListener {
        /**
         * @param message the order number paid
         */
        void onPaySucceed(String message);

        /**
         * @param errorCode -2 when the user cancelled
         */
        void onPayFailed(int errorCode, String errorMsg, String message);
    }
}
