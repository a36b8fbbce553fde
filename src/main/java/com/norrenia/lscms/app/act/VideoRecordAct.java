/*
 * Shows a FileFragment under the upload-video title, added once into the white top bar layout's
 * container.
 */
package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.FileFragment;

/**
 * Choosing the video file to upload.
 */
public class VideoRecordAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.core_act_white_top_bar);
        ((TextView) findViewById(R.id.core_top_title)).setText(R.string.lscms_screens_upload_video);
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
        // This is skipped on recreation, when the fragment manager has already restored the
        // FileFragment; adding again would put a second one over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.core_fragment_container, new FileFragment()).commit();
        }
    }
}
