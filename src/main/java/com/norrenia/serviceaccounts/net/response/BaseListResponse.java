/*
 * Generic page wrapper that Gson fills from a total count and a data array; isDataEmpty treats a
 * missing array the same as an empty one.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseListResponse<T> {

    @SerializedName("total")
    private long mTotal;
    @SerializedName("data")
    private List<T> mData;

    public long getTotal() {
        return mTotal;
    }

    public List<T> getData() {
        return mData;
    }

    public boolean isDataEmpty() {
        return mData == null || mData.isEmpty();
    }

}
