/*
 * A centred popup with a sign-in button and a close button. The sign-in button sends an empty JSON
 * body and the current token, through DataRequest, to the sign-in path on the content server. On
 * success it closes the popup, shows a toast and posts an intent with that action on RxBus for
 * other screens. On failure it only shows the error toast.
 */
package com.norrenia.lscms.app.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;

import org.json.JSONObject;

/**
 * Signs the user in for today on the content CMS; the signed-in state is told on RxBus
 * ("com.norrenia.core.common.Util.qian.dao").
 */
public class QianDaoPopwindow extends PopupWindow {
    private final Activity activity;

    public QianDaoPopwindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.lscms_window_qiandao, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setFocusable(true);
        getContentView().findViewById(R.id.lscms_qiandao_btn).setOnClickListener(v -> qianDao());
        getContentView().findViewById(R.id.lscms_qiandao_close).setOnClickListener(v -> dismiss());
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private void qianDao() {
        // The address is the session's content server URL with the sign-in path appended, read
        // again on each tap.
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/sign-in";
        new DataRequest<Boolean>(activity) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                // The response body is not read; any successful response becomes true.
                return true;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setJsonParams(new JSONObject())
                .setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<Boolean>() {
                    @Override
                    public void onSuccess(boolean flag, Boolean data) {
                        dismiss();
                        ToastUtils.toastMsgFunction(activity, "签到成功");
                        RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.qian.dao"));
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // The popup stays open on failure, so the user can tap sign-in again.
                        ToastUtils.toastApiexceFunction(activity, e);
                    }
                });
    }
}
