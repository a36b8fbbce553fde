package com.norrenia.liveshop.ui.fragment;


import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.liveshop.LiveShopTestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.norrenia.liveshop.LiveShopTestHost.click;
import static com.norrenia.liveshop.LiveShopTestHost.texts;
import static com.norrenia.liveshop.LiveShopTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainLiveShopFragmentTest {

    /**
     * The live column: shows not ended, the first categories with "more", the playbacks; "more"
     * lists every category and a category lists its lives.
     */
    @Test
    public void homeListCategoriesAndOneCategory() throws Exception {
        LiveShopTestHost host = LiveShopTestHost.init("token-alice");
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
        assertEquals("room 105", host.calls.get(host.calls.size() - 1));
    }
}
