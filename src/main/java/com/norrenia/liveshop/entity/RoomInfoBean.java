/*
 * Read-only room-entry answer, filled reflectively, exposing the room id and play url through
 * getters.
 */
package com.norrenia.liveshop.entity;

/**
 * Answer to entering a show's room: the room id later calls send in X-DFSX-RoomId.
 */
public class RoomInfoBean {
    private String room_id;
    private String play_url;

    public String getRoom_id() {
        return room_id;
    }

    public String getPlay_url() {
        return play_url;
    }
}
