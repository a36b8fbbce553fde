/*
 * Lists the user's report-backs from the portal server's /public/users/current/reportbacks,
 * showing each one as a single line of text in a code-built ListView. onViewCreated links the host
 * activity's top-right text button to a form dialog and starts the first load. A successful post
 * to the same URL reloads the list, so a new entry shows up only after the server accepts it.
 */
package com.norrenia.reportback.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reporter's report-backs (title, state, time), newest first; the title bar's right
 * button (新建) sends a new one.
 */
public class MyReportBackFragment extends Fragment {
    private ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        // The adapter is given its own ArrayList, so clear and addAll can change it; an adapter
        // over a fixed-size list would throw on those calls.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The button belongs to the host activity's title bar, not to this fragment, so it is
        // missing (null) when the activity's layout has no such view.
        View newButton = getActivity().findViewById(R.id.core_top_right_text);
        if (newButton != null) {
            newButton.setOnClickListener(v -> showNewDialog());
        }
        load();
    }

    /**
     * The same address serves the list load and the new-entry post.
     */
    private String url() {
        return CoreApp.getInstance().getPotrtServerUrl() + "/public/users/current/reportbacks";
    }

    private void load() {
        DataRequest<List<String>> request = new DataRequest<List<String>>(getContext()) {
            @Override
            public List<String> jsonToBean(JSONObject json) {
                List<String> rows = new ArrayList<>();
                JSONArray array = json.optJSONArray("result");
                // A response without a "result" array gives an empty list, so the shown list is
                // cleared rather than left as it was.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Each row is the title, two spaces, the status in brackets, two spaces and
                    // the time as yyyy-MM-dd HH:mm; for example, status "open" gives "Title
                    // [open]  " followed by the date. A missing time reads as 0.
                    rows.add(item.optString("title") + "  [" + item.optString("status") + "]  "
                            + Util.getTimeFormatText("yyyy-MM-dd HH:mm", item.optLong("time")));
                }
                return rows;
            }
        };
        request.setCallback(new DataRequest.DataCallback<List<String>>() {
            @Override
            public void onSuccess(boolean flag, List<String> data) {
                // The whole list is replaced, never appended to, so repeated loads do not
                // duplicate rows.
                adapter.clear();
                adapter.addAll(data);
            }

            @Override
            public void onFail(ApiException e) {
                // A reply can arrive after the fragment has left its activity; a null context then
                // skips the toast.
                if (getContext() != null) {
                    ToastUtils.toastApiexceFunction(getContext(), e);
                }
            }
        });
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url()).setToken(CoreApp.getInstance().getCurrentToken()).build(), false);
    }

    private void showNewDialog() {
        LinearLayout form = new LinearLayout(getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        EditText title = new EditText(getContext());
        title.setHint(R.string.modules_reportback_title);
        EditText content = new EditText(getContext());
        content.setHint(R.string.modules_reportback_content);
        form.addView(title);
        form.addView(content);
        new AlertDialog.Builder(getContext()).setTitle(R.string.modules_reportback_new).setView(form)
                .setNegativeButton(R.string.core_confirm_cancel, null)
                .setPositiveButton(R.string.modules_submit, (dialog, which) -> {
                    // An all-space title counts as empty. An AlertDialog button closes the dialog
                    // either way, so after this toast the user has to open the form again.
                    if (TextUtils.isEmpty(title.getText().toString().trim())) {
                        ToastUtils.toastMsgFunction(getContext(), getString(R.string.modules_reportback_no_title));
                        return;
                    }
                    // Both fields are trimmed before sending, and the content may be empty.
                    post(title.getText().toString().trim(), content.getText().toString().trim());
                }).show();
    }

    private void post(String title, String content) {
        Map<String, Object> body = new HashMap<>();
        body.put("title", title);
        body.put("content", content);
        DataRequest<Void> request = new DataRequest<Void>(getContext()) {
            @Override
            public Void jsonToBean(JSONObject json) {
                return null;
            }
        };
        request.setCallback(new DataRequest.DataCallback<Void>() {
            @Override
            public void onSuccess(boolean flag, Void data) {
                // The list is reloaded from the server rather than having the new entry added
                // locally.
                load();
            }

            @Override
            public void onFail(ApiException e) {
                if (getContext() != null) {
                    ToastUtils.toastApiexceFunction(getContext(), e);
                }
            }
        });
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url()).setToken(CoreApp.getInstance().getCurrentToken())
                .setJsonParams(new JSONObject(body)).build(), false);
    }
}
