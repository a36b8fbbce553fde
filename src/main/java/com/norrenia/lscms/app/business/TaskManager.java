/*
 * Tells the content CMS that the user opened the app. It posts a JSON body {"type":"open_app"}
 * with the current token to the tasks path. It ignores the answer, and only logs a failure.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the tasks the signed-in user has done (opening the app) to the content CMS.
 */
public class TaskManager {

    public static void uploadOpenAppTask(Context context) {
        JSONObject body = new JSONObject();
        try {
            // A JSONException here is only logged, and the request is still sent.
            body.put("type", "open_app");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/tasks";
        new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                // The answer's content is not used; any successful answer maps to true.
                return true;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(body)
                .setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<Boolean>() {
                    @Override
                    public void onSuccess(boolean flag, Boolean data) {
                    }

                    // A failed report is only logged and is never retried.
                    @Override
                    public void onFail(ApiException e) {
                        e.printStackTrace();
                    }
                });
    }
}
