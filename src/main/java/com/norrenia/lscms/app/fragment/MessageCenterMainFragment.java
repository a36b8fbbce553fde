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
import com.norrenia.lscms.app.business.PushMessageHelper;

/**
 * 我的消息: how many pushed messages are unread, and the newest one's title.
 */
public class MessageCenterMainFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_text, container, false);
        TextView text = view.findViewById(R.id.screens_text);
        PushMessageHelper.getInstance().getNoReadMessageInfo(getActivity(), false,
                new DataRequest.DataCallback<PushMessageHelper.NoReadPushMessage>() {
                    @Override
                    public void onSuccess(boolean fromCache, PushMessageHelper.NoReadPushMessage message) {
                        text.setText(message == null || message.getCount() == 0 ? getString(R.string.lscms_screens_no_message)
                                : getString(R.string.lscms_screens_unread_messages, message.getCount(), message.getTitle()));
                    }

                    @Override
                    public void onFail(ApiException e) {
                        text.setText(R.string.lscms_screens_load_failed);
                    }
                });
        return view;
    }
}
