/*
 * Binding helper for IjkVideoView: setVideo first resizes the view for the show's orientation and
 * then starts, swaps or stops playback.
 */
package com.norrenia.liveshop.ui.binding.IjkVideo;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.norrenia.videoijkplayer.media.IjkVideoView;

public class ViewAdapter {

    /**
     * Plays the url (a new url replaces the one playing; none stops). A horizontal video takes
     * a 16:9 band at the top of the room, a vertical one the whole room.
     */
    public static void setVideo(IjkVideoView videoView, String url, boolean horizontal) {
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        if (params != null) {
            // Horizontal height is screen width times 9/16 in integer math, e.g. 1080 px wide
            // gives 9720/16 = 607 px.
            int height = horizontal ? videoView.getResources().getDisplayMetrics().widthPixels * 9 / 16
                    : ViewGroup.LayoutParams.MATCH_PARENT;
            // Layout params are rewritten only when the height changes, so repeated binds with the
            // same orientation skip a relayout.
            if (params.height != height) {
                params.height = height;
                // The horizontal band sits 80 dp below the top, e.g. 240 px at density 3; vertical
                // video has no top margin.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) params).topMargin = horizontal
                            ? (int) (80 * videoView.getResources().getDisplayMetrics().density) : 0;
                }
                videoView.setLayoutParams(params);
            }
        }
        if (TextUtils.isEmpty(url)) {
            videoView.stopPlayback();
        } else if (!url.equals(videoView.getVideoPath())) {
            videoView.setVideoPath(url);
            videoView.start();
        }
    }
}
