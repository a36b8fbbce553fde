/*
 * Carries only the lottery's id, read back through getId.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:抽奖详情
 */
public class LotteryDetailsEntry {
    private long id;

    public long getId() {
        return id;
    }
}
