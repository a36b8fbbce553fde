package com.norrenia.lzcms.liveroom.view.adwareVIew;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoAdwarePlayViewTest {

    @Test
    public void playsToTheEndOfTheVideoThenReportsCompletion() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(video))) {
            out.writeInt(16); out.writeBytes("ftypisom"); out.writeInt(0);
            out.writeInt(36); out.writeBytes("moov");
            out.writeInt(28); out.writeBytes("mvhd"); out.writeInt(0); out.writeInt(0); out.writeInt(0);
            out.writeInt(600); out.writeInt(900); // timescale 600, 900 units: 1.5 s
        }
        VideoAdwarePlayView player = new VideoAdwarePlayView(Robolectric.buildActivity(Activity.class).setup().get());
        AtomicLong preparedDuration = new AtomicLong(-1);
        AtomicInteger completions = new AtomicInteger();
        player.setPreparedListener(mp -> preparedDuration.set(player.getVideoDuration()));
        player.setCompletionListener(mp -> completions.incrementAndGet());
        boolean[] canPlay = {false};
        player.start(video.getPath(), true, (isCanPlay, data) -> canPlay[0] = isCanPlay);
        assertTrue(canPlay[0]);
        for (int i = 0; i < 150 && preparedDuration.get() < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1500, preparedDuration.get());

        assertEquals(0, completions.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, completions.get());
        assertEquals(1500, player.getVideoCurrentPostion());
    }
}
