/*
 * onCreateView builds a two-column RecyclerView whose adapter and span lookup share one list,
 * items, and then fills that list once, off the main thread. The background step flattens the
 * column's parts into one list: for each part, a header entry marked isVodTitle, followed by up to
 * TILES contents fetched with ContentCmsApi. The main thread then appends the result and notifies
 * the adapter. The Disposable in the field is disposed in onDestroyView, so a result that arrives
 * after the view is gone is dropped.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.lscms.app.adapter.VodRecycleGridAdapter;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * For each sub-column of the column of a machine code (or the column itself when it has
 * none), a header with a "more" button and its newest contents as tiles, two a row.
 */
public class VodGridFragment extends Fragment {
    /**
     * Contents shown per part; at two per row that is at most two rows under each header.
     */
    private static final int TILES = 4;

    private Disposable disposable;

    public static VodGridFragment newInstance(String machineCode) {
        return withCode(new VodGridFragment(), machineCode);
    }

    /**
     * Generic helper that sets the "machine_code" argument on any fragment type; onCreateView
     * reads the same key back.
     */
    static <T extends Fragment> T withCode(T fragment, String machineCode) {
        Bundle args = new Bundle();
        args.putString("machine_code", machineCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recycler = new RecyclerView(inflater.getContext());
        List<ContentCmsEntry> items = new ArrayList<>();
        // Two spans per row: a header takes both spans, a tile takes one.
        GridLayoutManager layout = new GridLayoutManager(inflater.getContext(), 2);
        layout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the same list the adapter shows, so the positions match.
                return items.get(position).isVodTitle() ? 2 : 1;
            }
        });
        recycler.setLayoutManager(layout);
        recycler.setAdapter(new VodRecycleGridAdapter(items, inflater.getContext()));
        // Without arguments the lookup gets a null code; a null or unknown code gives no column,
        // and the grid stays empty.
        ColumnCmsEntry column = ColumnBasicListManager.getInstance()
                .findColumnByMachine(getArguments() == null ? null : getArguments().getString("machine_code"));
        ContentCmsApi api = new ContentCmsApi(inflater.getContext());
        disposable = Observable.fromCallable(() -> {
            List<ContentCmsEntry> list = new ArrayList<>();
            // No column gives no parts; a column without sub-columns is its own only part;
            // otherwise its sub-columns are the parts.
            List<ColumnCmsEntry> parts = column == null ? Collections.emptyList()
                    : column.getDlist() == null || column.getDlist().isEmpty() ? Collections.singletonList(column) : column.getDlist();
            for (ColumnCmsEntry part : parts) {
                // Headers are made-up entries carrying the part's id and name, marked apart from
                // the contents by setVodTitle.
                ContentCmsEntry header = new ContentCmsEntry();
                header.setId(part.getId());
                header.setTitle(part.getName());
                header.setVodTitle(true);
                list.add(header);
                // One blocking request per part, for page 1, on the io thread; three sub-columns
                // make three calls in turn.
                List<ContentCmsEntry> contents = api.getContentEntry(part.getId(), 1);
                if (contents != null) {
                    // Copies at most TILES entries: a part with 10 contents yields 4, a part with
                    // 2 yields 2.
                    list.addAll(contents.subList(0, Math.min(TILES, contents.size())));
                }
            }
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // items changes only here, on the main thread, after every part has been fetched.
            items.addAll(list);
            recycler.getAdapter().notifyDataSetChanged();
        }, Throwable::printStackTrace);
        return recycler;
    }

    @Override
    public void onDestroyView() {
        // Disposing ends the subscription if the fetch is still running, so its callback never
        // touches a destroyed view.
        disposable.dispose();
        super.onDestroyView();
    }
}
