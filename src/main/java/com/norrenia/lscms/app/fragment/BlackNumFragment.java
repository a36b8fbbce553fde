package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.MyDataManager;

/**
 * 黑名单: how many users the signed-in user has blocked.
 */
public class BlackNumFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_text, container, false);
        TextView text = view.findViewById(R.id.screens_text);
        new MyDataManager(getActivity()).getBlackNum(new DataRequest.DataCallback<Integer>() {
            @Override
            public void onSuccess(boolean fromCache, Integer count) {
                text.setText(getString(R.string.lscms_screens_black_num, count == null ? 0 : count));
            }

            @Override
            public void onFail(ApiException e) {
                text.setText(R.string.lscms_screens_load_failed);
            }
        });
        return view;
    }
}
