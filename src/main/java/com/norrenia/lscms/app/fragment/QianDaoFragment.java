/*
 * onCreateView binds the state text and the button, wires the button to a POST and fires a GET at
 * once. Both go through signIn against the same sign-in endpoint with the current token. Each
 * answer is read from "result" and drives the UI: the text says signed or not, and the button is
 * enabled only while the user is unsigned, so a POST that answers true disables it.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;

import org.json.JSONObject;

/**
 * Whether the signed-in user has signed in today (asked of the content server); the
 * button signs in.
 */
public class QianDaoFragment extends Fragment {
    private TextView state;
    private Button button;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_qiandao, container, false);
        state = view.findViewById(R.id.qiandao_state);
        button = view.findViewById(R.id.qiandao_btn);
        button.setOnClickListener(v -> signIn(DataReuqestType.POST));
        // The first check starts while the view is being created; the fields it updates are
        // already bound above.
        signIn(DataReuqestType.GET);
        return view;
    }

    /** GET asks whether the user has signed in today, POST signs in; either way the answer shows. */
    private void signIn(DataReuqestType type) {
        new DataRequest<Boolean>(getActivity()) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                // A missing body or a missing "result" field reads as false, that is, not signed.
                return json != null && json.optBoolean("result");
            }
        }.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/sign-in")
                .setRequestType(type)
                .setToken(App.getInstance().getCurrentToken())
                .build(), false).setCallback(new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean fromCache, Boolean signed) {
                state.setText(signed ? R.string.lscms_screens_signed_today : R.string.lscms_screens_not_signed_today);
                // A signed answer leaves the button disabled until the view is rebuilt; a
                // not-signed answer enables it again.
                button.setEnabled(!signed);
            }

            @Override
            public void onFail(ApiException e) {
                // A failure only shows a toast; the text and the button keep their last state.
                ToastUtils.toastApiexceFunction(getActivity(), e);
            }
        });
    }
}
