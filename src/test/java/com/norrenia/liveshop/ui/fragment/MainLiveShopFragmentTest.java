/*
 * Robolectric tests of the app's live-shop column. Each test starts the app and opens the column,
 * then drives its lists with taps and real touch gestures. Requests are checked against the
 * replacement server's request log. Shared helpers locate a refresh layout's scrolling child and
 * synthesize pull gestures. Other helpers wait until a refresh is over, and assert that a gesture
 * made a request with given path parts.
 */
package com.norrenia.liveshop.ui.fragment;


import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.LiveShopTestSupport;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stubserver.ReplacementServer;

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
        // The test passes if openColumn gets through the start, the notice and the column's first
        // show.
        openColumn();
    }

    /** Starts the app and opens its live-shop column, showing its server's shows. */
    private static MainLiveShopFragment openColumn() throws Exception {
        LscmsTestSupport.startApp();
        MainTabActivity main = LscmsTestSupport.<MainTabActivity>launch().get();
        // Agreeing to the notice also puts off the update dialog, which would otherwise cover the
        // column.
        LscmsTestSupport.confirmNotice(main);
        return LiveShopTestSupport.openColumn(main, "高山茶春季直播");
    }

    /**
     * Each list of the column asks again on a pull down and, where it pages, asks the next page on a
     * pull up at its end: the home list, all categories, one category's lives.
     */
    @Test
    public void pullsRefreshAndLoadMore() throws Exception {
        MainLiveShopFragment column = openColumn();
        // Only the server's request log is used; assertAsks reads just the entries added after
        // each gesture.
        ReplacementServer server = ReplacementServer.start();
        View home = column.requireView().findViewById(R.id.refresh_layout);
        waitFor(() -> texts(home).contains("美食课堂第7期"));
        // A pull down on the home list asks for the playbacks' first page again.
        assertAsks(server, () -> pull(home, 1), "/public/playbacks?", "page=1");
        // The header must return to rest first; a scroll made before the refresh's answer arrives
        // is undone by it.
        settle(home);
        NestedScrollView scroll = content(home, NestedScrollView.class);
        // Scrolling by the child's full height reaches the end of the list, where a pull up loads
        // more.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // A pull up at the end asks for page 2; a later check sees an entry from it.
        assertAsks(server, () -> pull(home, -1), "/public/playbacks?", "page=2");
        waitFor(() -> texts(home).contains("美食课堂第10期"));

        click(column.requireView(), "更多");
        waitFor(() -> texts(column.requireView()).contains("数码"));
        // The all-categories list only refreshes; it has no paging to test.
        assertAsks(server, () -> pull(column.requireView().findViewById(R.id.refresh_layout), 1), "/public/categories");

        click(column.requireView(), "美食");
        waitFor(() -> texts(column.requireView()).contains("美食节回放"));
        View category = column.requireView().findViewById(R.id.refresh_layout);
        // The category list asks with the category's id and restarts at page 1.
        assertAsks(server, () -> pull(category, 1), "/public/playbacks?", "category_id=1", "page=1");
        settle(category);
        RecyclerView lives = content(category, RecyclerView.class);
        // The last row is scrolled to, and the looper runs the layout, so the following pull up
        // starts at the list's end.
        lives.scrollToPosition(lives.getAdapter().getItemCount() - 1);
        LscmsTestSupport.idle();
        assertAsks(server, () -> pull(category, -1), "/public/playbacks?", "category_id=1", "page=2");
        // The list reaches 11 rows once the second page is appended.
        waitFor(() -> lives.getAdapter().getItemCount() == 11);
    }

    /** The refresh layout's content, of the type. */
    private static <T extends View> T content(View layout, Class<T> type) {
        // Only direct children are searched, and the first child of the type wins.
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            if (type.isInstance(((ViewGroup) layout).getChildAt(i))) {
                return type.cast(((ViewGroup) layout).getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A finger's drag over the refresh layout, down (1) from its top or up (-1) from its bottom. */
    private static void pull(View layout, int direction) {
        // The drag starts 10 px inside the edge it pulls from: y = 10 for down, height − 10 for
        // up.
        int from = direction > 0 ? 10 : layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 40 px and 20 ms apart, e.g. a pull down from y = 10 passes y = 50, 90, …
            // 410.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, from + direction * 40 * i, 0));
        }
        // The release is at the full 400 px travel, 220 ms after the touch down.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 100, from + direction * 400, 0));
        // Two seconds of looper time let the release animation run and the refresh start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits for the refresh's answer to be shown and the header to go back (a later answer would undo a scroll). */
    private static void settle(View layout) throws InterruptedException {
        waitFor(() -> {
            // Each try advances the looper by 100 ms, so the header animation can finish between
            // tries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((RefreshLayout) layout).getState() == RefreshState.None;
        });
    }

    /** Does the gesture and waits for the server to be asked for a path with all the parts. */
    private static void assertAsks(ReplacementServer server, Runnable gesture, String... parts) throws InterruptedException {
        // Requests already logged are counted first, so an earlier request cannot satisfy the
        // check.
        int asked = server.requests().size();
        gesture.run();
        // A request matches if its path contains every part, in any order.
        waitFor(() -> server.requests().subList(asked, server.requests().size()).stream()
                .anyMatch(r -> Arrays.stream(parts).allMatch(r::contains)));
    }

    /**
     * The live column: shows not ended, the first categories with "more", the playbacks; "more"
     * lists every category and a category lists its lives.
     */
    @Test
    public void homeListCategoriesAndOneCategory() throws Exception {
        MainLiveShopFragment column = openColumn();
        View root = column.requireView();
        waitFor(() -> texts(root).contains("高山茶春季直播") && texts(root).contains("数码新品回放")
                && texts(root).contains("农产品"));
        List<String> texts = texts(root);
        assertTrue(texts.contains("会员专场") && texts.contains("周末家居好物预告"));
        assertTrue(texts.contains("直播中") && texts.contains("预告") && texts.contains("1天"));
        // The home list shows only the first categories, so 数码 and 茶艺课 are missing until 更多 is
        // tapped.
        assertTrue(!texts.contains("数码") && !texts.contains("茶艺课"));
        assertTrue(texts.contains("美食节回放") && texts.contains("果园采摘回放"));

        click(root, "更多");
        waitFor(() -> texts(column.requireView()).contains("数码"));
        click(column.requireView(), "农产品");
        waitFor(() -> texts(column.requireView()).contains("果园采摘回放"));
        List<String> category = texts(column.requireView());
        // The chosen category lists only its own lives and leaves out those of other categories.
        assertTrue(!category.contains("美食节回放") && !category.contains("数码新品回放"));

        click(column.requireView(), "果园采摘回放");
        Intent room = shadowOf(column.requireActivity()).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // A tapped playback starts the room with its show id in the "show_id" extra.
        assertEquals(105, room.getLongExtra("show_id", 0));
    }
}
