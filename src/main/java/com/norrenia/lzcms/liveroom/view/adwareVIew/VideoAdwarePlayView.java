/*
 * Wraps an IjkVideoView in a black frame, with a container above it that holds a text play/pause
 * control and, after setAD, the LiveServiceAdController built on that container. start(url, ...)
 * can check the network first, then play sets the path and either runs the start-ad chain or
 * starts the video. playStartAd re-posts itself on the main-thread handler until the countdown
 * text carries the start-ad list as its tag, shows the ads one by one, and ends in endStartAds,
 * which starts the video. startAdsPending and nextStartAd carry that chain between calls, so setAD
 * must come before start(url, ...) for its ads to be used.
 */
package com.norrenia.lzcms.liveroom.view.adwareVIew;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.model.AD;
import com.norrenia.lzcms.liveroom.view.ILiveServiceAD;
import com.norrenia.lzcms.liveroom.view.IVideoPlayerApi;
import com.norrenia.lzcms.liveroom.view.LiveServiceAdController;
import com.norrenia.videoijkplayer.NetChecker;
import com.norrenia.videoijkplayer.media.IjkVideoView;
import com.norrenia.videoijkplayer.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays a video through IjkVideoView, with its own play/pause control (shown unless
 * setShowContoller(false)); the screen hears when the video is prepared and when it has ended.
 * Given ads (setAD), the ad overlay LiveServiceAdController covers it: the start ads show before
 * the video, the pause ad while paused, the corner ad while playing.
 */
public class VideoAdwarePlayView extends FrameLayout implements IVideoPlayerApi {
    private final IjkVideoView videoView;
    private final FrameLayout controllerContainer;
    private final TextView playControl;
    /**
     * Main-looper handler used only to retry playStartAd on a later pass of the message queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener preparedListener;
    private CompletionListener completionListener;
    private LiveServiceAdController adController;
    /**
     * True from setAD while the start ads sum to a positive length, until endStartAds or onDestroy
     * clears it; play and playStartAd both check it.
     */
    private boolean startAdsPending;
    /**
     * Index into the tagged start-ad list of the next ad to show; setAD resets it to 0 and
     * playStartAd advances it by one per ad.
     */
    private int nextStartAd;

