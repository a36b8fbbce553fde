/*
 * Routes every kind of quick entry through NewsDatailHelper.goDetail, maps each entry's title to
 * the screen named by the intent it started, and compares the whole map in one assertion. An entry
 * whose column is unknown must start nothing. A second test reads the newest lottery of column 107
 * through AppUserLotteryManager, then checks its details and the web page it opens. Both tests
 * take each started intent with started() right after the call that should produce it.
 */
package com.norrenia.lscms.app.business;

import android.content.Intent;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import org.junit.Test;
import io.reactivex.schedulers.Schedulers;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.home;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.loggedInHome;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuickEntryDetailTest {

    @Test
    public void eachKindOfQuickEntryOpensItsScreenAndAnUnknownColumnNothing() throws Exception {
        MainTabActivity activity = loggedInHome("lina", "lina2024", "李娜");
        ContentCmsApi api = new ContentCmsApi(App.getInstance());
        // The entries are all of column 105 plus only the "入口·"-prefixed entries of columns 102
        // and 2; the count of 16 pins the seed, so an added or lost entry fails here before the
        // routing map is checked.
        List<ContentCmsEntry> entries = new ArrayList<>(api.getCmsContentList(105, 1, 30));
        // the community and contest entries stand in the home's quick-entry strip, 入口·拍客 in its news list
        for (long column : new long[]{102, 2}) {
            api.getCmsContentList(column, 1, 30).stream().filter(e -> e.getTitle().startsWith("入口·")).forEach(entries::add);
        }
        assertEquals(16, entries.size());
        // The unknown-column entry is expected to start no activity, so it is set apart and
        // checked after the loop.
        ContentCmsEntry unknown = entries.stream().filter(e -> e.getTitle().equals("入口·旧栏目")).findFirst().get();
        entries.remove(unknown);

        NewsDatailHelper helper = new NewsDatailHelper(activity);
        // The map is keyed by title, so a duplicate title would overwrite the earlier screen and
        // the expected 15 pairs could not match.
        Map<String, String> screens = new TreeMap<>();
        for (ContentCmsEntry entry : entries) {
            helper.goDetail(entry);
            // Each goDetail is paired with the next started intent, so every call must start
            // exactly one activity; otherwise later titles would be matched to the wrong screens.
            Intent intent = started();
            screens.put(entry.getTitle(), screen(intent));
        }
        String web = "WhiteTopBarActivity/NewsWebVoteFragment";
        assertEquals(new TreeMap<>(Map.ofEntries(Map.entry("入口·网上投票", web), Map.entry("入口·幸运抽奖", web),
                Map.entry("入口·航拍", "CmsVideoActivity"), Map.entry("入口·签到", "WhiteTopBarActivity/QianDaoFragment"),
                Map.entry("入口·投稿", "WhiteTopBarActivity/EditWordsFragment"), Map.entry("入口·商城", "WhiteTopBarActivity/YouzanFragment"),
                Map.entry("入口·论坛党建", "DzTopBarActivity/CmsColumnEmptyFragment"),
                Map.entry("入口·服务号", "ServiceAccountContentListActivity"),
                Map.entry("入口·活动圈", "DzTopBarActivity/CommunityActivityPagerFragment"),
                Map.entry("入口·爆料", "DefaultFragmentActivity/DisclurePublishFragment"),
                Map.entry("入口·办事", "DefaultFragmentActivity/BanShiZhiNanFragment"),
                Map.entry("入口·政务动态", "DzTopBarActivity/HeadLinePtrFragment"),
                Map.entry("入口·发布会直播", "FullScreenLiveRoomActivity"),
                Map.entry("入口·拍客", "DefaultFragmentActivity/PaikeActNewPageHomeFragment"),
                Map.entry("入口·摄影大赛", "DefaultFragmentActivity/PaikeActInfoFragment"))), screens);

        helper.goDetail(unknown);
        // Fifty rounds of idling with 20 ms sleeps give about a second for any background lookup
        // to post a start before the test asserts that none came.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    @Test
    public void theNewestLotteryOfItsColumnGivesItsDetailsAndOpensItsPage() throws Exception {
        MainTabActivity activity = home();
        AppUserLotteryManager lottery = AppUserLotteryManager.getInstance();
        // blockingFirst waits for the first emission; column 107's newest lottery is content 4001.
        assertEquals(4001, lottery.getLotteryContentInfo(107).blockingFirst().getId());
        // The details are subscribed on the io scheduler, and blockingFirst holds the test thread
        // until they arrive.
        assertEquals(1, lottery.getLotteryContentDetailsInfo(true).subscribeOn(Schedulers.io()).blockingFirst().getId());
        lottery.goToLotteryWebPage(activity);
        Intent page = started();
        assertEquals("WhiteTopBarActivity/NewsWebVoteFragment", screen(page));
        // The expected URL is the share URL, then the lottery id 4001, an empty token and
        // client=android, read from the fragment arguments under the web-url key.
        assertEquals(App.getInstance().getContentShareUrl() + "4001?token=&client=android",
                page.getBundleExtra("core_fragment_args").getString("BaseAndroidWebFragment_web_url"));
    }
}
