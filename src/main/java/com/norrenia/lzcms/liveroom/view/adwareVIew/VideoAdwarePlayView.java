package com.norrenia.lzcms.liveroom.view.adwareVIew;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.media.IjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 视频播放视图: plays a video through IjkVideoView, with its own play/pause control (shown unless
 * setShowContoller(false)); the screen hears when the video is prepared and when it has ended.
 */
public class VideoAdwarePlayView extends FrameLayout {
    private final IjkVideoView videoView;
    private final TextView playControl;
    private OnPreparedListener preparedListener;
    private CompletionListener completionListener;

    public VideoAdwarePlayView(Context context) {
        super(context);
        setBackgroundColor(0xff000000);
        videoView = new IjkVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playControl = new TextView(context);
        playControl.setTextColor(0xffffffff);
        playControl.setPadding(24, 16, 24, 16);
        addView(playControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        playControl.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        videoView.setOnPreparedListener(mp -> {
            updatePlayControl();
            if (preparedListener != null) {
                preparedListener.preparedlistener(mp);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            updatePlayControl();
            if (completionListener != null) {
                completionListener.completion(mp);
            }
        });
        updatePlayControl();
    }

    /** Goes on playing the video opened. */
    public void start() {
        videoView.start();
        updatePlayControl();
    }

    /**
     * Opens and plays url. With checkNet it plays only when there is a connection; the callback
     * hears whether it could play.
     */
    public void start(String url, boolean checkNet, NetChecker.CheckCallBack callBack) {
        if (checkNet) {
            NetChecker.check(getContext(), (isCanPlay, data) -> {
                if (isCanPlay) {
                    play(url);
                }
                callBack.callBack(isCanPlay, data);
            });
        } else {
            play(url);
            callBack.callBack(true, null);
        }
    }

    public void pause() {
        videoView.pause();
        updatePlayControl();
    }

    /** Stops the video; start(url, ...) opens one again. */
    public void stop() {
        videoView.stopPlayback();
        updatePlayControl();
    }

    /** Frees the player. */
    public void release() {
        videoView.stopPlayback();
    }

    /** The screen holding the player is gone. */
    public void onDestroy() {
        release();
        preparedListener = null;
        completionListener = null;
    }

    public void setShowContoller(boolean show) {
        playControl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** In ms; 0 while unknown (e.g. a live stream). */
    public long getVideoDuration() {
        return videoView.getDuration();
    }

    /** In ms. */
    public int getVideoCurrentPostion() {
        return (int) videoView.getCurrentPosition();
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    private void play(String url) {
        videoView.setVideoPath(url);
        videoView.start();
        updatePlayControl();
    }

    private void updatePlayControl() {
        playControl.setText(videoView.isPlaying() ? R.string.lzcms_pause : R.string.lzcms_play);
    }

    public interface OnPreparedListener {
        void preparedlistener(IMediaPlayer mp);
    }

    public interface CompletionListener {
        void completion(IMediaPlayer mp);
    }
}
