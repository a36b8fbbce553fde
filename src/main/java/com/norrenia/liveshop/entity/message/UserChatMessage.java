/*
 * Read-only room message record filled reflectively. Which fields carry data depends on type:
 * content for chat, gift_id and gift_count for gift; the remaining getters return id, sender
 * nickname, avatar url and the mine flag as stored.
 */
package com.norrenia.liveshop.entity.message;

/**
 * A message of the room: type "chat" with content, or "gift" with the gift sent.
 */
public class UserChatMessage {
    private long id;
    private String type;
    private String user_nickname;
    private String user_avatar_url;
    private String content;
    private long gift_id;
    private int gift_count;
    private boolean mine;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar_url() {
        return user_avatar_url;
    }

    public String getContent() {
        return content;
    }

    public long getGift_id() {
        return gift_id;
    }

    public int getGift_count() {
        return gift_count;
    }

    /**
     * Whether the current user sent it.
     */
    public boolean isMine() {
        return mine;
    }
}
