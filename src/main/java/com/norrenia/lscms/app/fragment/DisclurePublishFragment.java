package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;

/**
 * 爆料: the form of a news tip (what happened, how to reach the sender); clear() empties it after
 * a tip has gone.
 */
public class DisclurePublishFragment extends Fragment {
    private EditText content;
    private EditText contact;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_disclure, container, false);
        content = view.findViewById(R.id.disclure_content);
        contact = view.findViewById(R.id.disclure_contact);
        return view;
    }

    public void clear() {
        if (content != null) {
            content.setText("");
            contact.setText("");
        }
    }
}
