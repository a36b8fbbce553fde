/*
 * Fetches the signed-in user's profile from the portal using the account's token. It stores a new
 * Account made of that token and the returned user. If the user changed while the request was
 * running, nothing is overwritten. The callback gets the account that is current when the answer
 * arrives.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the signed-in user from the portal and keeps it in the account.
 */
public class UserInfoHelper {

    /**
     * Nothing is asked (and the callback not called) when nobody is signed in.
     */
    public static void updateCurrentUserInfo(Context context, DataRequest.DataCallback<Account> callback) {
        Account account = App.getInstance().getUser_2();
        // With no account or an empty token, nothing is sent and the callback is never called.
        if (account == null || TextUtils.isEmpty(account.getToken())) {
            return;
        }
        new DataRequest<Account>(context) {
            @Override
            public Account jsonToBean(JSONObject json) {
                // Reads the account again when the answer arrives. If the token no longer matches
                // the one that was sent, because the user signed out or switched accounts, the
                // current account is returned unchanged.
                Account current = App.getInstance().getUser_2();
                if (json == null || current == null || !TextUtils.equals(current.getToken(), account.getToken())) {
                    return current;
                }
                // Builds {"token": ..., "user": answer} so that Gson can map the answer onto
                // Account in the same shape the stored account has.
                JSONObject updated = new JSONObject();
                try {
                    updated.put("token", current.getToken());
                    updated.put("user", json);
                } catch (JSONException e) {
                    return current;
                }
                Account fresh = new Gson().fromJson(updated.toString(), Account.class);
                // Stores the new account before returning it, so App already holds it when the
                // callback runs.
                App.getInstance().setUser_2(fresh);
                return fresh;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(App.getInstance().getPotrtServerUrl() + "/public/users/current")
                .setToken(account.getToken()).build(), false)
                .setCallback(callback);
    }
}
