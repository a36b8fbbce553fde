/*
 * Checks three host activities. ShortVideoFragmentActivity shows a fragment named by class under a
 * given title. WhiteTopBarSwitchActivity gives each tab its own fragment, tagged "tab" plus the
 * index. CmsImageTextActivity2 loads the content whose id is in its "index" extra from the stub
 * server.
 */
package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.CmsColumnEmptyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startServerWithColumns;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostsTest {

    @Test
    public void hostShowsTheFragmentItWasStartedWithUnderItsTitleAndHandsOnTheBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "dsp");
        // The activity is started from the application context. startedActivity then builds
        // whatever activity was started.
        ShortVideoFragmentActivity.startAct(App.getInstance(), CmsColumnEmptyFragment.class.getName(), "视频", bundle);

        ShortVideoFragmentActivity activity = startedActivity(ShortVideoFragmentActivity.class);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
        assertTrue(fragment instanceof CmsColumnEmptyFragment);
        // The bundle passed to startAct becomes the fragment's arguments.
        assertEquals("dsp", fragment.getArguments().getString("key"));
        assertEquals("视频", ((TextView) activity.findViewById(R.id.core_top_title)).getText().toString());
    }

    @Test
    public void switchBarGivesEachTabItsOwnFragmentAndShowsOnlyTheChosenOne() {
        // Arguments are the fragment class, the tab titles, the chosen index 1 and an empty last
        // string. With these the right-hand view is expected to be GONE.
        WhiteTopBarSwitchActivity.start(App.getInstance(), CmsColumnEmptyFragment.class.getName(),
                new ArrayList<>(Arrays.asList("预告直播", "预告列表")), 1, "");
        WhiteTopBarSwitchActivity activity = startedActivity(WhiteTopBarSwitchActivity.class);
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag("tab1");
        // Each tab's fragment receives its own index under INDEX.
        assertEquals(1, second.getArguments().getInt(WhiteTopBarSwitchActivity.INDEX));
        assertEquals(View.GONE, activity.findViewById(R.id.switch_top_right).getVisibility());

        RadioGroup tabs = activity.findViewById(R.id.switch_top_tabs);
        tabs.getChildAt(0).performClick();
        // The click only schedules a fragment transaction. Running pending transactions makes the
        // "tab0" lookup see its result.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag("tab0");
        assertEquals(0, first.getArguments().getInt(WhiteTopBarSwitchActivity.INDEX));
        // The earlier tab's fragment is kept and only hidden, so the same instance survives the
        // switch.
        assertTrue(second.isHidden());
        assertTrue(!first.isHidden());
    }

    @Test
    public void contentDetailShowsTheContentOfItsIndex() throws Exception {
        // The server has to be up before setup, because the activity starts loading during setup.
        startServerWithColumns();
        android.content.Intent intent = new android.content.Intent(App.getInstance(), CmsImageTextActivity2.class)
                .putExtra("index", 1001L);
        CmsImageTextActivity2 activity = org.robolectric.Robolectric.buildActivity(CmsImageTextActivity2.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.content_title);
        // The title is filled in asynchronously, so the test waits until it is non-empty.
        waitUntil(() -> title.getText().length() > 0);
        assertEquals("全市经济运行稳中向好 一季度主要指标发布", title.getText().toString());
    }
}
