/*
 * Stand-in for the WeChat SDK's answer handler (the SDK cannot be had here).
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    /**
     * The SDK's handler also has onReq, absent here.
     */
    void onResp(BaseResp resp);
}
