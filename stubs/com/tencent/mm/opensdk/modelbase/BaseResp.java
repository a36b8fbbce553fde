/*
 * Stand-in for the WeChat SDK's answer (the SDK cannot be had here).
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
    public String errStr;

    /**
     * Only three of the SDK's codes; ERR_SENT_FAILED, ERR_AUTH_DENIED and the rest are absent.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }
}
