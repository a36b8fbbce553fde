/*
 * Read-only pending-order record filled reflectively; its getters return the pending flag, order
 * number, pay type and amount exactly as stored.
 */
package com.norrenia.liveshop.entity.general;

/**
 * The user's recharge order still unpaid, if any: amount in fen.
 */
public class UnpaidBean {
    private boolean has_not_pay_order;
    private String order_sn;
    private String pay_type;
    private int money;

    public boolean isHas_not_pay_order() {
        return has_not_pay_order;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getMoney() {
        return money;
    }
}
