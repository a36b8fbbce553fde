/*
 * Robolectric test of NavigationManager. It collects one server navigation entry for each content
 * type from two content lists. It hands each entry to NavigationManager.navigation and records the
 * started intent, keyed by type. It then compares the screen each type reaches with a fixed map,
 * and checks the ids and URLs some of the intents carry.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Intent;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.norrenia.lscms.app.NewsRoutingTestSupport.loggedInHome;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NavigationManagerTest {

    @Test
    public void eachTypeOfTheServersNavigationColumnReachesItsScreen() throws Exception {
        MainTabActivity activity = loggedInHome("lina", "lina2024", "李娜");
        ContentCmsApi api = new ContentCmsApi(App.getInstance());
        // The entries come from list 106, page 1 of 30 items; list 102 adds only the entries whose
        // title starts with 导航·.
        List<ContentCmsEntry> entries = new ArrayList<>(api.getCmsContentList(106, 1, 30));
        // the community one stands in the home's quick-entry strip
        api.getCmsContentList(102, 1, 30).stream().filter(e -> e.getTitle().startsWith("导航·")).forEach(entries::add);
        // Twenty-four entries against twenty-four expected types: because the maps are keyed by
        // type, a repeated type would leave a key out and fail the comparison below.
        assertEquals(24, entries.size());

        Map<String, String> screens = new TreeMap<>();
        Map<String, Intent> intents = new TreeMap<>();
        for (ContentCmsEntry entry : entries) {
            String type = entry.getType();
            // Each navigation is followed at once by reading the started intent, so every intent
            // belongs to the entry just handled.
            NavigationManager.navigation(activity, entry);
            Intent intent = started();
            screens.put(type, screen(intent));
            intents.put(type, intent);
            open(intent);
        }

        // Six types lead to the same web screen, written as activity and fragment names joined by
        // a slash, as the other expected values are.
        String web = "WhiteTopBarActivity/NewsWebVoteFragment";
        Map<String, String> expected = new TreeMap<>(Map.ofEntries(
                Map.entry("default", "CmsImageTextActivity2"), Map.entry("audio", "CmsImageTextActivity2"),
                Map.entry("video", "CmsVideoActivity"), Map.entry("pictureset", "ActNewsImageDetails"),
                Map.entry("banner", "ActNewsImageDetails"), Map.entry("quick-entry", "CmsImageTextActivity2"),
                Map.entry("column", "DzTopBarActivity/HeadLinePtrFragment"),
                Map.entry("community", "DzTopBarActivity/CommunityActivityPagerFragment"),
                Map.entry("special", web), Map.entry("link", web), Map.entry("lottery", web),
                Map.entry("questionnaire", web), Map.entry("signup", web), Map.entry("vote", web),
                Map.entry("contribute", "WhiteTopBarActivity/EditWordsFragment"),
                Map.entry("host", "HostPersonInfoActivity"), Map.entry("live", "LiveTvFragmentActivity/LiveTvFragment"),
                Map.entry("live_activity", "WhiteTopBarActivity/LiveServiceFragment"),
                Map.entry("news", "DefaultFragmentActivity/DisclurePublishFragment"),
                Map.entry("paike_activity", "WhiteTopBarActivity/ActivityFragment"),
                Map.entry("shop", "WhiteTopBarActivity/CreditShopFragment"), Map.entry("show", "FullScreenLiveRoomActivity"),
                Map.entry("sign", "WhiteTopBarActivity/QianDaoFragment"),
                Map.entry("youzan", "WhiteTopBarActivity/YouzanFragment")));
        // TreeMaps on both sides make the comparison independent of the order in which the entries
        // arrived.
        assertEquals(expected, screens);

        // what the screens are opened with: the content, the linked content, the column, the page
        assertEquals(3001, intents.get("default").getLongExtra("index", 0));
        // Banner and quick-entry intents carry under "index" the id of the content they link to.
        assertEquals(1007, intents.get("banner").getLongExtra("index", 0));
        assertEquals(1001, intents.get("quick-entry").getLongExtra("index", 0));
        assertEquals(103, intents.get("host").getLongExtra("HostPersonInfoActivity_host_id", 0));
        // Screens hosted in a fragment receive their arguments in the "core_fragment_args" bundle,
        // read through args.
        assertEquals(22, args(intents.get("column")).getLong("id"));
        assertEquals(3, args(intents.get("paike_activity")).getLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM"));
        // The special page's URL is the content share URL with the content id 3006 appended as
        // text.
        assertEquals(App.getInstance().getContentShareUrl() + 3006, args(intents.get("special")).getString("BaseAndroidWebFragment_web_url"));
        // The vote URL must end with the embed path, the current token and client=android.
        assertTrue(args(intents.get("vote")).getString("BaseAndroidWebFragment_web_url")
                .endsWith("/embed/vote/3?token=" + App.getInstance().getCurrentToken() + "&client=android"));
    }

    private static android.os.Bundle args(Intent intent) {
        return intent.getBundleExtra("core_fragment_args");
    }
}
