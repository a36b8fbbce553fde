/*
 * Extends the image-text detail by adding the first video's length to the info line. The first
 * time a content with playable versions is shown, it also adds a VideoAdwarePlayView with the
 * header, pause and script ads. showContent may run for the cached copy and again for the
 * server's, so the player is created once and keeps the first URL. The player is released in
 * onDestroy, and sharing uses the popup without the report entry.
 */
package com.norrenia.lscms.app.act;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

/**
 * A video content of the "index" extra; like the image-text detail, with the length of
 * its video, which plays over the detail (its first video group, after its header ads; its pause
 * and script ads while paused and playing). The video area stays black: the ijkplayer stand-in
 * draws nothing. It is shared through the share popup without report.
 */
public class CmsVideoActivity extends CmsImageTextActivity2 {
    private VideoAdwarePlayView videoPlayer;

    @Override
    protected void showContent(ContentCmsInfoEntry entry) {
        super.showContent(entry);
        if (entry.getVideoGroups() != null && !entry.getVideoGroups().isEmpty()) {
            ContentCmsInfoEntry.VideosBean video = entry.getVideoGroups().get(0);
            long duration = video.getDuration();
            TextView info = findViewById(R.id.content_info);
            // The length is split by 60 into two numbers, so 125 gives 2 and 5. Both are appended
            // to the info text that super just set.
            info.setText(getString(R.string.lscms_screens_video_info, info.getText(), duration / 60, duration % 60));
            // the detail shown first (the cached one, else the server's) plays
            if (videoPlayer == null && video.getVersions() != null) {
                // Created once; later showContent calls only refresh the info text.
                videoPlayer = new VideoAdwarePlayView(this);
                ViewGroup area = findViewById(R.id.content_player);
                area.addView(videoPlayer);
                area.setVisibility(View.VISIBLE);
                videoPlayer.setAD(helper.parseAdwareFilm(video.getHeaderFilmAd()), helper.parseAdwareImage(video.getPauseAd()),
                        helper.parseAdwareImage(video.getScriptAd()));
                // The readiness answer passed to this callback is not acted on.
                videoPlayer.start(video.getVersions().getUrl(), true, (isCanPlay, data) -> {
                });
            }
        }
    }

    @Override
    protected void share(View v) {
        if (entry != null) {
            helper.shareNewUiWnd(v, shareContent());
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no playable video was shown, so only a player that was created gets released.
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
        }
        super.onDestroy();
    }
}
