/*
 * Holds one page of a paged server reply; only total and data have getters, page and size are only
 * stored.
 */
package com.norrenia.liveshop.api;

/**
 * Paged answer of the live server: the page's items in data, with the paging figures.
 */
public class BaseResponseDfsx<T> {
    private int total;
    private int page;
    private int size;
    private T data;

    public int getTotal() {
        return total;
    }

    public T getData() {
        return data;
    }
}
