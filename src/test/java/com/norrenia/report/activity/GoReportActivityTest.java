/*
 * Robolectric test of GoReportActivity, reached through the app's own screens. A logged-in user
 * opens a community entry from the home strip, then the topic with id 7006, and picks report from
 * the topic's more menu. Submitting with no reason chosen only shows a toast and keeps the screen
 * open. After the fourth reason is chosen, submitting closes the screen, and the portal's newest
 * report holds that reason, the topic id, the target type and the user.
 */
package com.norrenia.report.activity;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.entry;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.next;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.norrenia.core.CoreApp;
import com.norrenia.logonproject.ModulesTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoReportActivityTest {

    @Test
    public void theChosenReasonIsPostedWithWhatIsReported() throws Exception {
        // 王强 reports the topic 楼下快递柜满了 of 邻里圈 (home strip) from its more menu
        RecyclerView list = entry(loggedIn("wangqiang", "wq-pass", "王强"), "邻里圈")
                .findViewById(com.norrenia.serviceaccounts.R.id.recycler_content);
        ServiceAccountContentListAdapter topics = (ServiceAccountContentListAdapter) list.getAdapter();
        // The list loads asynchronously, so the test waits until the adapter knows the topic.
        waitUntil(() -> topics.findPositionById(7006) >= 0);
        // The row is one past findPositionById's answer, the same offset topic() uses for the hot
        // feed.
        row(list, topics.findPositionById(7006) + 1).performClick();
        RecyclerView topic = next().findViewById(com.norrenia.serviceaccounts.R.id.recycler_content);
        // The topic screen is ready once its first row shows the topic's text.
        waitUntil(() -> row(topic, 0) != null && texts(row(topic, 0)).contains("谁知道物业什么时候加快递柜？"));
        row(topic, 0).findViewById(com.norrenia.serviceaccounts.R.id.topic_more).performClick();
        // The more menu is a popup window, so its report item is found through the latest popup's
        // content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.norrenia.serviceaccounts.R.id.text_report).performClick();
        Activity activity = next();
        assertTrue(activity instanceof GoReportActivity);

        activity.findViewById(R.id.report_submit_btn).performClick();
        // With no reason chosen, the screen only asks for one and stays open.
        assertEquals(CoreApp.getInstance().getString(R.string.modules_report_choose), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        RadioGroup group = activity.findViewById(R.id.report_reason_group);
        ((RadioButton) group.getChildAt(3)).setChecked(true);
        activity.findViewById(R.id.report_submit_btn).performClick();
        // The screen finishes only after the report is posted.
        waitUntil(activity::isFinishing);
        JsonArray reports = JsonParser.parseString(ModulesTestSupport.portalGet("/public/reports")).getAsJsonArray();
        // The report just posted is the last one the portal lists.
        String report = reports.get(reports.size() - 1).toString();
        assertTrue(report, report.contains("\"target_id\":7006") && report.contains("\"reason\":\"广告骚扰\"")
                && report.contains("\"type\":\"community_thread\"") && report.contains("\"user_id\":102"));
    }
}
