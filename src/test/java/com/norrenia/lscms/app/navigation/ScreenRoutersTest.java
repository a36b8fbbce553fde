/*
 * Drives NavigationManager.navigation with one ContentCmsEntry per entry type and checks which
 * screen each type starts and what it is handed. A video entry starts CmsVideoActivity directly,
 * with the entry id as its "index" extra. The sign, special, signup and vote types start a
 * WhiteTopBarActivity, and its hosted fragment's arguments carry the web address. The last type's
 * screen shows up only after a wait, so the test polls for it. The column server is started before
 * any routing call.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.CmsVideoActivity;
import com.norrenia.lscms.app.fragment.NewsWebVoteFragment;
import com.norrenia.lscms.app.fragment.QianDaoFragment;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startServerWithColumns;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenRoutersTest {

    /**
     * Builds a minimal entry with only type, id, title and url set, so each router sees just the
     * fields a case chooses. A null url sends the entry down the router's fallback path.
     */
    private static ContentCmsEntry entry(String type, long id, String url) {
        ContentCmsEntry entry = new ContentCmsEntry();
        entry.setType(type);
        entry.setId(id);
        entry.setTitle("标题");
        entry.setUrl(url);
        return entry;
    }

    /**
     * Answers the fragment hosted in the activity's core container, where a routed page lands, or
     * null if none was attached.
     */
    private static Fragment pageOf(WhiteTopBarActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
    }

    @Test
    public void eachRouterOpensTheScreenItsTypeImplies() throws Exception {
        startServerWithColumns();
        // The id must arrive as a long extra; the default 0 given to getLongExtra would expose a
        // missing extra.
        NavigationManager.navigation(App.getInstance(), entry("video", 1008, null));
        Intent video = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(CmsVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1008, video.getLongExtra("index", 0));

        NavigationManager.navigation(App.getInstance(), entry("sign", 1023, null));
        // The sign type gets no dedicated activity: its page is a QianDaoFragment inside the
        // generic top-bar host.
        assertTrue(pageOf(startedActivity(WhiteTopBarActivity.class)) instanceof QianDaoFragment);

        // a special without a URL opens its share page; a sign-up form its own URL
        NavigationManager.navigation(App.getInstance(), entry("special", 77, null));
        Fragment special = pageOf(startedActivity(WhiteTopBarActivity.class));
        assertTrue(special instanceof NewsWebVoteFragment);
        // With no url, the special's page address is the app's content share address with the id
        // appended, e.g. the share address followed by 77.
        assertEquals(App.getInstance().getContentShareUrl() + 77, special.getArguments().getString("BaseAndroidWebFragment_web_url"));
        NavigationManager.navigation(App.getInstance(), entry("signup", 78, "http://127.0.0.1:18080/mobile/signup/1"));
        assertEquals("http://127.0.0.1:18080/mobile/signup/1",
                pageOf(startedActivity(WhiteTopBarActivity.class)).getArguments().getString("BaseAndroidWebFragment_web_url"));

        // a vote page gets the voter's token (none when signed out) and the client
        NavigationManager.navigation(App.getInstance(), entry("vote", 1009, "http://127.0.0.1:18080/lscms/embed/vote/1"));
        // Exact string match: the parameters come in the order token, then client, and the empty
        // token still keeps its key.
        assertEquals("http://127.0.0.1:18080/lscms/embed/vote/1?token=&client=android",
                pageOf(startedActivity(WhiteTopBarActivity.class)).getArguments().getString("BaseAndroidWebFragment_web_url"));

        NavigationManager.navigation(App.getInstance(), entry("youzan", 0, null));
        // This type's screen is not queued immediately, so the test peeks until an intent exists;
        // getNextStartedActivity would answer null before that.
        waitUntil(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        assertEquals(WhiteTopBarActivity.class.getName(),
                shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }
}
