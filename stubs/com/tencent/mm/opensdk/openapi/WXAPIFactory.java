/*
 * Stand-in for the WeChat pay service (the SDK and the WeChat app cannot be had here). There is
 * no WeChat to pay in: a request is answered on the main thread with a failure (ERR_COMM, nothing
 * paid), unless a test has set the next answer with answerNextPay. A paid answer is first reported
 * to the pay platform's replacement (payplatform.PayPlatform), which gives the merchant server its
 * paid notice; a payment the platform refuses fails. Where the real SDK answers through the app's
 * entry Activity, the stand-in answers the handler given to createWXAPI.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import payplatform.PayPlatform;

public class WXAPIFactory {
    private static Integer nextAnswer;

    /** For tests: the answer code of the next pay request (0 paid, -2 cancelled). */
    public static synchronized void answerNextPay(int errCode) {
        nextAnswer = errCode;
    }

    private static synchronized int takeAnswer() {
        int answer = nextAnswer == null ? BaseResp.ErrCode.ERR_COMM : nextAnswer;
        nextAnswer = null;
        return answer;
    }

    public static IWXAPI createWXAPI(Context context, String appId, IWXAPIEventHandler handler) {
        return req -> {
            // Only the prepay id is checked; the SDK's PayReq.checkArgs also refuses a request
            // with no app id, partner id, nonce, timestamp, package or sign.
            if (req.prepayId == null || req.prepayId.isEmpty()) {
                return false;
            }
            int answer = takeAnswer();
            new Thread(() -> {
                int code = answer == BaseResp.ErrCode.ERR_OK && !PayPlatform.paid(context, req.prepayId)
                        ? BaseResp.ErrCode.ERR_COMM : answer;
                new Handler(Looper.getMainLooper()).post(() -> {
                    BaseResp resp = new BaseResp();
                    resp.errCode = code;
                    resp.errStr = code == BaseResp.ErrCode.ERR_OK ? null : "not paid";
                    handler.onResp(resp);
                });
            }).start();
            return true;
        };
    }
}
