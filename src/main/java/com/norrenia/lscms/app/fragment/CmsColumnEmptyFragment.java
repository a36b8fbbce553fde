/*
 * Inflates the shared single-text layout and sets it to the lscms_screens_column_empty string. It
 * takes no arguments and loads nothing, so it can stand in as the page of any column without data.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

/**
 * The page of a column the app does not know (or has not got): it says there is nothing to show.
 */
public class CmsColumnEmptyFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_text, container, false);
        ((TextView) view.findViewById(R.id.screens_text)).setText(R.string.lscms_screens_column_empty);
        return view;
    }
}
