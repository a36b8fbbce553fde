/*
 * Tests the main tab screen. Before the notice is agreed the bottom navigation is empty; agreeing
 * builds five tabs with 首页 selected, is remembered, and starts a version check against the portal;
 * declining closes the screen. Tabs switch by showing one fragment and hiding the others, back
 * needs a second press within five seconds, and the popup ad hides after its time. setUp launches
 * the activity but leaves the notice unanswered, so each test chooses what to do with it.
 */
package com.norrenia.lscms.app.act;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.DangjianMulityFragment;
import com.norrenia.lscms.app.fragment.ImportNewsFragment;
import com.norrenia.lscms.app.fragment.MyInfo2Fragment;
import com.norrenia.lscms.app.view.home.MainTabNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.launch;
import static com.norrenia.lscms.app.LscmsTestSupport.shownTexts;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {
    private ActivityController<MainTabActivity> controller;
    private MainTabActivity activity;
    private MainTabNavigationView nav;

    @Before
    public void setUp() throws Exception {
        startApp();
        controller = launch();
        activity = controller.get();
        nav = activity.findViewById(R.id.app_main_bot_nav);
    }

    /**
     * Tab fragments are tagged with the activity's full class name, an underscore and the tab's
     * name.
     */
    private Fragment tab(String name) {
        return activity.getSupportFragmentManager().findFragmentByTag("com.norrenia.lscms.app.act.MainTabActivity_" + name);
    }

    @Test
    public void confirmingTheNoticeBuildsTheTabsAndSelectsTheStartTab() throws Exception {
        assertEquals(0, nav.getChildCount());
        assertNull(tab("news"));

        confirmNotice(activity);

        assertEquals(5, nav.getChildCount());
        // Index 2 is the middle item, 首页, the start tab.
        assertTrue(nav.getChildAt(2).isSelected());
        List<String> titles = new ArrayList<>();
        shownTexts(nav, titles);
        assertEquals(List.of("党建", "政务", "首页", "服务", "我的"), titles);
        assertTrue(tab("news") instanceof ImportNewsFragment);
        assertTrue(tab("news").isVisible());
    }

    @Test
    public void anAgreedNoticeIsNotAskedAgain() throws Exception {
        confirmNotice(activity);

        // A second launch in the same app reads the stored agreement and builds the tabs straight
        // away.
        MainTabActivity next = LscmsTestSupport.<MainTabActivity>launch().get();

        assertEquals(5, ((MainTabNavigationView) next.findViewById(R.id.app_main_bot_nav)).getChildCount());
        assertTrue(next.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
    }

    /**
     * Once the notice is agreed the app asks the portal for its newest version: an installed version
     * as new as that is offered nothing, an older one the update with its description.
     */
    @Test
    public void anUpdateIsOfferedOnlyWhenThePortalsVersionIsNewer() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        // Robolectric's package info is changed in place, so the app reads this version code as
        // its own.
        PackageInfo installed = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        installed.setLongVersionCode(12);
        // Only requests made after this count are checked, so earlier launches cannot satisfy the
        // wait.
        int asked = server.requests().size();
        // Tapped directly, not through confirmNotice, so the version request is sure to come after
        // the count above.
        LscmsTestSupport.notice(activity).getDialog().findViewById(R.id.lscms_notice_yes).performClick();
        waitFor(() -> server.requests().stream().skip(asked).anyMatch(r -> r.equals("GET /portal/public/apps")));
        // The absence of a dialog cannot be polled, so a fixed pause and idle let the portal's
        // answer arrive and its callback run first.
        Thread.sleep(300);
        idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest instanceof AlertDialog && latest.isShowing());

        // 12 was offered nothing and 11 is offered the update, so the portal's newest version is
        // 12.
        installed.setLongVersionCode(11);
        // The notice is already agreed, so this launch runs the version check at start.
        LscmsTestSupport.launch();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("修复已知问题，优化直播体验",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void decliningTheNoticeClosesTheScreen() {
        LscmsTestSupport.notice(activity).getDialog().findViewById(R.id.lscms_notice_no).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(0, nav.getChildCount());
        // Takes the finishing activity through the rest of its lifecycle.
        controller.pause().stop().destroy();
    }

    @Test
    public void switchingTabsShowsTheChosenFragmentAndHidesTheOthers() throws Exception {
        confirmNotice(activity);
        Fragment news = tab("news");

        nav.getChildAt(0).performClick();
        idle();
        // The 党建 tab's fragment is looked up by this tag string.
        Fragment dangjian = activity.getSupportFragmentManager().findFragmentByTag("ccom.dfsx.lscms.app.act.MainTabActivity_live");
        assertTrue(dangjian instanceof DangjianMulityFragment);
        assertTrue(dangjian.isVisible());
        assertTrue(news.isHidden());

        nav.getChildAt(4).performClick();
        idle();
        assertTrue(tab("me") instanceof MyInfo2Fragment);
        assertTrue(tab("me").isVisible());
        assertTrue(dangjian.isHidden());

        nav.getChildAt(2).performClick();
        idle();
        // Returning to a tab shows the same fragment instance; switching hides and shows, it does
        // not recreate.
        assertSame(news, tab("news"));
        assertTrue(news.isVisible());
        assertTrue(tab("me").isHidden());
    }

    @Test
    public void aSecondBackWithinFiveSecondsExitsAndASingleOneDoesNot() throws Exception {
        confirmNotice(activity);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Five seconds pass, so the next press starts the window again and does not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // This press comes 4 seconds after the last one, inside the window: presses at 0 s, 5 s
        // and 9 s exit only on the third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePopupAdShowsAtStartAndHidesAfterItsDuration() {
        // The popup ad is shown at launch, before the notice is answered.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.lscms_adware_image).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(popup.isShowing());
        // Still shown at 4 seconds and gone at 6, so its time lies between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(popup.isShowing());
    }
}
