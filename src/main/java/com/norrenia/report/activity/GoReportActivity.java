/*
 * Shows the title of the reported item and one radio button per entry of modules_report_reasons.
 * The submit button posts the type, id, title and chosen reason as JSON to the portal server's
 * /public/reports with the current token. Success shows a toast and closes the screen, and failure
 * shows the error and leaves the screen open for another try. start packs a ReportModel into the
 * intent, which onCreate reads back.
 */
package com.norrenia.report.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.report.business.ReportType;
import com.norrenia.report.model.ReportModel;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The user picks a reason and it is sent to the portal server with what is reported.
 */
public class GoReportActivity extends BaseActivity {
    private static final String EXTRA_MODEL = "report_model";

    private ReportModel model;
    private RadioGroup reasonGroup;

    /**
     * Callers build the report target from its parts, and the ReportModel travels as a
     * Serializable extra.
     */
    public static void start(Context context, ReportType type, long id, String title) {
        Intent intent = new Intent(context, GoReportActivity.class).putExtra(EXTRA_MODEL, new ReportModel(type, id, title));
        // A context that is not an Activity, such as the application, can start an activity only
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modules_act_report);
        model = (ReportModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        ((TextView) findViewById(R.id.report_item_title)).setText(model.getTitle());
        reasonGroup = findViewById(R.id.report_reason_group);
        // The buttons have no ids of their own, so RadioGroup gives them generated ids, which is
        // what lets getCheckedRadioButtonId find them.
        for (String reason : getResources().getStringArray(R.array.modules_report_reasons)) {
            RadioButton button = new RadioButton(this);
            button.setText(reason);
            reasonGroup.addView(button);
        }
        findViewById(R.id.report_back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.report_submit_btn).setOnClickListener(v -> submit());
    }

    private void submit() {
        // With nothing checked the id is -1 and the lookup returns null, which shows the
        // choose-a-reason toast.
        RadioButton checked = findViewById(reasonGroup.getCheckedRadioButtonId());
        if (checked == null) {
            ToastUtils.toastMsgFunction(this, getString(R.string.modules_report_choose));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        // The enum name is sent as is; for example, ReportType.paike_content goes as
        // "paike_content".
        body.put("type", model.getType().name());
        body.put("target_id", model.getId());
        body.put("title", model.getTitle());
        body.put("reason", checked.getText().toString());
        DataRequest<Void> request = new DataRequest<Void>(this) {
            @Override
            public Void jsonToBean(JSONObject json) {
                return null;
            }
        };
        request.setCallback(new DataRequest.DataCallback<Void>() {
            @Override
            public void onSuccess(boolean flag, Void data) {
                ToastUtils.toastMsgFunction(GoReportActivity.this, getString(R.string.modules_report_ok));
                finish();
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(GoReportActivity.this, e);
            }
        });
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(CoreApp.getInstance().getPotrtServerUrl() + "/public/reports")
                .setToken(CoreApp.getInstance().getCurrentToken()).setJsonParams(new JSONObject(body)).build(), false);
    }
}
