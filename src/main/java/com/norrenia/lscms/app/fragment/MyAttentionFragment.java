package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.lscms.app.R;

/**
 * 我关注的: how many users the signed-in user follows.
 */
public class MyAttentionFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_text, container, false);
        Account account = CoreApp.getInstance().getUser_2();
        ((TextView) view.findViewById(R.id.screens_text)).setText(account == null || account.getUser() == null
                ? getString(R.string.lscms_screens_not_signed_in)
                : getString(R.string.lscms_screens_follows, account.getUser().getFollow_count()));
        return view;
    }
}
