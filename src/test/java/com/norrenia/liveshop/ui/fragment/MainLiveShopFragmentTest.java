package com.norrenia.liveshop.ui.fragment;


import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norrenia.liveshop.LiveShopTestSupport;
import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.norrenia.liveshop.LiveShopTestSupport.click;
import static com.norrenia.liveshop.LiveShopTestSupport.texts;
import static com.norrenia.liveshop.LiveShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainLiveShopFragmentTest {

    /** The app's live-shop column (党建 tab, 直播商品) is this module's screen, showing its server's shows. */
    @Test
    public void theAppOpensTheLiveShopColumn() throws Exception {
        LscmsTestSupport.startApp();
        MainTabActivity main = LscmsTestSupport.<MainTabActivity>launch().get();
        LscmsTestSupport.confirmNotice(main);
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(0).performClick();
        LscmsTestSupport.idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("ccom.dfsx.lscms.app.act.MainTabActivity_live");
        click(tab.requireView().findViewById(R.id.id_tab_strip), "直播商品");
        waitFor(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainLiveShopFragment
                && f.getView() != null && texts(f.getView()).contains("高山茶春季直播")));
    }

    /**
     * The live column: shows not ended, the first categories with "more", the playbacks; "more"
     * lists every category and a category lists its lives.
     */
    @Test
    public void homeListCategoriesAndOneCategory() throws Exception {
        LiveShopTestSupport.signIn("token-alice");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainLiveShopFragment column = new MainLiveShopFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, column).commitNow();

        View root = column.requireView();
        waitFor(() -> texts(root).contains("高山茶春季直播") && texts(root).contains("数码新品回放")
                && texts(root).contains("农产品"));
        List<String> texts = texts(root);
        assertTrue(texts.contains("会员专场") && texts.contains("周末家居好物预告"));
        assertTrue(texts.contains("直播中") && texts.contains("预告") && texts.contains("1天"));
        assertTrue(!texts.contains("数码") && !texts.contains("茶艺课"));
        assertTrue(texts.contains("美食节回放") && texts.contains("果园采摘回放"));

        click(root, "更多");
        waitFor(() -> texts(column.requireView()).contains("数码"));
        click(column.requireView(), "农产品");
        waitFor(() -> texts(column.requireView()).contains("果园采摘回放"));
        List<String> category = texts(column.requireView());
        assertTrue(!category.contains("美食节回放") && !category.contains("数码新品回放"));

        click(column.requireView(), "果园采摘回放");
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(105, room.getLongExtra("show_id", 0));
    }
}
