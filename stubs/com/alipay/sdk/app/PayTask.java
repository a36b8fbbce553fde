/*
 * Stand-in for the Alipay SDK's pay task (the SDK and Alipay cannot be had here). There is no
 * Alipay to pay in: payV2 answers resultStatus 4000 (failed, nothing paid), unless a test has set
 * the next answer with answerNextPay.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextStatus;

    /** For tests: the resultStatus of the next payment ("9000" paid, "6001" cancelled). */
    public static synchronized void answerNextPay(String resultStatus) {
        nextStatus = resultStatus;
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus == null ? "4000" : nextStatus;
            nextStatus = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "not paid");
        return result;
    }
}
