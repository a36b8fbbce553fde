package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.WhiteTopBarSwitchActivity;

/**
 * 预告直播: tab 0 of its switch bar is the form of a live to announce (title, start time); tab 1
 * lists the user's own lives and activities.
 */
public class YuGaoFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int index = getArguments() == null ? 0 : getArguments().getInt(WhiteTopBarSwitchActivity.INDEX);
        if (index == 0) {
            return inflater.inflate(R.layout.lscms_screens_frag_yugao, container, false);
        }
        View view = inflater.inflate(R.layout.lscms_screens_container, container, false);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.screens_container, new MyLiveServiceListFragment()).commit();
        }
        return view;
    }
}
