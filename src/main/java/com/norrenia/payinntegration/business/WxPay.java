/*
 * Builds a WeChat PayReq from the server's JSON pay parameters and sends it through the WeChat
 * API. A failed send is reported at once. onResp maps a returned BaseResp's errCode onto the
 * listener: 0 succeeds with the order number, and cancel and other errors fail with the SDK's
 * code.
 */
package com.norrenia.payinntegration.business;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment: the pay parameters go to WeChat as a PayReq; its answer code says paid (0),
 * cancelled (-2) or failed.
 */
class WxPay extends AbsPay implements IWXAPIEventHandler {

    WxPay(Context context, String orderSn, OnPayListener onPayListener) {
        super(context, orderSn, onPayListener);
    }

    @Override
    public void pay(String payInfo) {
        // Every key must be present: json.get returns null for a missing one, and the getAsString
        // chain throws before anything is sent.
        JsonObject json = JsonParser.parseString(payInfo).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId, this);
        // false from sendReq is reported as code -1 with fixed texts; true only means the request
        // was handed over, and the result comes later through onResp.
        if (!api.sendReq(req)) {
            onPayListener.onPayFailed(-1, "微信支付调起失败", "请确认已安装微信");
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            onPayListener.onPaySucceed(orderSn);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            onPayListener.onPayFailed(resp.errCode, resp.errStr, "取消支付");
        } else {
            onPayListener.onPayFailed(resp.errCode, resp.errStr, resp.errStr);
        }
    }
}
