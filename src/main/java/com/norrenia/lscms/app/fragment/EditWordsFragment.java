/*
 * Fills a spinner with the names of those given column ids that ColumnBasicListManager knows,
 * keeping the matching ids in columnIds at the same positions. The activity's title-bar right
 * button calls send(). send() checks the column, the title and the text in that order, shows the
 * first refusal as a toast, and otherwise posts the contribution through ContentCmsApi. On success
 * it toasts and finishes the activity if the fragment is still attached. A failure shows an API
 * error toast and the form stays open.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The form of a contribution: the column it goes to (one of the columns of the argument
 * "EditWordsFragment_column_id_list"), its title and text. The title bar's right button (确定)
 * sends it to the content server and closes the form; empty fields are refused.
 */
public class EditWordsFragment extends Fragment {
    /**
     * Parallel to the spinner's names: spinner position i is the column columnIds.get(i).
     */
    private final List<Long> columnIds = new ArrayList<>();
    private Spinner column;
    private EditText title;
    private EditText content;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_edit_words, container, false);
        // The argument is read as a serialized List<Long> with an unchecked cast; a missing
        // argument leaves the spinner empty.
        List<Long> ids = getArguments() == null ? null : (List<Long>) getArguments().getSerializable("EditWordsFragment_column_id_list");
        List<String> names = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            // Unknown ids are skipped in both lists together, e.g. ids [3, 9, 4] with 9 unknown
            // give two names and columnIds [3, 4].
            ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(ids.get(i));
            if (column != null) {
                names.add(column.getName());
                columnIds.add(column.getId());
            }
        }
        column = view.findViewById(R.id.edit_words_column);
        column.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        title = view.findViewById(R.id.edit_words_title);
        content = view.findViewById(R.id.edit_words_content);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The button belongs to the activity, so it is looked up there; without it the form cannot
        // be sent.
        View ok = requireActivity().findViewById(R.id.core_top_right_text);
        if (ok != null) {
            ok.setOnClickListener(v -> send());
        }
    }

    private void send() {
        String titleText = title.getText().toString().trim();
        String text = content.getText().toString().trim();
        // An empty spinner reports position -1, the no-column case. The checks run column, then
        // title, then text, and 0 means nothing was refused.
        int refusal = column.getSelectedItemPosition() < 0 ? R.string.lscms_screens_contribute_no_column
                : TextUtils.isEmpty(titleText) ? R.string.lscms_screens_title_empty
                : TextUtils.isEmpty(text) ? R.string.lscms_screens_content_empty : 0;
        if (refusal != 0) {
            ToastUtils.toastMsgFunction(getContext(), getString(refusal));
            return;
        }
        // The selected position indexes columnIds, which lines up with the spinner because
        // onCreateView filled both lists together.
        new ContentCmsApi(App.getInstance()).contribute(columnIds.get(column.getSelectedItemPosition()), titleText, text,
                new DataRequest.DataCallback<Boolean>() {
                    @Override
                    public void onSuccess(boolean flag, Boolean done) {
                        // The application context is used because the fragment may be detached by
                        // the time the answer arrives.
                        ToastUtils.toastMsgFunction(App.getInstance(), App.getInstance().getString(R.string.lscms_screens_contributed));
                        // getActivity() is null if the fragment has left its activity in the
                        // meantime; then nothing is finished.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // On failure the form keeps its contents, so it can be sent again.
                        ToastUtils.toastApiexceFunction(App.getInstance(), e);
                    }
                });
    }
}
