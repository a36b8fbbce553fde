/*
 * Stand-in for the WeChat SDK's API object (the SDK and the WeChat app cannot be had here): takes
 * a pay request; see WXAPIFactory for how it answers.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    /**
     * Takes only a PayReq, where the SDK's sendReq takes any BaseReq; registerApp and handleIntent
     * are absent.
     */
    boolean sendReq(PayReq req);
}
