/*
 * Fills a list of live rooms on an I/O thread when the view is created, and drops the subscription
 * when the view goes. Rooms come either straight from the user's announced lives or, by default,
 * from the first page of the live column's contents, each resolved to its detail and then to its
 * live status. A tap hands the room to NewsDatailHelper.gotoLiveingRoom.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.LiveServiceRoomAdapter;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.model.LiveInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The live rooms of the live column (machine code "live"), each with its state; a tap
 * enters the room. With the argument USER_ANNOUNCED, the signed-in user's announced lives instead.
 */
public class LiveServiceFragment extends Fragment {
    public static final String USER_ANNOUNCED = "LiveServiceFragment_user_announced";
    /**
     * Held so that onDestroyView can stop a load still running and keep it from touching a dead
     * view.
     */
    private Disposable disposable;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_list, container, false);
        ListView listView = view.findViewById(R.id.screens_list);
        RoomAdapter adapter = new RoomAdapter(inflater.getContext());
        listView.setAdapter(adapter);
        NewsDatailHelper helper = new NewsDatailHelper(inflater.getContext());
        listView.setOnItemClickListener((parent, v, position, id) -> helper.gotoLiveingRoom(adapter.getItem(position)));
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine("live");
        ContentCmsApi api = helper.getmContentCmsApi();
        // Missing arguments mean the default column list.
        boolean announced = getArguments() != null && getArguments().getBoolean(USER_ANNOUNCED);
        disposable = Observable.fromCallable(() -> {
            List<LiveInfo> rooms = new ArrayList<>();
            if (announced) {
                List<LiveInfo> mine = api.getUserAnnouncedLives();
                // fromCallable may not return null, so a null answer becomes the empty list and
                // the empty view shows.
                return mine == null ? rooms : mine;
            }
            // Only page 1 of the column is read. With no live column nothing is fetched, and the
            // list stays empty.
            List<ContentCmsEntry> contents = column == null ? null : api.getContentEntry(column.getId(), 1);
            for (int i = 0; contents != null && i < contents.size(); i++) {
                ContentCmsInfoEntry info = api.getEnteyFromJson(contents.get(i).getId());
                // Contents without detail or with live id 0 are skipped, as are rooms whose status
                // comes back null. For example, 5 contents of which 2 have no live id give at most
                // 3 rooms.
                LiveInfo room = info == null || info.getLiveId() == 0 ? null : api.getLiveInfoStatus(info.getLiveId());
                if (room != null) {
                    rooms.add(room);
                }
            }
            return rooms;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rooms -> {
            adapter.update(rooms);
            // The empty view follows the result of each load.
            view.findViewById(R.id.screens_empty).setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
        }, Throwable::printStackTrace);
        return view;
    }

    @Override
    public void onDestroyView() {
        disposable.dispose();
        super.onDestroyView();
    }

    private static class RoomAdapter extends LiveServiceRoomAdapter {
        RoomAdapter(Context context) {
            super(context);
        }

        /**
         * Replaces the whole list on each load rather than appending to it.
         */
        void update(List<LiveInfo> rooms) {
            list.clear();
            list.addAll(rooms);
            notifyDataSetChanged();
        }
    }
}
