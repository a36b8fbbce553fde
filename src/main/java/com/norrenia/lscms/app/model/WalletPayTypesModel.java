/*
 * Holds only the payment type's key string, read back through getKey.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:支付方式, e.g. "wechat-app", "alipay-app".
 */
public class WalletPayTypesModel {
    private String key;

    public String getKey() {
        return key;
    }
}
