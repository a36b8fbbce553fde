/*
 * Shows the live-preparation layout and closes the screen when its close button is tapped.
 */
package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;

/**
 * Getting a live ready: its title over the camera's picture.
 */
public class PrepareLiveActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lscms_screens_act_prepare_live);
        // The close button ends the screen directly with finish.
        findViewById(R.id.prepare_live_close).setOnClickListener(v -> finish());
    }
}
