/*
 * Controls a playback video set through setVideoView. The observable fields feed the data-bound
 * layout, and refresh copies the playing state, position, duration and percent progress from the
 * video into them. A runnable on the main looper calls refresh and reposts itself every second; it
 * stops when the view leaves the window. The play button toggles between start and pause, and
 * dragging the seek bar seeks to the same fraction of the duration.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.databinding.LayoutVideoControllerBinding;
import com.norrenia.videoijkplayer.media.IjkVideoView;

/**
 * Play/pause, seek bar and times of a playback, following the video every second.
 */
public class VideoController extends FrameLayout {
    private final ObservableBoolean isPlaying = new ObservableBoolean();
    private final ObservableInt progress = new ObservableInt();
    private final ObservableLong currentTime = new ObservableLong();
    private final ObservableLong totalTime = new ObservableLong();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IjkVideoView videoView;
    private final TextView playWord;
    /**
     * Reposts itself after each run, so one post keeps it going until removeCallbacks.
     */
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            refresh();
            handler.postDelayed(this, 1000);
        }
    };

    public VideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutVideoControllerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_video_controller, this, true);
        binding.setIsPlaying(isPlaying);
        binding.setProgress(progress);
        binding.setCurrentTime(currentTime);
        binding.setTotalTime(totalTime);
        playWord = findViewById(R.id.text_video_play);
        binding.imageVideoPlay.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            // Refreshes at once so the button and label change without waiting for the next tick.
            refresh();
        });
        binding.seekVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (fromUser && videoView != null) {
                    // Maps the bar to a position: with a duration of 200000, a value of 25 on a
                    // bar with a max of 100 seeks to 50000. Changes not made by the user are
                    // ignored.
                    videoView.seekTo(totalTime.get() * value / seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setVideoView(IjkVideoView videoView) {
        this.videoView = videoView;
        // Removing first stops a second call from starting a second loop.
        handler.removeCallbacks(update);
        handler.post(update);
    }

    private void refresh() {
        if (videoView == null) {
            return;
        }
        isPlaying.set(videoView.isPlaying());
        playWord.setText(isPlaying.get() ? R.string.liveshop_pause : R.string.liveshop_play);
        long total = videoView.getDuration();
        long current = videoView.getCurrentPosition();
        totalTime.set(total);
        currentTime.set(current);
        // Percent of the duration played: 30 of 120 gives 25; with no known duration it shows 0.
        progress.set(total > 0 ? (int) (current * 100 / total) : 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so a detached view no longer polls the video.
        handler.removeCallbacks(update);
    }
}
