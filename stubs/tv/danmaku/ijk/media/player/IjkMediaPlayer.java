/*
 * Plain stand-in for ijkplayer's IjkMediaPlayer (ijkplayer and its native decoders are not served):
 * it decodes and draws nothing. It keeps a player's states: prepareAsync reads the source's
 * duration from its MP4 header (mvhd) off the main thread and reports prepared on the main thread;
 * the position runs with the clock while playing, seekTo moves it, and reaching the duration
 * completes the playback (or starts it again when looping). A source without an MP4 header (a live
 * stream, or one that cannot be read) has no known duration (0) and never completes. A screen's
 * video area (IjkVideoView) therefore stays black while it plays.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable complete = this::onEnd;
    private String path;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    private boolean looping;
    private long position;
    private long startedAt;
    private long duration;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;

    /**
     * Empty body, so nothing is drawn, whereas ijkplayer's IjkMediaPlayer renders video onto the
     * holder's surface.
     */
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    /**
     * Only stores the path, unlike ijkplayer, which passes it to its native player.
     */
    @Override
    public void setDataSource(String path) throws IOException {
        this.path = path;
    }

    @Override
    public void prepareAsync() {
        if (path == null) {
            throw new IllegalStateException("no data source");
        }
        String source = path;
        new Thread(() -> {
            long ms = readDuration(source);
            handler.post(() -> {
                if (released) {
                    return;
                }
                duration = ms;
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(this);
                }
            });
        }).start();
    }

    @Override
    public void start() {
        if (prepared && !playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(complete);
    }

    @Override
    public void seekTo(long msec) {
        position = msec;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    /**
     * Only sets flags and cancels the completion callback; ijkplayer's release also frees its
     * native player.
     */
    @Override
    public void release() {
        released = true;
        playing = false;
        prepared = false;
        handler.removeCallbacks(complete);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Derives the position from the uptime clock rather than from decoded frames, clamped to a
     * known duration: for example, a stored position of 1000, 500 ms of play and a duration of
     * 1200 give 1200.
     */
    @Override
    public long getCurrentPosition() {
        long now = playing ? position + SystemClock.uptimeMillis() - startedAt : position;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(complete);
        if (playing && duration > 0) {
            handler.postDelayed(complete, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void onEnd() {
        if (looping) {
            seekTo(0);
            return;
        }
        position = duration;
        playing = false;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    /** The duration in ms from the movie header (moov/mvhd) of an MP4 source, 0 when there is none. */
    private static long readDuration(String source) {
        try (InputStream raw = source.contains("://") ? new URL(source).openStream() : new FileInputStream(source);
             DataInputStream in = new DataInputStream(raw)) {
            long end = Long.MAX_VALUE;
            long read = 0;
            while (read < end) {
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                read += 8;
                if (type == 0x6d6f6f76) { // moov: look inside
                    end = read + size - 8;
                } else if (type == 0x6d766864) { // mvhd
                    int version = in.readInt() >>> 24;
                    in.skipBytes(version == 1 ? 16 : 8);
                    long timescale = in.readInt() & 0xffffffffL;
                    long units = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return timescale == 0 ? 0 : units * 1000 / timescale;
                } else if (size < 8) {
                    return 0;
                } else {
                    in.skipNBytes(size - 8);
                    read += size - 8;
                }
            }
        } catch (IOException | RuntimeException e) {
            // not an MP4 or not readable: duration unknown
        }
        return 0;
    }
}