    public VideoAdwarePlayView(Context context) {
        super(context);
        setBackgroundColor(0xff000000);
        videoView = new IjkVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // over the video: the ad overlay (once there are ads), then the player's own control
        controllerContainer = new FrameLayout(context);
        addView(controllerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playControl = new TextView(context);
        playControl.setTextColor(0xffffffff);
        playControl.setPadding(24, 16, 24, 16);
        // Bottom-start corner of the container, so it sits over the video.
        controllerContainer.addView(playControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        // Toggles on the player's real state, not on the label, so a stale label still picks the
        // right action.
        playControl.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        // The label is refreshed before the caller's listener runs; that listener stays null until
        // setPreparedListener.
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
        // Sets the first label; nothing plays yet, so it reads play.
        updatePlayControl();
    }

    /** Goes on playing the video opened. */
    @Override
    public void start() {
        videoView.start();
        // adController stays null until setAD, hence the check here and in pause.
        if (adController != null) {
            adController.start();
        }
        updatePlayControl();
    }

    /**
     * Opens and plays url (after the start ads, if any). With checkNet it plays only when there is
     * a connection; the callback hears whether it could play.
     */
    public void start(String url, boolean checkNet, NetChecker.CheckCallBack callBack) {
        if (checkNet) {
            // Plays only on a positive check; the callback hears the result either way, after play
            // has been called.
            NetChecker.check(getContext(), (isCanPlay, data) -> {
                if (isCanPlay) {
                    play(url);
                }
                callBack.callBack(isCanPlay, data);
            });
        } else {
            // Without the check the callback always hears true, with null data.
            play(url);
            callBack.callBack(true, null);
        }
    }

    /**
     * The ads of the next video played: the start ads (the player's items as pictures, shown each
     * for its seconds; skippable once the countdown to the largest skip time has run out), the
     * pause ad and the corner ad. Clicks are reported and open the ad's page (the overlay does it).
     */
    public void setAD(List<MediaItem> startAds, MediaItem pauseAd, MediaItem cornerAd) {
        // The controller is made once and reused by later setAD calls, so its listener is set only
        // once.
        if (adController == null) {
            adController = new LiveServiceAdController(getContext(), this, controllerContainer);
            adController.setOnEventListener(new LiveServiceAdController.OnEventListener() {
                @Override
                public void onViewBackClick(View backView) {
                    // Back on the overlay goes to the hosting Activity; with any other context it
                    // does nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).onBackPressed();
                    }
                }

                @Override
                public void onSkipADClick(View skipADView) {
                    // Skipping ends the whole start-ad chain, not just the ad on screen.
                    endStartAds();
                }
            });
        }
        List<AD> start = new ArrayList<>();
        long total = 0;
        // A null startAds list gives an empty list and a total of 0. Example: item durations 5 and
        // 0 give a total of 5, so start ads are pending; 0 and 0 leave them off.
        for (int i = 0; startAds != null && i < startAds.size(); i++) {
            start.add(toAD(startAds.get(i)));
            total += startAds.get(i).getDuration();
        }
        // the overlay counts down and lists only start ads that last
        startAdsPending = total > 0;
        // Each setAD restarts the chain from the first ad.
        nextStartAd = 0;
        // Null pause or corner items become null ads.
        ILiveServiceAD.ADImage pause = toAD(pauseAd);
        ILiveServiceAD.ADImage corner = toAD(cornerAd);
        // The provider hands back the lists and ads captured by this call, so a later setAD
        // replaces them all at once.
        adController.setAD(new ILiveServiceAD() {
            @Override
            public List<AD> getVideoStartADList() {
                return start;
            }

            @Override
            public ADImage getPauseAD() {
                return pause;
            }

            @Override
            public ADImage getCornersAD() {
                return corner;
            }
        });
    }

    @Override
    public void pause() {
        videoView.pause();
        if (adController != null) {
            adController.pause();
        }
        updatePlayControl();
    }

    /** Stops the video; start(url, ...) opens one again. */
    @Override
    public void stop() {
        videoView.stopPlayback();
        updatePlayControl();
    }

    /** Frees the player. */
    @Override
    public void release() {
        videoView.stopPlayback();
    }

    /** Plays the video again from its start. */
    @Override
    public void restart() {
        // Seeks before starting, so playback goes on from 0; start also resumes the controller.
        seekTo(0);
        start();
    }

    @Override
    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    /** The screen holding the player is gone. */
    public void onDestroy() {
        release();
        // Clearing this makes a playStartAd retry still queued on the handler return at once.
        startAdsPending = false;
        if (adController != null) {
            adController.onADVideoStop();
        }
        // Listeners are dropped so a later prepared or completion event reaches no caller.
        preparedListener = null;
        completionListener = null;
    }

    public void setShowContoller(boolean show) {
        playControl.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /** Whether the video has a length (a recording, not a live stream). */
    @Override
    public boolean isInPlayBackStatus() {
        return videoView.getDuration() > 0;
    }

    @Override
    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return videoView.getDuration();
    }

    /** Nothing is buffered ahead: the player decodes nothing here. */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    /** In ms; 0 while unknown (e.g. a live stream). */
    public long getVideoDuration() {
        return videoView.getDuration();
    }

    /** In ms. */
    public int getVideoCurrentPostion() {
        // Narrowed from long to int.
        return (int) videoView.getCurrentPosition();
    }

    public void setPreparedListener(OnPreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    public void setCompletionListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    private void play(String url) {
        // The path is set first, so the start() called later by endStartAds has a video to play.
        videoView.setVideoPath(url);
        if (startAdsPending) {
            playStartAd();
        } else {
            start();
        }
    }

    /**
     * Shows the next start ad, and the video once they are over. The overlay works its ads out off
     * the main thread and lists the start ads on its countdown text when done: until then this
     * waits for it.
     */
    @SuppressWarnings("unchecked")
    private void playStartAd() {
        // Returns once the chain has ended or onDestroy ran, which also ends the queued retries.
        if (!startAdsPending) {
            return;
        }
        // The tag of ad_time_note_text is read as the start-ad list; a null tag means it has not
        // been set yet.
        List<AD> startAds = (List<AD>) controllerContainer.findViewById(R.id.ad_time_note_text).getTag();
        if (startAds == null) {
            // Retries on the next main-looper pass, again and again until the tag is set or
            // startAdsPending goes false.
            handler.post(this::playStartAd);
        } else if (nextStartAd < startAds.size()) {
            // Each ad is shown for its own duration and the controller calls playStartAd back to
            // move on. Example: with two ads, indices 0 and 1 are shown, and the third call finds
            // nextStartAd 2, not below 2, and ends the chain.
            AD ad = startAds.get(nextStartAd++);
            adController.setVideoStartADImagePlay((ILiveServiceAD.ADImage) ad, ad.getDuration(), this::playStartAd);
        } else {
            endStartAds();
        }
    }

    /**
     * Reached both when the list runs out and on skip; it stops the ad display before starting the
     * video.
     */
    private void endStartAds() {
        startAdsPending = false;
        adController.onADVideoStop();
        start();
    }

    /** An ad of the player's items; its seconds in ms. */
    private static ILiveServiceAD.ADImage toAD(MediaItem item) {
        // Item seconds become ms: an item duration of 5 gives 5000.
        return item == null ? null : new ILiveServiceAD.ADImage() {
            @Override
            public String getAdImageUrl() {
                return item.getUrl();
            }

            @Override
            public String getName() {
                return null;
            }

            @Override
            public String getADLink() {
                return item.getLinkUrl();
            }

            @Override
            public long getDuration() {
                return item.getDuration() * 1000L;
            }

            @Override
            public long getSkipTime() {
                // getSkinTime serves as the skip time, also seconds times 1000.
                return item.getSkinTime() * 1000L;
            }
        };
    }

    private void updatePlayControl() {
        // Label follows the player's state at call time, which is why every state change calls
        // this.
        playControl.setText(videoView.isPlaying() ? R.string.lzcms_pause : R.string.lzcms_play);
    }

    public interface OnPreparedListener {
        void preparedlistener(IMediaPlayer mp);
    }

    public interface CompletionListener {
        void completion(IMediaPlayer mp);
    }
}
