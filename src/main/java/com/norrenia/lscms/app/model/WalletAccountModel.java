/*
 * Holds the account's coin balance as a double, read through getCoins.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:钱包账户
 */
public class WalletAccountModel {
    private double coins;

    public double getCoins() {
        return coins;
    }
}
