/*
 * Stand-in for the Alipay SDK's pay task (the SDK and Alipay cannot be had here). There is no
 * Alipay to pay in: payV2 answers resultStatus 4000 (failed, nothing paid), unless a test has set
 * the next answer with answerNextPay. A paid answer is first reported to the pay platform's
 * replacement (payplatform.PayPlatform), which gives the merchant server its paid notice; a payment
 * the platform refuses fails.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import payplatform.PayPlatform;

public class PayTask {
    private static String nextStatus;

    /** For tests: the resultStatus of the next payment ("9000" paid, "6001" cancelled). */
    public static synchronized void answerNextPay(String resultStatus) {
        nextStatus = resultStatus;
    }

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the real payV2, which opens Alipay and waits for the user, this answers at once, and
     * its map lacks the result field the SDK returns.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus == null ? "4000" : nextStatus;
            nextStatus = null;
        }
        if ("9000".equals(status) && !PayPlatform.paid(activity, orderInfo)) {
            status = "4000";
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "not paid");
        return result;
    }
}
