/*
 * Serializable so that IntentUtil can put it into an Intent extra; it carries only the room id.
 */
package com.norrenia.lzcms.liveroom.model;

import java.io.Serializable;

/**
 * 全屏直播间启动参数
 */
public class FullScreenRoomIntentData implements Serializable {
    private long roomId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
