/*
 * Coins and money are both doubles, so fractional amounts such as 6.5 fit in either without loss
 * of the fraction.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:充值项. The coins it buys and its price in yuan.
 */
public class WalletChargeModel {
    private long id;
    private double coins;
    private double money;

    public long getId() {
        return id;
    }

    public double getCoins() {
        return coins;
    }

    public double getMoney() {
        return money;
    }
}
