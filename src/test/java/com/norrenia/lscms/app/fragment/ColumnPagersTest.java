/*
 * Walks the party tab, child 0 of the bottom navigation. Its strip lists six sub-columns, a tapped
 * tab moves the pager and that page's HeadLinePtrFragment loads its column, an empty column shows
 * a retry button, and the search button opens a dialog. The test then opens the 短视频 quick entry
 * and checks the short-video pager's tabs, its hidden title bar and the type of its pages. Pages
 * are taken from the pager's BasePasliderAdapter by index, so the indices follow the tab order
 * asserted first.
 */
package com.norrenia.lscms.app.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.act.ShortVideoFragmentActivity;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsTestSupport.fragment;
import static com.norrenia.lscms.app.NewsTestSupport.home;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ColumnPagersTest {

    @Test
    public void thePartyTabPagesItsSubColumnsATabShowsItsListAndTheShortVideoEntryItsOwn() throws Exception {
        MainTabActivity activity = home();
        ((android.view.ViewGroup) activity.findViewById(R.id.app_main_bot_nav)).getChildAt(0).performClick();
        idle();
        DangjianMulityFragment party = fragment(activity, DangjianMulityFragment.class);
        View strip = party.getView().findViewById(R.id.id_tab_strip);
        assertEquals(List.of("党建要闻", "理论学习", "支部风采", "党务公开", "直播商品", "党史故事"), texts(strip));

        tap(strip, "理论学习");
        ViewPager pager = party.getView().findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        HeadLinePtrFragment page = (HeadLinePtrFragment) ((BasePasliderAdapter) pager.getAdapter()).getItem(1);
        ListView list = page.list;
        // The adapter count includes header views, so two contents mean 2 + getHeaderViewsCount();
        // the null check covers the time before the adapter is set.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2 + list.getHeaderViewsCount());
        // The first content sits right after the headers, so its list position equals the header
        // count.
        assertEquals("理论学习：新时代的使命与担当", ((ContentCmsEntry) list.getItemAtPosition(list.getHeaderViewsCount())).getTitle());

        // a column with nothing in it: the no-content view with its retry button
        tap(strip, "党史故事");
        // 党史故事 is the sixth tab, at index 5; its page view is taken right away and the wait is on
        // retyr_btn becoming shown.
        View empty = ((BasePasliderAdapter) pager.getAdapter()).getItem(5).getView();
        waitFor(() -> empty.findViewById(R.id.retyr_btn).isShown());

        party.getView().findViewById(R.id.search_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the dialog keeps it from staying over the views tapped next.
        ShadowDialog.getLatestDialog().dismiss();

        // the home's quick entry 短视频: the key "dsp"'s columns, a short-video page each, no title bar
        ((android.view.ViewGroup) activity.findViewById(R.id.app_main_bot_nav)).getChildAt(2).performClick();
        idle();
        View entries = activity.findViewById(R.id.dynamic_container);
        waitFor(() -> texts(entries).contains("短视频"));
        tap(entries, "短视频");
        ShortVideoMulityFragment videos = fragment(started(ShortVideoFragmentActivity.class), ShortVideoMulityFragment.class);
        // its tabs come half a second after the view
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("搞笑", "美食"), texts(videos.getView().findViewById(R.id.id_tab_strip)));
        assertEquals(View.GONE, videos.getView().findViewById(R.id.header_title_ll).getVisibility());
        // Page 1, the second tab, must be a ShortVideoFragment.
        assertTrue(((BasePasliderAdapter) ((ViewPager) videos.getView().findViewById(R.id.pager)).getAdapter()).getItem(1)
                instanceof ShortVideoFragment);
    }
}
