/*
 * Screen with a code field, a use button and a result line. useCoupon sends the trimmed code, with
 * the current token, as a POST to the coupon's use URL through a one-off DataRequest. The coupon
 * title from the answer, or the failure text, goes into the result line on the main thread.
 */
package com.norrenia.coupon.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.R;

import org.json.JSONObject;

/**
 * The merchant enters a customer's coupon code; the server uses the coupon (once,
 * and only one of this merchant's) and the screen shows which coupon it was or why not.
 */
public class CouponActivity extends BaseActivity {
    private EditText codeEdit;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modules_act_coupon);
        codeEdit = findViewById(R.id.coupon_code_edit);
        resultText = findViewById(R.id.coupon_result_text);
        findViewById(R.id.coupon_back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.coupon_use_btn).setOnClickListener(v -> useCoupon());
    }

    private void useCoupon() {
        String code = codeEdit.getText().toString().trim();
        // A blank or whitespace-only code stops here, and no request is sent.
        if (TextUtils.isEmpty(code)) {
            resultText.setText(R.string.modules_coupon_empty);
            return;
        }
        DataRequest<String> request = new DataRequest<String>(this) {
            @Override
            public String jsonToBean(JSONObject json) {
                // An empty answer reaches jsonToBean as null and gives an empty title.
                return json == null ? "" : json.optString("title");
            }
        };
        request.setCallback(new DataRequest.DataCallback<String>() {
            @Override
            public void onSuccess(boolean flag, String title) {
                resultText.setText(getString(R.string.modules_coupon_used, title));
            }

            @Override
            public void onFail(ApiException e) {
                resultText.setText(JsonCreater.getErrorMsgFromApi(e.toString()));
            }
        });
        // Uri.encode keeps the code as one path segment, e.g. AB 12/3 becomes AB%2012%2F3. No JSON
        // params are set, so the body is empty. Passing isLoadMore false makes DataRequest call
        // saveCache, which does nothing in a plain request.
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(CoreApp.getInstance().getPotrtServerUrl() + "/public/coupons/" + Uri.encode(code) + "/use")
                .setRequestType(DataReuqestType.POST).setToken(CoreApp.getInstance().getCurrentToken()).build(), false);
    }
}
