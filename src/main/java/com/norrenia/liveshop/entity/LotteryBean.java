/*
 * Read-only lottery record holding only an id, filled reflectively and read through getId.
 */
package com.norrenia.liveshop.entity;

/**
 * A lottery of the room; taking part is checked by the server against its conditions.
 */
public class LotteryBean {
    private long id;

    public long getId() {
        return id;
    }
}
