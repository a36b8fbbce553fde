/*
 * Robolectric tests of an activity's screen, which has a newest tab and a ranking tab. Each test
 * opens the screen through the app's own navigation. It then waits, through grid(), for a tab's
 * list to hold its rows, and checks those rows, the rank badges, the publish button and the
 * intents that clicks start, all against the stub server started in setUp. grid() needs the screen
 * fragment to have its view: it selects the tab on the screen's pager and then finds that page's
 * fragment by the tag the pager gives it. lastPageAsked() reads the server's request log to tell
 * which page of activity 1's newest contents the list asked for last.
 */
package com.norrenia.procamera.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.rx.RxBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.navigation.INavigationData;
import com.norrenia.lscms.app.navigation.NavigationPaikeActivity;
import com.norrenia.procamera.R;
import com.norrenia.procamera.act.PagerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static com.norrenia.procamera.ProcameraTestSupport.contestServerReachable;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.procamera.ProcameraTestSupport.signOut;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityGridFragmentTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts with the stub server running and nobody signed in, so a login left by
        // an earlier test cannot change which buttons or contents show.
        ReplacementServer.start();
        signOut();
    }

    /** The grid of the tab (0 newest, 1 ranking) of the activity screen, once it shows its contents. */
    private static RecyclerView grid(DefaultFragmentActivity activity, int tab, int count) throws InterruptedException {
        // The screen is the fragment in the host's container, and its pager is found in that
        // fragment's view, so the fragment must already have built its view.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.norrenia.lscms.app.R.id.core_fragment_container);
        ViewPager pager = screen.getView().findViewById(R.id.paike_act_pager);
        // The tab pages exist only once the pager has its adapter, so the wait comes before the
        // tab is selected.
        waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(tab);
        // Each tab's page is a child fragment tagged "android:switcher:<pager id>:<position>", the
        // tag a fragment pager adapter gives its pages; the pager may need more main-loop turns to
        // add it after the tab is selected.
        waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.paike_act_pager + ":" + tab) != null);
        View page = screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.paike_act_pager + ":" + tab).getView();
        RecyclerView list = page.findViewById(android.R.id.list);
        // Waiting for both the exact item count and at least one laid-out child lets callers read
        // getChildAt(0) straight away; count must be the total the caller expects, e.g. 5 for
        // activity 1 in the first test, or the wait does not succeed.
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        // The cast fails if id names something other than a TextView in that row, and a missing id
        // makes findViewById return null, so this line throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anActivityShowsItsNewestAndRankedContentsWithBadgesAndOpensOne() throws Exception {
        // The navigation data is a dynamic proxy: getFieldsMap answers a map whose "paike" is
        // activity 1, given as the double 1.0, getTitle answers the activity's title, and any
        // other method returns null.
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("paike", 1.0);
        INavigationData data = (INavigationData) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{INavigationData.class},
                (proxy, method, args) -> method.getName().equals("getFieldsMap") ? fields
                        : method.getName().equals("getTitle") ? "家乡的春天" : null);
        // Navigation asks for the next activity to be started, and startNext builds the
        // white-top-bar host it asked for.
        new NavigationPaikeActivity().navigation(CoreApp.getInstance(), data);
        WhiteTopBarActivity activity = startNext(WhiteTopBarActivity.class);

        // Activity 1's newest tab has 5 items; its first row shows no rank badge, while the
        // publish button at the screen level is visible for this activity.
        RecyclerView newest = grid(activity, 0, 5);
        assertEquals("放风筝", text(newest.getChildAt(0), R.id.item_grid_describt));
        assertEquals(View.GONE, newest.getChildAt(0).findViewById(R.id.item_grid_rank).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_pub_btn).getVisibility());

        // On the ranking tab the same work comes first but with its badge shown, and child 3 shows
        // "4", so rank numbers count from 1 at child 0.
        RecyclerView ranking = grid(activity, 1, 5);
        assertEquals("放风筝", text(ranking.getChildAt(0), R.id.item_grid_describt));
        assertEquals(View.VISIBLE, ranking.getChildAt(0).findViewById(R.id.item_grid_rank).getVisibility());
        assertEquals("4", text(ranking.getChildAt(3), R.id.item_grid_rank_number));
        // Clicking the second row (position 1) must start PagerActivity with theme id 1 and click
        // position 1; the extra keys are read exactly as spelled, so a key renamed on the app side
        // fails these checks.
        ranking.getChildAt(1).findViewById(R.id.grid_container_layout).performClick();
        Intent pager = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1L, pager.getLongExtra("activity_theme_id", 0));
        assertEquals(1, pager.getIntExtra("activity_click_posititon", -1));
    }

    /** The page of the app's last request for activity 1's newest contents. */
    private static String lastPageAsked(ReplacementServer server) {
        // Only GETs for activity 1's contents that end in type=1 (the newest tab) count; the regex
        // cuts out the page value of the last one, so "GET
        // /procamera/public/activities/1/contents?page=2&type=1" gives "2". With no matching
        // request, asked.get(-1) throws.
        List<String> asked = server.requests().stream()
                .filter(r -> r.startsWith("GET /procamera/public/activities/1/contents?page=") && r.endsWith("type=1")).toList();
        return asked.get(asked.size() - 1).replaceAll(".*[?&]page=(\\d+).*", "$1");
    }

    /**
     * Pulling up asks for the next page; one that fails (no network) is asked for again, and after
     * an update, which reloads the first page, a pull-up asks for the second again. (The pull's
     * release is handed to the list as the pull library does; its footer has no size here, so a
     * dragged pull never reaches it.)
     */
    @Test
    public void pullingUpAsksForTheNextPageAgainAfterAFailureOrAnUpdate() throws Exception {
        // Opens activity 1 by hosting PaikeActInfoFragment directly with 1L as its argument,
        // rather than through navigation data.
        DefaultFragmentActivity.start(CoreApp.getInstance(), PaikeActInfoFragment.class.getName(), 1L);
        DefaultFragmentActivity spring = startNext(DefaultFragmentActivity.class);
        // The expected count is read from the server rather than fixed, so the wait matches
        // whatever activity 1 holds when the test runs.
        RecyclerView newest = grid(spring, 0, serverGet("/public/activities/1/contents?type=1", null).getInt("total"));
        ActivityGridFragment list = (ActivityGridFragment) spring.getSupportFragmentManager().findFragmentById(com.norrenia.lscms.app.R.id.core_fragment_container)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.paike_act_pager + ":0");
        // The RecyclerView sits two levels inside the pull-to-refresh view, which the fragment's
        // pull-up handler takes as its argument.
        PullToRefreshBase<?> pull = (PullToRefreshBase<?>) newest.getParent().getParent();
        // The object start() returns is the one whose request log lastPageAsked reads.
        ReplacementServer server = ReplacementServer.start();
        contestServerReachable(false);
        // With the contest server unreachable, this pull-up for page 2 fails; the loop then gives
        // the failure about half a second (10 × 50 ms) of real time and main-loop turns to be
        // handled before the network comes back.
        list.onPullUpToRefresh(pull);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        contestServerReachable(true);
        // This pull-up must ask for page 2 again, not page 3, which shows that the failed page was
        // not counted as loaded.
        list.onPullUpToRefresh(pull);
        waitUntil(() -> "2".equals(lastPageAsked(server)));

        // Posting the update intent on the RxBus makes the list reload, and the reload asks for
        // page 1.
        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG"));
        waitUntil(() -> "1".equals(lastPageAsked(server)));
        list.onPullUpToRefresh(pull);
        // The test waits for any page other than 1 and only then asserts "2", so a pull-up that
        // went on to page 3 from the count before the update fails the test instead of leaving the
        // wait hanging.
        waitUntil(() -> !"1".equals(lastPageAsked(server)));
        assertEquals("2", lastPageAsked(server));
    }

    @Test
    public void anActivityInListModeShowsRowsAndOneClosedToUploadsHidesPublishing() throws Exception {
        // Activity 3 shows its newest tab as list rows, so the first row's title is read from the
        // video-list title view rather than from the grid caption.
        DefaultFragmentActivity.start(CoreApp.getInstance(), PaikeActInfoFragment.class.getName(), 3L);
        DefaultFragmentActivity food = startNext(DefaultFragmentActivity.class);
        // users' works (of other tests) come before the seed's newest, 烤红薯
        JSONObject newest = serverGet("/public/activities/3/contents?type=1", null);
        RecyclerView rows = grid(food, 0, newest.getInt("total"));
        // The first row must carry the title of the first item the server returns, whatever test
        // added that item, while the seeded work must still be present in the same response.
        assertEquals(newest.getJSONArray("data").getJSONObject(0).getString("title"), text(rows.getChildAt(0), R.id.adapter_item_video_list_title));
        assertTrue(newest.toString().contains("烤红薯"));
        assertEquals(View.VISIBLE, food.findViewById(R.id.act_pub_btn).getVisibility());

        DefaultFragmentActivity.start(CoreApp.getInstance(), PaikeActInfoFragment.class.getName(), 4L);
        DefaultFragmentActivity past = startNext(DefaultFragmentActivity.class);
        // Activity 4 has a single content.
        grid(past, 0, 1);
        View publish = past.findViewById(R.id.act_pub_btn);
        // The publish button is waited on rather than checked once, because its visibility may
        // only change after the activity's details load.
        waitUntil(() -> publish.getVisibility() == View.GONE);
    }

    /**
     * 入口·摄影大赛 from the home, logged in through the app: the activity's publish button opens the
     * camera screen, whose local video goes to the video form; no title is refused and sends
     * nothing; with one, the video is uploaded, becomes the user's work in the activity, is told
     * by 视频发布成功 and heads the activity's newest.
     */
    @Test
    public void aContestVideoFromThePublishButtonBecomesTheUsersWorkInTheActivity() throws Exception {
        // Logs in through the app, opens the home's third bottom tab (child 2) and waits for its
        // strip to list the contest entry before tapping it.
        MainTabActivity main = loggedIn("lina", "lina2024", "李娜");
        ((ViewGroup) main.findViewById(com.norrenia.lscms.app.R.id.app_main_bot_nav)).getChildAt(2).performClick();
        View strip = main.findViewById(com.norrenia.lscms.app.R.id.dynamic_container);
        waitUntil(() -> texts(strip).contains("入口·摄影大赛"));
        tap(strip, "入口·摄影大赛");
        WhiteTopBarActivity contest = startNext(WhiteTopBarActivity.class);
        // The contest entry opens the screen for activity 3, and its grid is waited on against
        // activity 3's newest total from the server.
        RecyclerView newest = grid(contest, 0, serverGet("/public/activities/3/contents?type=1", null).getInt("total"));

        // Permissions are granted before the publish click, so the button goes on to the camera
        // screen.
        shadowOf(CoreApp.getInstance()).grantPermissions(ActivityFragment.PERMISSIONS);
        contest.findViewById(R.id.act_pub_btn).performClick();
        waitUntil(() -> shadowOf(CoreApp.getInstance()).peekNextStartedActivity() != null);
        DefaultFragmentActivity camera = startNext(DefaultFragmentActivity.class);
        Intent choose = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "picker";
        picker.activityInfo.name = "Picker";
        shadowOf(CoreApp.getInstance().getPackageManager()).addResolveInfoForIntent(choose, picker);
        tap(camera.findViewById(com.norrenia.lscms.app.R.id.core_fragment_container), "本地视频");
        // The pick is started for a result from the camera activity; the pending intent on the
        // application is then drained so that the wait below sees only the form that the result
        // starts.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        File clip = File.createTempFile("night", ".mp4");
        // A temporary .mp4 file with eight bytes is handed back as the picked video's file URI,
        // and the camera screen answers it by starting the video form.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        waitUntil(() -> shadowOf(CoreApp.getInstance()).peekNextStartedActivity() != null);
        DefaultFragmentActivity form = startNext(DefaultFragmentActivity.class);

        ReplacementServer server = ReplacementServer.start();
        // The request count before the first send marks where the log check begins, so requests
        // from earlier steps are skipped.
        int asked = server.requests().size();
        // Sending with no title shows 请输入标题; the 200 ms sleep gives a wrongly started upload time
        // to reach the server before the check finds neither a file upload nor a content POST.
        form.findViewById(com.norrenia.lscms.app.R.id.file_send).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertTrue(server.requests().stream().skip(asked)
                .noneMatch(r -> r.contains("/community/public/files/") || r.startsWith("POST /procamera/public/contents")));

        ((EditText) form.findViewById(com.norrenia.lscms.app.R.id.file_title)).setText("巷口的糖画摊");
        // With a title, the form uploads the file and finishes; the server's newest item for
        // activity 3 then has that title and the logged-in user's nickname.
        form.findViewById(com.norrenia.lscms.app.R.id.file_send).performClick();
        waitUntil(form::isFinishing);
        waitUntil(() -> "视频发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject work = serverGet("/public/activities/3/contents?type=1", null).getJSONArray("data").getJSONObject(0);
        assertEquals("巷口的糖画摊 李娜", work.getString("title") + " " + work.getString("author_nickname"));
        // Waiting on the open screen's grid, not only on the server, checks that the activity
        // screen shows the new work first without being reopened.
        waitUntil(() -> newest.getChildCount() > 0 && "巷口的糖画摊".equals(text(newest.getChildAt(0), R.id.item_grid_describt)));
    }
}
