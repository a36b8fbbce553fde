/*
 * Builds a VideoView in code as the whole content, attaches the platform's playback controls and
 * starts playing at once. No presenter or injection is involved.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

/**
 * Plays the video of the extra "url" full screen, with the platform's controls.
 */
public class ComunityFullVideoActivity extends com.norrenia.core.common.act.BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        // No layout file is used: the video view fills the window.
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
