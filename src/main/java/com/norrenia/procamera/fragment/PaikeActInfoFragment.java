/*
 * Replaces loadTabs to fetch the activity's info first, fill the header, then build the tabs with
 * the activity's show mode. No tabs appear until the request answers.
 */
package com.norrenia.procamera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenia.core.common.Util.Util;
import com.norrenia.procamera.R;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.model.ActivityInfoEntry;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An activity's picture, name and description over its contents (shown as the activity
 * says: grid or list).
 */
public class PaikeActInfoFragment extends ActivityFragment {

    @Override
    protected void loadTabs() {
        new ActivityCameApi(getContext()).getActivtiyInfo(activityId, new Observer<ActivityInfoEntry>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ActivityInfoEntry info) {
                // The answer can come after the view is gone; then nothing is done.
                if (getView() == null) {
                    return;
                }
                // Made visible only on success; an error leaves the header as the layout has it.
                getView().findViewById(R.id.paike_info_header).setVisibility(View.VISIBLE);
                ((TextView) getView().findViewById(R.id.paike_info_name)).setText(info.getName());
                ((TextView) getView().findViewById(R.id.paike_info_desc)).setText(info.getDescription());
                Util.LoadThumebImage((ImageView) getView().findViewById(R.id.paike_info_image), info.getSlide_picture_url(), null);
                // Hands show_mode on, so the activity picks grid or list.
                setupTabs(info.getShow_mode());
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // On failure the tabs still appear, as a grid.
                    setupTabs(0);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
