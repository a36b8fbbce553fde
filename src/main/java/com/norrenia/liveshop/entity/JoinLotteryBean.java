/*
 * Read-only lottery-join answer with no setters; its fields are filled reflectively and read
 * through the two getters.
 */
package com.norrenia.liveshop.entity;

/**
 * Answer to taking part in a lottery: the conditions still unmet (empty when taking part).
 */
public class JoinLotteryBean {
    private boolean participated;
    private java.util.ArrayList<String> unmet_conditions;

    public boolean isParticipated() {
        return participated;
    }

    public java.util.ArrayList<String> getUnmet_conditions() {
        return unmet_conditions;
    }
}
