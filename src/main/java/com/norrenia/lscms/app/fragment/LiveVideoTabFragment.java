/*
 * A HeadLinePtrFragment for the livetv column that listens on RxBus while its view exists and
 * calls stopVideo when the tab-switch intent arrives. The listener is registered in onViewCreated
 * and disposed in onDestroyView, so it follows the view's lifetime rather than the fragment's.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The contents of the live-video column (machine code "livetv"). Its video stops when the
 * home screen switches tabs (the bus's "LiveVideoTabFragment" intent with pos -1).
 */
public class LiveVideoTabFragment extends HeadLinePtrFragment {
    private Disposable tabSwitch;

    public LiveVideoTabFragment() {
        ColumnCmsEntry column = ColumnBasicListManager.getInstance().findColumnByMachine("livetv");
        Bundle args = new Bundle();
        // An unloaded livetv column gives id 0.
        args.putLong("id", column == null ? 0 : column.getId());
        args.putString("type", "livetv");
        setArguments(args);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabSwitch = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    // Only the action "LiveVideoTabFragment" with pos -1 stops the video; a
                    // missing pos reads as 0 and is ignored.
                    if (TextUtils.equals("LiveVideoTabFragment", intent.getAction()) && intent.getIntExtra("pos", 0) == -1) {
                        stopVideo();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        tabSwitch.dispose();
        super.onDestroyView();
    }
}
