/*
 * Immutable value: the gift, sender nickname and sender avatar url are final fields set once in
 * the constructor and returned unchanged by the getters.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.entity.GiftBean;

/**
 * A gift sent in the room, as the floating banner shows it.
 */
public class GiftMessage {
    private final GiftBean gift;
    private final String userNickname;
    private final String userAvaterUrl;

    public GiftMessage(GiftBean gift, String userNickname, String userAvaterUrl) {
        this.gift = gift;
        this.userNickname = userNickname;
        this.userAvaterUrl = userAvaterUrl;
    }

    public GiftBean getGift() {
        return gift;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserAvaterUrl() {
        return userAvaterUrl;
    }
}
