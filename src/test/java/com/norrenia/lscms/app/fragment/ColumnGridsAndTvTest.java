/*
 * Covers the government tab's department grid, the watch-TV entry with its live channels and
 * replay columns, the news tab's VOD page, and the live-room and host entries. setUp opens the
 * home activity before each test. entry waits for a quick entry's title in the strip and taps it.
 * page taps a tab title and returns the fragment the pager's adapter holds at the resulting
 * current item. Each test then takes the started activity by class and polls until server-loaded
 * lists show their expected rows.
 */
package com.norrenia.lscms.app.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.CmsVideoActivity;
import com.norrenia.lscms.app.act.HostPersonInfoActivity;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.videoijkplayer.media.IjkVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsTestSupport.find;
import static com.norrenia.lscms.app.NewsTestSupport.fragment;
import static com.norrenia.lscms.app.NewsTestSupport.home;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ColumnGridsAndTvTest {
    /**
     * The home activity shared by the helpers, rebuilt in setUp before every test.
     */
    private MainTabActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = home();
    }

    /** Taps the home's quick entry of the title. */
    private void entry(String title) throws Exception {
        View strip = activity.findViewById(R.id.dynamic_container);
        // The strip fills from the server after home shows, so the title is awaited before the
        // tap.
        waitFor(() -> texts(strip).contains(title));
        tap(strip, title);
    }

    /** The page of the pager hosted by the fragment, after tapping its tab title. */
    private static Fragment page(Fragment host, String title) {
        tap(host.getView().findViewById(R.id.id_tab_strip), title);
        ViewPager pager = host.getView().findViewById(R.id.pager);
        // The tab tap moves the pager, so the adapter's item at the current index is the page just
        // selected.
        return ((BasePasliderAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void theDepartmentsGridShowsLogosOrNamesAndATapOpensTheColumnsList() throws Exception {
        ((ViewGroup) activity.findViewById(R.id.app_main_bot_nav)).getChildAt(1).performClick();
        idle();
        Fragment grid = page(fragment(activity, ZhengWuFragment.class), "部门");
        assertTrue(grid instanceof DepartmentGridFragment);
        // a column without an icon shows its name's first two characters
        assertEquals(List.of("发改委", "教育", "教育局", "卫健", "卫健委", "公安", "公安局"), texts(grid.getView()));

        tap(grid.getView(), "教育局");
        WhiteTopBarActivity screen = started(WhiteTopBarActivity.class);
        // The column screen hosts a HeadLinePtrFragment in core_fragment_container, and its list
        // field is read directly to wait for the column's items.
        ListView list = ((HeadLinePtrFragment) screen.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container)).list;
        waitFor(() -> texts(list).contains("教育局工作动态"));
    }

    @Test
    public void watchTvListsTheChannelsAndReplayColumnsAndTheVodPageItsColumnsTiles() throws Exception {
        entry("看电视");
        DefaultFragmentActivity tv = started(DefaultFragmentActivity.class);
        RecyclerView live = tv.findViewById(R.id.recycler_looktv_live);
        // Three channel rows once loaded; title takes each row's first text, so the rows must be
        // visible children.
        waitFor(() -> live.getChildCount() == 3);
        assertEquals(List.of("综合频道", "新闻频道", "少儿频道"), List.of(title(live, 0), title(live, 1), title(live, 2)));
        // the replay columns under their column's name
        assertTrue(tv.findViewById(R.id.tv_looktv_replay).isShown());
        assertEquals("点播回看", ((TextView) tv.findViewById(R.id.tv_looktv_replay)).getText().toString());
        assertEquals(List.of("新闻联播", "民生直通车"), texts(tv.findViewById(R.id.recycler_looktv_replay)));
        // Row 1 is 新闻频道, whose id 1044 travels in the core_fragment_args bundle under "channel".
        live.getChildAt(1).performClick();
        LiveTvFragmentActivity channel = started(LiveTvFragmentActivity.class);
        assertEquals(1044, channel.getIntent().getBundleExtra("core_fragment_args").getLong("channel"));
        // the channel's stream plays in the screen's player; another channel tapped switches to its stream
        IjkVideoView video = (IjkVideoView) channel.getVideoPlayer().getChildAt(0);
        // The player's first child is the IjkVideoView; the path must name stream live1044, and
        // tapping 综合频道 switches the same view to live1043.
        waitFor(() -> video.isPlaying() && "http://127.0.0.1:18080/lscms/files/live1044.m3u8".equals(video.getVideoPath()));
        // The live screen's channel list loads on its own, so the test waits until find returns a
        // view for 综合频道 before tapping it.
        waitFor(() -> find(channel.findViewById(R.id.live_tv_channels), "综合频道") != null);
        tap(channel.findViewById(R.id.live_tv_channels), "综合频道");
        waitFor(() -> video.isPlaying() && "http://127.0.0.1:18080/lscms/files/live1043.m3u8".equals(video.getVideoPath()));

        Fragment vod = page(fragment(activity, ImportNewsFragment.class), "点播");
        RecyclerView grid = (RecyclerView) vod.getView();
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        // a header per sub-column (纪录片, 综艺), then its newest contents
        assertEquals(List.of("纪录片", "纪录片：江河之城", "纪录片：老街记忆", "纪录片：四季田野"),
                texts(grid).stream().filter(t -> !t.equals("更多")).limit(4).toList());
        ((View) find(grid, "纪录片：老街记忆").getParent()).findViewById(R.id.img_host_logo).performClick();
        assertEquals(1071, started(CmsVideoActivity.class).getIntent().getLongExtra("index", 0));
    }

    private static String title(RecyclerView list, int row) {
        // getChildAt counts only on-screen children, so the row must be visible.
        return texts(list.getChildAt(row)).get(0);
    }

    @Test
    public void theLiveRoomsAndTheHostsContentsOpenFromTheirEntries() throws Exception {
        entry("直播活动");
        WhiteTopBarActivity rooms = started(WhiteTopBarActivity.class);
        ListView list = rooms.findViewById(R.id.screens_list);
        // the four rooms of the seed come after those other tests announce
        waitFor(() -> list.getAdapter().getCount() >= 4);
        list.setSelection(list.getCount() - 4);
        idle();
        assertTrue(texts(list).containsAll(List.of("城市发布会直播", "320人参与")));

        entry("主持人");
        HostPersonInfoActivity host = started(HostPersonInfoActivity.class);
        View contents = host.findViewById(R.id.core_fragment_container);
        // The host screen's content list loads remotely, hence the wait on both titles.
        waitFor(() -> texts(contents).containsAll(List.of("主持人手记：走进山村小学", "主持人带你逛早市")));
    }
}
