/*
 * onCreateView picks its view from the WhiteTopBarSwitchActivity INDEX argument, which is 0 when
 * absent. Index 0 inflates the form and wires submit to it. Any other index inflates a container
 * and adds a LiveServiceFragment with USER_ANNOUNCED set. submit checks the input locally, then
 * calls ContentCmsApi.announceLive with the start time in seconds and reports the outcome through
 * toasts.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.WhiteTopBarSwitchActivity;
import com.norrenia.lscms.app.business.ContentCmsApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Tab 0 of its switch bar is the form of a live to announce (title, start time as
 * yyyy-MM-dd HH:mm); submitting announces it on the content server and closes the screen, an
 * empty title or a start time that does not read is refused. Tab 1 lists the user's announced
 * lives.
 */
public class YuGaoFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every index other than 0 takes the list branch, not only 1.
        int index = getArguments() == null ? 0 : getArguments().getInt(WhiteTopBarSwitchActivity.INDEX);
        if (index == 0) {
            View view = inflater.inflate(R.layout.lscms_screens_frag_yugao, container, false);
            // Title and start time are read, trimmed, at the moment of the tap, so edits made
            // before tapping count.
            view.findViewById(R.id.yugao_submit).setOnClickListener(v -> submit(
                    ((EditText) view.findViewById(R.id.yugao_title)).getText().toString().trim(),
                    ((EditText) view.findViewById(R.id.yugao_start_time)).getText().toString().trim()));
            return view;
        }
        View view = inflater.inflate(R.layout.lscms_screens_container, container, false);
        // The child is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean(LiveServiceFragment.USER_ANNOUNCED, true);
            Fragment list = new LiveServiceFragment();
            list.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.screens_container, list).commit();
        }
        return view;
    }

    private void submit(String title, String startTime) {
        if (TextUtils.isEmpty(title)) {
            ToastUtils.toastMsgFunction(getContext(), getString(R.string.lscms_screens_live_title_empty));
            return;
        }
        long start;
        try {
            // The device's default time zone applies to the parse; the locale only sets the format
            // symbols.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            // Non-lenient parsing refuses fields out of range, such as month 13 or hour 25,
            // instead of rolling them over.
            format.setLenient(false);
            // parse(String) ignores text after the minutes; milliseconds divided by 1000 give
            // seconds, so 1,700,000,000,000 ms becomes 1,700,000,000.
            start = format.parse(startTime).getTime() / 1000;
        } catch (ParseException e) {
            ToastUtils.toastMsgFunction(getContext(), getString(R.string.lscms_screens_live_start_time_wrong));
            return;
        }
        // Uses the application context, so the callbacks do not depend on this fragment still
        // being attached.
        new ContentCmsApi(App.getInstance()).announceLive(title, start, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean flag, Boolean done) {
                ToastUtils.toastMsgFunction(App.getInstance(), App.getInstance().getString(R.string.lscms_screens_live_announced));
                // The fragment may already be detached when the answer comes; then only the toast
                // shows.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFail(ApiException e) {
                // On failure the screen stays open with the form still filled, so the user can
                // submit again.
                ToastUtils.toastApiexceFunction(App.getInstance(), e);
            }
        });
    }
}
