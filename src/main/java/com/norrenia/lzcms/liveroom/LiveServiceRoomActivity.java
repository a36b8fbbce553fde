package com.norrenia.lzcms.liveroom;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;

/**
 * 服务直播间: extra EXTRA_ROOM_ID, the room shown.
 */
public class LiveServiceRoomActivity extends BaseActivity {
    public static final String EXTRA_ROOM_ID = "room_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lzcms_act_live_room);
        ((TextView) findViewById(R.id.lzcms_room_title)).setText(getString(R.string.lzcms_live_service_room,
                getIntent().getLongExtra(EXTRA_ROOM_ID, 0)));
    }
}
