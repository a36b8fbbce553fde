package com.norrenia.procamera.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.navigation.INavigationData;
import com.norrenia.lscms.app.navigation.NavigationPaikeActivity;
import com.norrenia.procamera.R;
import com.norrenia.procamera.act.PagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.HashMap;

import stubserver.ReplacementServer;

import static com.norrenia.procamera.ProcameraTestSupport.signOut;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityGridFragmentTest {

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
        signOut();
    }

    /** The grid of the tab (0 newest, 1 ranking) of the activity screen, once it shows its contents. */
    private static RecyclerView grid(DefaultFragmentActivity activity, int tab, int count) throws InterruptedException {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.norrenia.lscms.app.R.id.core_fragment_container);
        ViewPager pager = screen.getView().findViewById(R.id.paike_act_pager);
        waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(tab);
        waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.paike_act_pager + ":" + tab) != null);
        View page = screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.paike_act_pager + ":" + tab).getView();
        RecyclerView list = page.findViewById(android.R.id.list);
        waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anActivityShowsItsNewestAndRankedContentsWithBadgesAndOpensOne() throws Exception {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("paike", 1.0);
        INavigationData data = (INavigationData) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{INavigationData.class},
                (proxy, method, args) -> method.getName().equals("getFieldsMap") ? fields
                        : method.getName().equals("getTitle") ? "家乡的春天" : null);
        new NavigationPaikeActivity().navigation(CoreApp.getInstance(), data);
        WhiteTopBarActivity activity = startNext(WhiteTopBarActivity.class);

        RecyclerView newest = grid(activity, 0, 5);
        assertEquals("放风筝", text(newest.getChildAt(0), R.id.item_grid_describt));
        assertEquals(View.GONE, newest.getChildAt(0).findViewById(R.id.item_grid_rank).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_pub_btn).getVisibility());

        RecyclerView ranking = grid(activity, 1, 5);
        assertEquals("放风筝", text(ranking.getChildAt(0), R.id.item_grid_describt));
        assertEquals(View.VISIBLE, ranking.getChildAt(0).findViewById(R.id.item_grid_rank).getVisibility());
        assertEquals("4", text(ranking.getChildAt(3), R.id.item_grid_rank_number));
        ranking.getChildAt(1).findViewById(R.id.grid_container_layout).performClick();
        Intent pager = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1L, pager.getLongExtra("activity_theme_id", 0));
        assertEquals(1, pager.getIntExtra("activity_click_posititon", -1));
    }

    @Test
    public void anActivityInListModeShowsRowsAndOneClosedToUploadsHidesPublishing() throws Exception {
        DefaultFragmentActivity.start(CoreApp.getInstance(), PaikeActInfoFragment.class.getName(), 3L);
        DefaultFragmentActivity food = startNext(DefaultFragmentActivity.class);
        RecyclerView rows = grid(food, 0, 3);
        assertEquals("烤红薯", text(rows.getChildAt(0), R.id.adapter_item_video_list_title));
        assertEquals(View.VISIBLE, food.findViewById(R.id.act_pub_btn).getVisibility());

        DefaultFragmentActivity.start(CoreApp.getInstance(), PaikeActInfoFragment.class.getName(), 4L);
        DefaultFragmentActivity past = startNext(DefaultFragmentActivity.class);
        grid(past, 0, 1);
        View publish = past.findViewById(R.id.act_pub_btn);
        waitUntil(() -> publish.getVisibility() == View.GONE);
    }
}
