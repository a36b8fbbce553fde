package com.norrenia.lzcms.liveroom;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;

/**
 * 全屏直播间: extra EXTRA_DATA (FullScreenRoomIntentData), the room shown.
 */
public class FullScreenLiveRoomActivity extends BaseActivity {
    public static final String EXTRA_DATA = "room_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lzcms_act_live_room);
        FullScreenRoomIntentData data = (FullScreenRoomIntentData) getIntent().getSerializableExtra(EXTRA_DATA);
        ((TextView) findViewById(R.id.lzcms_room_title)).setText(getString(R.string.lzcms_full_screen_room, data.getRoomId()));
    }
}
