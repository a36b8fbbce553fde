/*
 * Starts the server with its columns, then checks column routing and the home pagers without the
 * main activity. DzTopBarActivity.start picks the page for a column entry, taking the top-bar
 * title from a title bundle, and falls back to CmsColumnEmptyFragment for a null entry.
 * startedActivity returns the activity that was started so it can be inspected. The second test
 * attaches ImportNewsFragment, ZhengWuFragment and FuWuFragment to a bare FragmentActivity with
 * commitNow, so their views and pagers exist right after the call.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.DzTopBarActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startServerWithColumns;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ColumnScreensTest {

    @Test
    public void aColumnOpensItsPageUnderItsTitleAndAnUnknownOneTheEmptyPage() throws Exception {
        startServerWithColumns();
        // The bundle's title, 政务动态, is what core_top_title must show; the same intent is reused
        // for the null case.
        Intent intent = new Intent().putExtras(DzTopBarActivity.getTitleBundle(0, "政务动态"));
        // Column 21 must open as a HeadLinePtrFragment whose "id" argument is 21.
        DzTopBarActivity.start(App.getInstance(), ColumnBasicListManager.getInstance().findEntryById(21), intent);
        DzTopBarActivity activity = startedActivity(DzTopBarActivity.class);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
        assertTrue(page instanceof HeadLinePtrFragment);
        assertEquals(21, page.getArguments().getLong("id"));
        assertEquals("政务动态", ((TextView) activity.findViewById(R.id.core_top_title)).getText().toString());

        // The cast picks the start overload that takes a ColumnCmsEntry, which a bare null could
        // not select.
        DzTopBarActivity.start(App.getInstance(), (ColumnCmsEntry) null, intent);
        assertTrue(startedActivity(DzTopBarActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.core_fragment_container) instanceof CmsColumnEmptyFragment);
    }

    @Test
    public void homeTabsShowTheirColumnsAndTheStartTabItsRedTip() throws Exception {
        startServerWithColumns();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImportNewsFragment news = ImportNewsFragment.newInstance();
        // commitNow attaches synchronously, so news.getView() is already non-null on the next
        // lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();

        ViewPager pager = news.getView().findViewById(R.id.pager);
        // Six home pages, with 首页 at index 0 and 视频 at index 3; page 0 is selected at the start.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("首页", pager.getAdapter().getPageTitle(0));
        assertEquals("视频", pager.getAdapter().getPageTitle(3));
        assertEquals(0, news.getSelectIndex());
        news.showTopRedTip(true);
        assertEquals(View.VISIBLE, news.getView().findViewById(R.id.import_news_red_tip).getVisibility());

        // 政务 and 服务: one page per sub-column of the columns keyed "zhengwu" and "fuwu"
        ZhengWuFragment zhengWu = new ZhengWuFragment();
        FuWuFragment fuWu = new FuWuFragment();
        // Both fragments share android.R.id.content, but each is read through its own getView(),
        // so their lookups do not mix.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, zhengWu)
                .add(android.R.id.content, fuWu).commitNow();
        ViewPager zhengWuPages = zhengWu.getView().findViewById(R.id.pager);
        assertEquals("政务动态", zhengWuPages.getAdapter().getPageTitle(0));
        // The column keyed "zhengwu" has three sub-columns, 政务动态 first.
        assertEquals(3, zhengWuPages.getAdapter().getCount());
        assertEquals("办事指南", ((ViewPager) fuWu.getView().findViewById(R.id.pager)).getAdapter().getPageTitle(0));
    }
}
