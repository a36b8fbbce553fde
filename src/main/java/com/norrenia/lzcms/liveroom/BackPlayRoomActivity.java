/*
 * Reads the room id from a long extra instead of the parent's serialized intent data; a missing
 * extra gives 0.
 */
package com.norrenia.lzcms.liveroom;

/**
 * Extra EXTRA_ROOM_ID, the room whose recorded live plays (an ended room plays its
 * recording).
 */
public class BackPlayRoomActivity extends FullScreenLiveRoomActivity {
    public static final String EXTRA_ROOM_ID = "room_id";

    @Override
    protected long getRoomId() {
        return getIntent().getLongExtra(EXTRA_ROOM_ID, 0);
    }
}
