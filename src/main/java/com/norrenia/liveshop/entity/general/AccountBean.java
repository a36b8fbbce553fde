/*
 * Read-only account record whose coin balance is read through getCoins as a long.
 */
package com.norrenia.liveshop.entity.general;

public class AccountBean {
    private long coins;

    public long getCoins() {
        return coins;
    }
}
