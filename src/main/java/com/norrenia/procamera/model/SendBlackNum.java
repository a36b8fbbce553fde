/*
 * Carries just the user id, fixed at construction, from the poster to the bus listeners.
 */
package com.norrenia.procamera.model;

/**
 * Bus event: the user with this id was put on the blacklist.
 */
public class SendBlackNum {
    private final long userId;

    public SendBlackNum(long userId) {
        this.userId = userId;
    }
}
