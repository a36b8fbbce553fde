/*
 * Stand-in for the WeChat SDK's pay request (the SDK cannot be had here).
 */
package com.tencent.mm.opensdk.modelpay;

/**
 * A bare holder, where the SDK's PayReq extends BaseReq and checks its own fields.
 */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
