/*
 * Shows one room. onCreate inflates the room layout, puts a new player in its player container and
 * loads the LiveInfo for getRoomId on an IO thread. The result is handed to showRoom on the main
 * thread. Subclasses change where the id comes from or what happens before showRoom. onDestroy
 * disposes the load and then releases the player.
 */
package com.norrenia.lzcms.liveroom;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.LiveInfo;
import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Extra EXTRA_DATA (FullScreenRoomIntentData). The room (the show of that id) is loaded
 * from the content server: its title and state over its player, which plays the live stream, or the
 * recording once the live has ended; the player's control plays and pauses. The video area stays
 * black: the ijkplayer stand-in draws nothing.
 */
public class FullScreenLiveRoomActivity extends BaseActivity {
    public static final String EXTRA_DATA = "room_data";

    protected VideoAdwarePlayView videoPlayer;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lzcms_act_live_room);
        videoPlayer = new VideoAdwarePlayView(this);
        ((ViewGroup) findViewById(R.id.lzcms_room_player)).addView(videoPlayer);
        long roomId = getRoomId();
        // Load errors are only printed, and the screen stays without a title or video.
        disposable = Observable.fromCallable(() -> new ContentCmsApi(this).getLiveInfoStatus(roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRoom, Throwable::printStackTrace);
    }

    protected long getRoomId() {
        // A missing extra, or one of another type, throws here during onCreate.
        return ((FullScreenRoomIntentData) getIntent().getSerializableExtra(EXTRA_DATA)).getRoomId();
    }

    /**
     * States start at 1: state 3 shows entry index 2 of lzcms_room_states, and a state below 1 or
     * past the end of the array throws.
     */
    protected void showRoom(LiveInfo room) {
        ((TextView) findViewById(R.id.lzcms_room_title)).setText(room.getTitle());
        ((TextView) findViewById(R.id.lzcms_room_state)).setText(getResources().getStringArray(R.array.lzcms_room_states)[room.getState() - 1]);
        // The ended state 3 plays the playback URL and every other state plays the stream URL; a
        // null address starts nothing.
        String address = room.getState() == 3 ? room.getPlaybackUrl() : room.getStreamUrl();
        if (address != null) {
            videoPlayer.start(address, true, (isCanPlay, data) -> {
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps a late result from calling showRoom on a destroyed screen.
        disposable.dispose();
        videoPlayer.onDestroy();
        super.onDestroy();
    }
}
