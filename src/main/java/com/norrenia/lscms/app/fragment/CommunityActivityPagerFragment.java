package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ColumnEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of a community column (argument "columnEntry"), by title.
 */
public class CommunityActivityPagerFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_list, container, false);
        ColumnEntry column = getArguments() == null ? null : (ColumnEntry) getArguments().getSerializable("columnEntry");
        List<String> titles = new ArrayList<>();
        if (column != null && column.getActivityBeans() != null) {
            for (ColumnEntry.ActivityBean activity : column.getActivityBeans()) {
                titles.add(activity == null ? "" : activity.getTitle());
            }
        }
        ((ListView) view.findViewById(R.id.screens_list)).setAdapter(
                new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles));
        view.findViewById(R.id.screens_empty).setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
