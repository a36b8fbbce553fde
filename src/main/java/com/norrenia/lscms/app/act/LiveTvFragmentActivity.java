/*
 * Shows a fragment named in startAct, built by the DefaultFragmentActivity base from the Bundle,
 * under a title bar whose text is the title extra. It also lends out one VideoAdwarePlayView, made
 * lazily, which list rows attach and detach. The player is released when the screen is destroyed.
 */
package com.norrenia.lscms.app.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

/**
 * Hosts a TV, radio or column page under a title bar and owns the one video player its pages
 * play in.
 */
public class LiveTvFragmentActivity extends DefaultFragmentActivity {
    private static final String TITLE = "LiveTvFragmentActivity_title";

    private VideoAdwarePlayView videoPlayer;

    public static void startAct(Context context, String fragmentName, String title, Bundle bundle) {
        context.startActivity(intent(context, LiveTvFragmentActivity.class, fragmentName, bundle).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.core_top_title)).setText(getIntent().getStringExtra(TITLE));
        findViewById(R.id.core_top_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected int layoutId() {
        return R.layout.core_act_white_top_bar;
    }

    /** Made on first use; a page adds it to its own container. */
    public VideoAdwarePlayView getVideoPlayer() {
        // The player is made on first use, so a screen whose pages never play video never builds
        // one. Later calls return the same instance, and that shared instance is what lets one row
        // at a time hold the player.
        if (videoPlayer == null) {
            videoPlayer = new VideoAdwarePlayView(this);
        }
        return videoPlayer;
    }

    @Override
    protected void onDestroy() {
        // Only a player that was actually made needs releasing.
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
        super.onDestroy();
    }
}
