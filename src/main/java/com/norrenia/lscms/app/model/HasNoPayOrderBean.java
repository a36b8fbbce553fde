/*
 * Carries the answer to whether an unpaid order exists and, if one does, that order's number,
 * amount, coin values and creation time, as plain fields with getters and setters.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:是否存在未消费订单
 */

public class HasNoPayOrderBean implements Serializable {

    /**
     * When this is false, the other fields keep whatever they were given, or their defaults of
     * null, 0, 0.0 and 0L.
     */
    private boolean has_not_pay_order;
    private String order_sn;
    /**
     * money is an int while coins and add_coins are doubles, so only the coin fields can hold
     * fractional values.
     */
    private int money;
    private double coins;
    private double add_coins;
    private long creation_time;

    public boolean isHas_not_pay_order() {
        return has_not_pay_order;
    }

    public void setHas_not_pay_order(boolean has_not_pay_order) {
        this.has_not_pay_order = has_not_pay_order;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public double getCoins() {
        return coins;
    }

    public void setCoins(double coins) {
        this.coins = coins;
    }

    public double getAdd_coins() {
        return add_coins;
    }

    public void setAdd_coins(double add_coins) {
        this.add_coins = add_coins;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }
}
