/*
 * Robolectric tests of the photo-activity home, reached through a quick entry that has no activity
 * id. The first test checks the banner, the entry list and the ranked grid; it then pages the grid
 * through load-more, an update event and a failed load, and checks the intents that clicks on
 * items, entries and slides start. The second test follows the camera button through login, then
 * permissions, then the camera screen. openHome builds the entry from JSON and hands it to the
 * app's helper, so both tests reach the home the same way a home entry tap does. Both tests sign
 * out first, and the stub server is started before each.
 */
package com.norrenia.procamera.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsActivity;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.procamera.R;
import com.norrenia.procamera.act.PagerActivity;
import com.norrenia.core.rx.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.procamera.ProcameraTestSupport.contestServerReachable;
import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.procamera.ProcameraTestSupport.signOut;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaikeActNewPageHomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
    }

    /** As the app opens a "paike_activity" quick entry with no activity id. */
    private DefaultFragmentActivity openHome() throws Exception {
        // paike is 0, the case with no activity; the pager that this home opens later carries 0 as
        // its theme id.
        ContentCmsInfoEntry entry = new Gson().fromJson("{\"type\":\"quickentry\",\"quickentry\":{\"type\":\"paike_activity\",\"paike\":0}}",
                ContentCmsInfoEntry.class);
        new NewsDatailHelper(CoreApp.getInstance()).gotoDyniamictsk(entry);
        return startNext(DefaultFragmentActivity.class);
    }

    private static String activityName(DefaultFragmentActivity activity) throws InterruptedException {
        TextView name = activity.findViewById(R.id.paike_info_name);
        // The name is filled in once the activity's details arrive, so an empty TextView means the
        // screen has not loaded yet.
        waitUntil(() -> name.getText().length() > 0);
        return name.getText().toString();
    }

    /**
     * The page of the slide with this title, back at the first page (once the banner has turned,
     * the pager keeps its pages in no fixed order, and drops those far from the one shown).
     */
    private static View slide(ViewPager slides, String title) {
        // Jumping to item 0 without smooth scrolling and idling the main looper lays out the first
        // page and its neighbours, so the slide sought must be among the pages kept near item 0.
        slides.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < slides.getChildCount(); i++) {
            TextView text = slides.getChildAt(i).findViewById(com.norrenia.lscms.app.R.id.core_banner_title);
            // Slides are matched by their banner title; if no kept page has that title, the
            // AssertionError names the slide.
            if (title.contentEquals(text.getText())) {
                return slides.getChildAt(i);
            }
        }
        throw new AssertionError("no slide " + title);
    }

    @Test
    public void showsSlidesEntriesAndTheRankedContentsLoadsMoreAndOpensThem() throws Exception {
        signOut();
        DefaultFragmentActivity home = openHome();
        SimpleImageBanner banner = home.findViewById(R.id.paike_home_banner);
        RecyclerView entries = home.findViewById(R.id.paike_home_act_recycle);
        RecyclerView grid = home.findViewById(R.id.paike_home_list_recycle);
        // The home is ready once the banner shows, the entry list has 3 items and the grid has its
        // first 10 works.
        waitUntil(() -> banner.getVisibility() == View.VISIBLE && entries.getAdapter() != null
                && entries.getAdapter().getItemCount() == 3 && grid.getAdapter().getItemCount() == 10);
        // The banner's first child is its ViewPager, which holds 3 slides.
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        assertEquals(3, slides.getAdapter().getCount());
        // The first grid item is the top-ranked work, checked by its caption and author name.
        assertEquals("#往届作品回顾#去年的金奖", ((TextView) grid.getChildAt(0).findViewById(R.id.item_grid_describt)).getText().toString());
        assertEquals("王强", ((TextView) grid.getChildAt(0).findViewById(R.id.civ_paike_auther_name)).getText().toString());

        // the second page: the rest of all works (with the works users upload in other tests)
        int all = Math.min(20, serverGet("/public/activities/-1/contents?type=0", null).getInt("total"));
        ((SmartRefreshLayout) home.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // all is the server's total capped at 20, the size after two pages of 10; e.g. 23 works
        // give 20 and 14 give 14. idleFor lets the refresh layout's timed load-more run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> grid.getAdapter().getItemCount() == all);

        // an update starts again from the first page; a load-more that fails (no network) is asked
        // for again by the next one, which goes on from the first page
        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh_layout);
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG"));
        // The update event resets the grid to its first page of 10.
        waitUntil(() -> grid.getAdapter().getItemCount() == 10);
        contestServerReachable(false);
        refresh.autoLoadMore();
        // With the network off, the load-more fails; the wait idles the looper 100 ms at a time
        // until the layout's state is back to None, so the failure is handled before the network
        // returns.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        contestServerReachable(true);
        // This load-more must bring the grid up to all again, which shows that the failed attempt
        // did not move the page forward.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> grid.getAdapter().getItemCount() == all);

        // a content: the pager at it, with the whole list
        grid.getChildAt(1).findViewById(R.id.grid_container_layout).performClick();
        // Clicking the second item opens PagerActivity at position 1, with the whole list of all
        // items and theme id 0 for this home without an activity.
        Intent pager = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("activity_click_posititon", -1));
        assertEquals(all, ((List<?>) pager.getSerializableExtra("activity_list")).size());
        assertEquals(0L, pager.getLongExtra("activity_theme_id", -1));

        // an entry and a slide: their activities
        entries.getChildAt(1).performClick();
        // The second entry opens its own activity screen, which is checked by the name it loads.
        assertEquals("城市夜景短视频大赛", activityName(startNext(DefaultFragmentActivity.class)));
        // The slide is looked up by title, since the banner may have turned since it loaded.
        slide(slides, "家乡的春天").performClick();
        assertEquals("家乡的春天", activityName(startNext(DefaultFragmentActivity.class)));
    }

    @Test
    public void theCameraButtonAsksForALoginThenForPermissionsThenOpensTheCamera() throws Exception {
        signOut();
        DefaultFragmentActivity home = openHome();
        View camera = home.findViewById(R.id.paike_home_image_button);
        // Signed out, a tap on the camera opens the login screen instead of the camera.
        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the login screen it opens logs in
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(com.norrenia.lscms.app.R.id.login_account_edit)).setText("lina");
        ((EditText) login.findViewById(com.norrenia.lscms.app.R.id.login_password_edit)).setText("lina2024");
        login.findViewById(com.norrenia.lscms.app.R.id.login_submit_btn).performClick();
        // A successful login finishes the login screen, and the test goes on from the home.
        waitUntil(login::isFinishing);

        Thread.sleep(2100); // one tap in two seconds counts
        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logged in but without permissions, the tap starts PermissionsActivity for a result from
        // the home.
        Intent permissions = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());

        shadowOf(CoreApp.getInstance()).grantPermissions(ActivityFragment.PERMISSIONS);
        // Waits again past the two-second tap window before the next tap, which now has the
        // permissions granted.
        Thread.sleep(2100);
        camera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The camera opens as a hosted AcvityCameraTabFragment, and its arguments carry
        // isCommunity as false.
        Intent shoot = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertEquals(AcvityCameraTabFragment.class.getName(), shoot.getStringExtra("core_fragment_name"));
        assertFalse(shoot.getBundleExtra("core_fragment_args").getBoolean("isCommunity"));
    }
}
