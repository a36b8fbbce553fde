/*
 * Exercises the home news list, a HeadLinePtrFragment on page 0 of the news fragment, against the
 * seeded server. It checks the order of rows and recommended blocks, the banner and quick-entry
 * strip, where taps route, inline muted video playback, and paging of the 本地 tab. setUp opens
 * home, finds the news fragment and its page, and waits for the ad row, so every test starts from
 * a loaded first page. rows() flattens the adapter into strings and position() finds a title in
 * them. row() scrolls a position into view and returns its on-screen child, so taps reach real
 * views.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.NewsRoutingTestSupport;
import com.norrenia.lscms.app.NewsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.ActNewsImageDetails;
import com.norrenia.lscms.app.act.CmsImageTextActivity2;
import com.norrenia.lscms.app.act.CmsVideoActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.view.BannerLayout;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;
import com.norrenia.videoijkplayer.media.IjkVideoView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsTestSupport.home;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class HeadLinePtrFragmentTest {
    private MainTabActivity activity;
    private HeadLinePtrFragment home;

    @Before
    public void setUp() throws Exception {
        activity = home();
        // The news fragment's tag is the MainTabActivity class name plus "_news"; its pages carry
        // the "android:switcher:" + pager id + ":" + index tags that FragmentPagerAdapter gives,
        // so index 0 is the home list.
        Fragment news = activity.getSupportFragmentManager().findFragmentByTag("com.norrenia.lscms.app.act.MainTabActivity_news");
        home = (HeadLinePtrFragment) news.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        // The ad row appears only once the first page is in the adapter, so waiting for it means
        // the page has loaded.
        waitFor(() -> rows().contains("ad:银行信用卡优惠"));
    }

    /** The rows of the home list: titles, "[n]" for a recommended block of showType n, "ad:" for an ad. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        ListViewAdapter adapter = listAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ContentCmsEntry entry = (ContentCmsEntry) adapter.getItem(i);
            // A showType of 10 or more marks a block, written as "[14]" for showType 14; otherwise
            // type "adtype" gives "ad:" plus the title, and anything else gives the plain title.
            // The block test runs first, so a block is always written as its bracket.
            rows.add(entry.getShowType() >= 10 ? "[" + entry.getShowType() + "]"
                    : "adtype".equals(entry.getType()) ? "ad:" + entry.getTitle() : entry.getTitle());
        }
        return rows;
    }

    private ListViewAdapter listAdapter() {
        // The list's adapter wraps the header views; unwrapping it gives positions without the
        // header offset, matching rows().
        return (ListViewAdapter) ((android.widget.HeaderViewListAdapter) home.list.getAdapter()).getWrappedAdapter();
    }

    /** The row of the adapter's position, scrolled onto the screen. */
    private View row(int position) {
        ListView list = home.list;
        // setSelection takes a list position, so the header count is added; 50 ms of looper time
        // then lays the row out.
        list.setSelection(position + list.getHeaderViewsCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        // getChildAt counts only visible children, so the first visible position is subtracted;
        // for example, position 5 with 2 headers and first visible position 6 gives child 1.
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    private int position(String title) {
        return rows().indexOf(title);
    }

    @Test
    public void theHomeListShowsTheServersFirstPageUnderItsBannerAndEntriesAndATapOpensTheContent() throws Exception {
        // Twenty-one rows in adapter order; every block occurrence is its own row, so [14] and
        // [15] each appear twice, and a missing or moved row fails here.
        assertEquals(List.of("合作媒体：省内要闻速览", "合作媒体：天气预报", "[14]", "[10]", "合作媒体：高速路况",
                "全市经济运行稳中向好 一季度主要指标发布", "ad:银行信用卡优惠", "[13]", "图集：湿地公园秋色正浓", "[16]",
                "视频：无人机航拍城市新貌", "[14]", "[15]", "[15]", "城区新增三条公交线路 下周一开通", "入口·拍客",
                "第十届农民丰收节开幕 特色农产品集中展销", "多部门联合开展安全生产大检查", "网上投票：评选最美志愿者",
                "新建中小学秋季开学 新增学位两千个", "老旧小区改造工程全面启动"), rows());
        BannerLayout banner = home.getView().findViewById(R.id.img_banner);
        // the slider comes with its own request
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getChildCount() > 0
                && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 1);
        // The strip fills separately; the test waits for its 14 texts before comparing the full
        // list.
        waitFor(() -> texts(home.getView().findViewById(R.id.dynamic_container)).size() == 14);
        assertEquals(List.of("政务动态", "看电视", "办事指南", "每日签到", "短视频", "主持人", "直播活动", "邻里圈", "爆料", "投稿",
                        "入口·服务号", "入口·活动圈", "入口·摄影大赛", "导航·community"),
                texts(home.getView().findViewById(R.id.dynamic_container)));

        tap(row(position("图集：湿地公园秋色正浓")), "图集：湿地公园秋色正浓");
        assertEquals(1007, started(ActNewsImageDetails.class).getIntent().getLongExtra("index", 0));
        // the slider's second picture
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1018, started(CmsImageTextActivity2.class).getIntent().getLongExtra("index", 0));
    }

    @Test
    public void theContestsEntryRowOpensTheContestsHomeWithEachContestsEntry() throws Exception {
        // 入口·拍客 names no contest: the content server's quick entry opens the contests' home
        tap(row(position("入口·拍客")), "入口·拍客");
        // The qualified name is needed because the statically imported started is
        // NewsTestSupport's, while this one returns the intent that open() takes.
        Activity contests = open(NewsRoutingTestSupport.started());
        assertEquals("DefaultFragmentActivity/PaikeActNewPageHomeFragment", screen(contests.getIntent()));
        JSONArray entries = serverGet("/public/activities/entries", null).getJSONArray("data");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            names.add(entries.getJSONObject(i).getString("activity_name"));
        }
        View grid = contests.findViewById(com.norrenia.procamera.R.id.paike_home_act_recycle);
        // The grid must show exactly the entries' activity names in server order; names.size() > 1
        // keeps an empty or one-item answer from passing trivially.
        waitFor(() -> names.size() > 1 && texts(grid).equals(names));
    }

    /** The titles of the contents a block row shows. */
    private static List<String> blockTitles(View row) {
        List<String> titles = new ArrayList<>();
        // lscms_news_item_block holds one child per shown content, each with its own
        // news_list_item_title.
        ViewGroup strip = row.findViewById(R.id.lscms_news_item_block);
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i).findViewById(R.id.news_list_item_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theRecommendedBlocksShowTheirColumnsNewestContentsAndATapOpensOne() {
        List<String> rows = rows();
        // Each block row is found by the first index of its marker in rows().
        View topic = row(rows.indexOf("[14]"));
        assertEquals("专题：秋季旅游指南", texts(topic).get(0));
        // the first three contents of the topic column's newest special
        assertEquals(List.of("本地特产走俏线上市场", "夜市经济点亮城市烟火气", "街道社区开展文明创建活动"), blockTitles(topic));
        View hot = row(rows.indexOf("[10]"));
        assertEquals("热门视频", texts(hot).get(0));
        assertEquals(List.of("热门视频：城市马拉松精彩回顾", "热门视频：非遗进校园"), blockTitles(hot));
        assertEquals(View.VISIBLE, hot.findViewById(R.id.item_video_mark).getVisibility());
        View parents = row(rows.indexOf("[13]"));
        assertEquals(List.of("家长课堂：如何陪伴孩子度过青春期", "开学季家长须知"), blockTitles(parents));
        View topics = row(rows.indexOf("[16]"));
        assertEquals("热门专题", texts(topics).get(0));
        assertEquals(List.of("专题：乡村振兴进行时", "专题：文明城市创建"), blockTitles(topics));
        // a recommended column shows as many as its field "number" says (else up to 10)
        View travel = row(rows.indexOf("[15]"));
        assertEquals("文旅", texts(travel).get(0));
        assertEquals(List.of("文旅：古镇夜游开放", "文旅：红叶节开幕"), blockTitles(travel));
        // lastIndexOf picks the second showType-15 block, which shows a single content.
        assertEquals(List.of("健康：秋季养生小贴士"), blockTitles(row(rows.lastIndexOf("[15]"))));

        // The row is fetched again because row() scrolled the list, and ListView may have recycled
        // the earlier child for another position.
        hot = row(rows.indexOf("[10]"));
        tap(hot, "热门视频：非遗进校园");
        assertEquals(1016, started(CmsVideoActivity.class).getIntent().getLongExtra("index", 0));
        // the block's own row opens nothing
        tap(hot, "热门视频");
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    @Test
    public void thePlayButtonPlaysTheRowsVideoMutedInTheScreensPlayerAndATapStopsIt() throws Exception {
        View row = row(position("视频：无人机航拍城市新貌"));
        View cover = row.findViewById(R.id.lscms_news_item_img1);
        // The play button moves the activity's single VideoAdwarePlayView into this row's
        // video_container and hides the cover.
        row.findViewById(R.id.lscms_news_item_play).performClick();

        VideoAdwarePlayView player = activity.getVideoPlayer();
        assertSame(row.findViewById(R.id.video_container), player.getParent());
        assertEquals(View.GONE, cover.getVisibility());
        IjkVideoView video = (IjkVideoView) player.getChildAt(0);
        // Playback starts asynchronously, hence the polling on isPlaying.
        waitFor(video::isPlaying);
        assertEquals("http://127.0.0.1:18080/lscms/files/v1.mp4", video.getVideoPath());
        // Inline playback mutes the music stream through AudioManager.
        assertTrue(((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).isStreamMute(AudioManager.STREAM_MUSIC));

        // Tapping the title detaches and stops the player, brings the cover back (checked on a
        // freshly fetched row), and opens content 1008 in the video screen.
        tap(row, "视频：无人机航拍城市新貌");
        assertNull(player.getParent());
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, row(position("视频：无人机航拍城市新貌")).findViewById(R.id.lscms_news_item_img1).getVisibility());
        assertEquals(1008, started(CmsVideoActivity.class).getIntent().getLongExtra("index", 0));
    }

    /** To the end of the list, then a slow drag up that stops before the finger lifts: a scroll that ends. */
    private static void scrollToTheEnd(ListView list) {
        // The list jumps to its last item, and 50 ms of looper time lays it out before any touch.
        list.setSelection(list.getCount() - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        long t = SystemClock.uptimeMillis();
        // Down at y 300, then five moves of 20 px up at 50 ms steps reach y 200 at +250 ms. A
        // further move holds the same point at +600 ms, and the finger lifts at +700 ms, so the
        // finger has stopped before the up and no fling follows.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 100, 300 - i * 20, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 200, 0));
        // A second of looper time lets the end-of-scroll handling and any load it starts run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void loadingMoreAppendsTheNextPageAndPullingDownStartsAgainFromTheFirst() throws Exception {
        MainTabActivity main = activity;
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("com.norrenia.lscms.app.act.MainTabActivity_news");
        tap(news.getView(), "本地");
        // The 本地 tab is pager page 2, found by the same switcher tag form as page 0.
        HeadLinePtrFragment local = (HeadLinePtrFragment) news.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
        ListView list = local.list;
        ReplacementServer server = ReplacementServer.start();
        // the tab asks for its first page and, as an empty list at its end, for the next: which
        // comes back first is not fixed, so pulling down starts again from the first page
        waitFor(() -> list.getAdapter().getCount() >= 20 + list.getHeaderViewsCount());
        // The pause and idle let the other startup request finish before the baseline, so it is
        // not counted as a new request.
        Thread.sleep(200);
        idle();
        int asked = server.requests().size();
        NewsTestSupport.pullDown(((ViewGroup) local.getView()).getChildAt(0));
        // The pull-down must ask for page 1 of column 3 again after the baseline.
        waitFor(() -> server.requests().subList(asked, server.requests().size()).stream()
                .anyMatch(r -> r.contains("/columns/3/contents?page=1")));
        Thread.sleep(200);
        // After the refresh the list holds a single page of 20 again, starting with 街道社区开展文明创建活动.
        waitFor(() -> list.getAdapter().getCount() == 20 + list.getHeaderViewsCount());
        assertEquals("街道社区开展文明创建活动", ((ContentCmsEntry) list.getItemAtPosition(list.getHeaderViewsCount())).getTitle());

        scrollToTheEnd(list);
        // Scrolling to the end appends page 2, three more rows for 23 in all, the last being 本地快讯
        // 第20期.
        waitFor(() -> list.getAdapter().getCount() == 23 + list.getHeaderViewsCount());
        assertEquals("本地快讯 第20期", ((ContentCmsEntry) list.getItemAtPosition(list.getCount() - 1)).getTitle());
        // past the last page (asked for by now or at this end): the empty page adds nothing and the
        // list stays without its empty view
        scrollToTheEnd(list);
        // Page 3 must have been asked for since the baseline, either during the first scroll or
        // this one.
        waitFor(() -> server.requests().subList(asked, server.requests().size()).stream()
                .anyMatch(r -> r.contains("/columns/3/contents?page=3")));
        Thread.sleep(200);
        idle();
        // The empty page 3 leaves the count at 23, and child 1 of the fragment's root, its empty
        // view, stays gone.
        assertEquals(23 + list.getHeaderViewsCount(), list.getAdapter().getCount());
        assertEquals(View.GONE, ((ViewGroup) local.getView()).getChildAt(1).getVisibility());
    }
}
