/*
 * Shows one live channel's title and current program above a list of channels from one column,
 * loading both together on an I/O thread. load fetches the channel detail, works out the column,
 * takes the first channel when none was named and asks TvProgramlistHelper for the program on air.
 * On the main thread it then updates the texts, starts the stream in the host's player and refills
 * the list. Each load disposes the previous one, so rapid taps show only the last.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.TvProgramlistHelper;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The live channel chosen (argument "channel", or "id"; else the column's first) with the
 * program on air now, over the list of the column's channels (argument "type", the column id; else
 * the chosen channel's column). A tap on a channel chooses it; its detail then goes to onChannelChosen.
 * The chosen channel's stream plays in the host's player (LiveTvFragmentActivity's), whose area
 * stays black: the ijkplayer stand-in draws nothing.
 */
public class LiveTvFragment extends Fragment {
    private TextView title;
    private TextView program;
    private ViewGroup playerArea;
    /**
     * Kept in list order so that a tapped position maps back to its channel id.
     */
    private final List<ContentCmsEntry> channels = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Disposable disposable;
    /**
     * Set by the first tap and never cleared, so the initial load never reaches onChannelChosen.
     */
    private boolean tapped;

    public static LiveTvFragment newInstance(long columnId, int index) {
        return withColumn(new LiveTvFragment(), columnId, index);
    }

    /**
     * Stores the column id under "type", which load reads, and the index under "index";
     * LiveRadioFragment reuses this helper.
     */
    static <T extends Fragment> T withColumn(T fragment, long columnId, int index) {
        Bundle args = new Bundle();
        args.putLong("type", columnId);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_live_tv, container, false);
        title = view.findViewById(R.id.live_tv_title);
        program = view.findViewById(R.id.live_tv_program);
        playerArea = view.findViewById(R.id.live_tv_player);
        ListView list = view.findViewById(R.id.live_tv_channels);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, v, position, id) -> {
            tapped = true;
            load(channels.get(position).getId());
        });
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Prefers "channel", then "id". It is 0 when neither is given, which makes load fall back
        // to the column's first channel.
        load(args.getLong("channel", args.getLong("id")));
        return view;
    }

    private void load(long channelId) {
        // The "type" argument is the column id; 0 means the channel's own column is used.
        long columnId = getArguments() == null ? 0 : getArguments().getLong("type");
        ContentCmsApi api = new ContentCmsApi(requireContext());
        TvProgramlistHelper programs = new TvProgramlistHelper(requireContext());
        // Cancelling the previous load keeps an older, slower answer from overwriting a newer one.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.fromCallable(() -> {
            ContentCmsInfoEntry channel = channelId != 0 ? api.getEnteyFromJson(channelId) : null;
            // Example: with type 0 and a channel whose column is 12, column 12 is listed; with
            // type 7, column 7 is listed whatever the channel's column.
            long column = columnId != 0 ? columnId : channel != null ? channel.getColumn_id() : 0;
            List<ContentCmsEntry> list = column != 0 ? api.getContentEntry(column, 1) : null;
            // The first listed channel is loaded only when no channel was resolved. For example,
            // channel id 0 with a list of 4 shows the first of the 4.
            if (channel == null && list != null && !list.isEmpty()) {
                channel = api.getEnteyFromJson(list.get(0).getId());
            }
            if (channel != null) {
                // The program list for the channel's live id is loaded first, then the program on
                // air is read from the helper and stored on the channel.
                programs.getTvProgramList(channel.getLiveId());
                channel.setLiveProgram(programs.getCurrentLiveProgram());
            }
            // fromCallable may not return null, so the answer is always a pair: its channel may be
            // null, and its list is empty when there was none.
            return new Pair<>(channel, list == null ? new ArrayList<ContentCmsEntry>() : list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(answer -> {
            if (answer.first != null) {
                title.setText(answer.first.getTitle());
                // A missing program shows as an empty name in the on-air text.
                program.setText(getString(R.string.lscms_screens_on_air, answer.first.getLiveProgram() == null ? "" : answer.first.getLiveProgram()));
                if (tapped) {
                    onChannelChosen(answer.first);
                }
                playStream(answer.first);
            }
            // The channel list is refreshed even when no channel was found.
            channels.clear();
            channels.addAll(answer.second);
            adapter.clear();
            for (ContentCmsEntry entry : channels) {
                adapter.add(entry.getTitle());
            }
        }, Throwable::printStackTrace);
    }

    /** The channel's stream plays in the host's player, if the host has one. */
    protected void playStream(ContentCmsInfoEntry channel) {
        // Only a LiveTvFragmentActivity host, and only for a channel with a stream URL, plays
        // anything. Subclasses may override this.
        if (getActivity() instanceof LiveTvFragmentActivity && channel.getUrl() != null) {
            VideoAdwarePlayView player = ((LiveTvFragmentActivity) getActivity()).getVideoPlayer();
            // The host's player is moved into this fragment's area only when it is not already
            // there. It is first detached from any previous parent, since a view can have only one
            // parent.
            if (player.getParent() != playerArea) {
                if (player.getParent() != null) {
                    ((ViewGroup) player.getParent()).removeView(player);
                }
                playerArea.addView(player);
                playerArea.setVisibility(View.VISIBLE);
            }
            // The callback ignores whether the stream can play.
            player.start(channel.getUrl(), true, (isCanPlay, data) -> {
            });
        }
    }

    /** A channel the user tapped, loaded. */
    protected void onChannelChosen(ContentCmsInfoEntry channel) {
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
