package com.norrenia.report.activity;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norrenia.core.CoreApp;
import com.norrenia.logonproject.ModulesTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.report.business.ReportType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoReportActivityTest {

    @Test
    public void theChosenReasonIsPostedWithWhatIsReported() throws Exception {
        ModulesTestSupport.loggedIn("wangqiang", "wq-pass");
        CoreApp app = CoreApp.getInstance();
        GoReportActivity.start(app, ReportType.community_reply, 8123, "一条回复");
        GoReportActivity activity = ModulesTestSupport.open(GoReportActivity.class, shadowOf(app).getNextStartedActivity());

        activity.findViewById(R.id.report_submit_btn).performClick();
        assertEquals(app.getString(R.string.modules_report_choose), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        RadioGroup group = activity.findViewById(R.id.report_reason_group);
        ((RadioButton) group.getChildAt(3)).setChecked(true);
        activity.findViewById(R.id.report_submit_btn).performClick();
        waitUntil(activity::isFinishing);
        String reports = ModulesTestSupport.portalGet("/public/reports");
        assertTrue(reports, reports.contains("\"target_id\":8123") && reports.contains("\"reason\":\"广告骚扰\"")
                && reports.contains("\"type\":\"community_reply\"") && reports.contains("\"user_id\":102"));
    }
}
