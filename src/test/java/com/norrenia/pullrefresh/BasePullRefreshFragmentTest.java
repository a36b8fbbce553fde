/*
 * Tests BasePullRefreshFragment by driving its refresh layout with synthetic touch drags. A
 * subclass supplies a 60-row list and records each refresh and load-more callback, in order. The
 * test shows four things: a short pull does nothing, and a long one refreshes. No second refresh
 * or load-more starts until onRefreshComplete. A drag up starts a load only when the list is at
 * its end.
 */
package com.norrenia.pullrefresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

@RunWith(RobolectricTestRunner.class)
public class BasePullRefreshFragmentTest {

    /**
     * Subclass whose calls list records "refresh" and "more" in the order the base fragment asks
     * for them.
     */
    public static class ListFragment extends BasePullRefreshFragment {
        final List<String> calls = new ArrayList<>();
        ListView list;

        @Override
        public View getPullRefreshContentView() {
            list = new ListView(context);
            List<String> rows = new ArrayList<>();
            // Sixty rows make the list longer than it shows, so it has a top and an end to be at.
            for (int i = 0; i < 60; i++) {
                rows.add("row " + i);
            }
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
            return list;
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            calls.add("refresh");
        }

        @Override
        public void onLoadMoreBegin(PtrFrameLayout frame) {
            calls.add("more");
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a downward drag from y 50 to y 50 plus distance: DOWN, then a MOVE every 20 px, then
     * UP, all stamped with one time. For distance 40, the moves are at 50, 70 and 90; for 600,
     * there are 31 moves ending at 650. Idling afterwards lets the release animation and callbacks
     * run.
     */
    private static void pull(View frame, int distance) {
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 50; y <= 50 + distance; y += 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 50 + distance, 0));
        idle();
    }

    /** A drag up by distance on the frame. */
    private static void pullUp(View frame, int distance) {
        // The mirror of pull, from y 300. For distance 100, the moves are at 300, 280 and so on
        // down to 200, and UP is at 200.
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 300; y >= 300 - distance; y -= 20) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 300 - distance, 0));
        idle();
    }

    @Test
    public void aLongPullRefreshesAndAPullUpAtTheEndLoadsMoreOncePerLoad() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ListFragment fragment = new ListFragment();
        // commitNow adds the fragment at once, so refreshLayout and list exist before the first
        // drag.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        // 40 px is too short to start a refresh.
        pull(fragment.refreshLayout, 40);
        assertEquals(List.of(), fragment.calls);
        pull(fragment.refreshLayout, 600);
        assertEquals(List.of("refresh"), fragment.calls);
        // A refresh is still running, since onRefreshComplete has not been called, so this pull
        // asks for nothing.
        pull(fragment.refreshLayout, 600);
        assertEquals("no second refresh while one runs", List.of("refresh"), fragment.calls);
        // Completing the refresh lets later drags start loads again.
        fragment.onRefreshComplete();
        idle();

        // scrolling to the end is no pull: the list's own scrolling asks for nothing
        fragment.list.setSelection(59);
        idle();
        assertEquals(List.of("refresh"), fragment.calls);
        // Two drags up while at the end give one "more": the second comes while the first load
        // still runs.
        pullUp(fragment.refreshLayout, 100);
        pullUp(fragment.refreshLayout, 100);
        assertEquals(List.of("refresh", "more"), fragment.calls);
        fragment.onRefreshComplete();
        pullUp(fragment.refreshLayout, 100);
        assertEquals(List.of("refresh", "more", "more"), fragment.calls);

        // away from the end a drag up scrolls
        fragment.onRefreshComplete();
        // Back at the top, a drag up scrolls the list, and no load may start.
        fragment.list.setSelection(0);
        idle();
        pullUp(fragment.refreshLayout, 100);
        assertEquals(List.of("refresh", "more", "more"), fragment.calls);
    }
}
