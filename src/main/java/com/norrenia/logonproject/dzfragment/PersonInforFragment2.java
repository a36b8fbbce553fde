/*
 * Shows the stored account's nickname and numeric id, with back and logout buttons. Logout calls
 * AccountApi.logout, which clears the stored account at once, and then closes the hosting activity
 * without waiting for the server's answer.
 */
package com.norrenia.logonproject.dzfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.logonproject.busniness.AccountApi;

/**
 * The logged-in user's name and id, and 退出登录.
 */
public class PersonInforFragment2 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.modules_frag_person_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Account account = CoreApp.getInstance().getUser_2();
        // Without an account, or with an account that has no user, the two labels keep their
        // layout text.
        if (account != null && account.getUser() != null) {
            ((TextView) view.findViewById(R.id.person_nickname_text)).setText(account.getUser().getNickname());
            ((TextView) view.findViewById(R.id.person_id_text)).setText(String.valueOf(account.getUser().getId()));
        }
        view.findViewById(R.id.person_back_btn).setOnClickListener(v -> getActivity().finish());
        view.findViewById(R.id.person_logout_btn).setOnClickListener(v -> {
            new AccountApi(getContext()).logout(new DataRequest.DataCallback<Void>() {
                @Override
                public void onSuccess(boolean flag, Void data) {
                }

                @Override
                public void onFail(ApiException e) {
                    // A failed server logout is only logged; by then the account has already been
                    // cleared locally.
                    e.printStackTrace();
                }
            });
            // The logout callbacks touch no views, so nothing in them depends on the activity
            // still being open when the answer arrives.
            getActivity().finish();
        });
    }
}
