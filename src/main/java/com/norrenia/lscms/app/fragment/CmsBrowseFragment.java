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
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.database.CmsBrowseManager;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的足迹: the contents the user opened, newest first; a tap opens one again.
 */
public class CmsBrowseFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_list, container, false);
        List<ContentCmsEntry> entries = CmsBrowseManager.list();
        List<String> titles = new ArrayList<>();
        for (ContentCmsEntry entry : entries) {
            titles.add(entry.getTitle());
        }
        ListView listView = view.findViewById(R.id.screens_list);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, titles));
        NewsDatailHelper helper = new NewsDatailHelper(inflater.getContext());
        listView.setOnItemClickListener((parent, v, position, id) -> helper.goDetail(entries.get(position)));
        view.findViewById(R.id.screens_empty).setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
