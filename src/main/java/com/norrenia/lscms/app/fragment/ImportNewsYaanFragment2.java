/*
 * Builds its view in code: a vertical LinearLayout holding a spinner of the names of the
 * sub-columns under key "tv", above a container that takes the remaining height. Selecting a
 * spinner item replaces the container's page with a new TvColumnFragment for key "tv".
 * getTopSpinnerText reads back the name currently selected.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel columns of the TV column (key "tv") under a spinner of their names; the
 * column chosen in the spinner is shown first.
 */
public class ImportNewsYaanFragment2 extends Fragment {
    private Spinner spinner;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        spinner = new Spinner(inflater.getContext());
        List<String> names = new ArrayList<>();
        List<ColumnCmsEntry> columns = ColumnBasicListManager.getInstance().findDllListByKey("tv");
        // A null list from the manager leaves the spinner empty.
        for (int i = 0; columns != null && i < columns.size(); i++) {
            names.add(columns.get(i).getName());
        }
        spinner.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        root.addView(spinner);
        View pages = inflater.inflate(R.layout.lscms_screens_container, root, false);
        // Height 0 with weight 1 lets the pages fill whatever space the spinner leaves.
        root.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner with items reports its first item as selected once it is laid out, so
                // a page appears without a tap. The page built does not depend on the position
                // chosen.
                getChildFragmentManager().beginTransaction().replace(R.id.screens_container, TvColumnFragment.newInstance("tv")).commit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return root;
    }

    /** The name of the column chosen in the spinner; "" before any. */
    public String getTopSpinnerText() {
        return spinner == null || spinner.getSelectedItem() == null ? "" : spinner.getSelectedItem().toString();
    }
}
