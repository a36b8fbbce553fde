/*
 * Holds the column list by reference, so getList returns the same list given to setList, and null
 * before setList has been called.
 */
package com.norrenia.serviceaccounts.net.request;

import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

/**
 * RxBus event: all columns were loaded.
 */
public class Columns {
    private List<ColumnResponse> mList;

    public List<ColumnResponse> getList() {
        return mList;
    }

    public void setList(List<ColumnResponse> list) {
        mList = list;
    }
}
