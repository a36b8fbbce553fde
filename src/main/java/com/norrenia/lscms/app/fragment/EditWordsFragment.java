package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速投稿: the form of a contribution: the column it goes to (one of the columns of the argument
 * "EditWordsFragment_column_id_list"), its title and text.
 */
public class EditWordsFragment extends Fragment {
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_edit_words, container, false);
        List<Long> ids = getArguments() == null ? null : (List<Long>) getArguments().getSerializable("EditWordsFragment_column_id_list");
        List<String> names = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            ColumnCmsEntry column = ColumnBasicListManager.getInstance().findEntryById(ids.get(i));
            if (column != null) {
                names.add(column.getName());
            }
        }
        ((Spinner) view.findViewById(R.id.edit_words_column)).setAdapter(
                new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        return view;
    }
}
