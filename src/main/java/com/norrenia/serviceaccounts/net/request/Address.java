/*
 * Gson writes mIpAddress under the key ip_address. The class has only a setter, so it serves
 * purely as a request body.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a like: the address the request comes from.
 */
public class Address {
    @SerializedName("ip_address")
    private String mIpAddress;

    public void setIpAddress(String ipAddress) {
        mIpAddress = ipAddress;
    }
}
