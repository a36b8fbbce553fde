/*
 * Takes the room id from a long extra (0 when missing). Before the room is shown, it gives the
 * player its header film ad and its pause and corner image ads, all parsed from the room.
 */
package com.norrenia.lzcms.liveroom;

import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.LiveInfo;

/**
 * Extra EXTRA_ROOM_ID, the room shown; its player is covered with the room's ads (the
 * start ads before the live, the pause ad, the corner ad).
 */
public class LiveServiceRoomActivity extends FullScreenLiveRoomActivity {
    public static final String EXTRA_ROOM_ID = "room_id";

    @Override
    protected long getRoomId() {
        return getIntent().getLongExtra(EXTRA_ROOM_ID, 0);
    }

    @Override
    protected void showRoom(LiveInfo room) {
        NewsDatailHelper helper = new NewsDatailHelper(this);
        videoPlayer.setAD(helper.parseAdwareFilm(room.getHeaderAd()), helper.parseAdwareImage(room.getPauseAd()),
                helper.parseAdwareImage(room.getCornerAd()));
        // The ads are set first, so they are in place when super.showRoom starts the player.
        super.showRoom(room);
    }
}
