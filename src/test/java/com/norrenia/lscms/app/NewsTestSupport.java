/*
 * Drives the home screen in Robolectric tests: it starts the app and agrees the notice, walks a
 * view tree for its TextViews, taps a view found by its text, drags a view downwards and picks up
 * the activity or fragment the app just asked for. texts and find share one recursive walk,
 * collect, which gathers non-empty texts and can hand each TextView to a callback; tap is built on
 * find. Every helper that can post work ends with LscmsTestSupport.idle, so the main looper has
 * run the results before the caller asserts.
 */
package com.norrenia.lscms.app;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrenia.lscms.app.act.MainTabActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** For the news tests: the home screen after the notice, views by text, taps, started screens. */
public final class NewsTestSupport {
    private NewsTestSupport() {
    }

    /** The app started as its host does, the notice agreed, the home tab's list loaded. */
    public static MainTabActivity home() throws Exception {
        LscmsTestSupport.startApp();
        MainTabActivity activity = LscmsTestSupport.<MainTabActivity>launch().get();
        // The tabs and their fragments are built only after the notice is agreed, so without this
        // step the home list would not exist.
        LscmsTestSupport.confirmNotice(activity);
        return activity;
    }

    /** The texts of the TextViews under the view, in layout order (shown or not). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A null callback means only the texts are gathered.
        collect(view, texts, null);
        return texts;
    }

    /** The TextView under the view showing the text, or null. */
    public static TextView find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        // The text list collect fills is thrown away here; only the callback's matches count.
        collect(view, new ArrayList<>(), v -> {
            // The walk always visits the whole tree, so the isEmpty check is what keeps the first
            // match in depth-first order. contentEquals compares by content, so a styled
            // CharSequence still matches a plain String.
            if (found.isEmpty() && text.contentEquals(v.getText())) {
                found.add(v);
            }
        });
        return found.isEmpty() ? null : found.get(0);
    }

    private interface Visit {
        void visit(TextView view);
    }

    /**
     * Depth-first and pre-order: a view comes before its children, and children come in index
     * order, which is the layout order that texts reports.
     */
    private static void collect(View view, List<String> texts, Visit visit) {
        if (view instanceof TextView) {
            // Empty texts are left out of the list, but the TextView is still handed to the
            // callback below.
            if (((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (visit != null) {
                visit.visit((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, visit);
            }
        }
    }

    /** Taps the text: its row when it is in a list or grid, else the nearest clickable view holding it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // The climb stops at the first clickable ancestor or at a direct child of a list, which is
        // a row. The text must sit inside one of the two.
        while (!view.isClickable() && !(view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            // The position comes from the row view and the id from the adapter, so the item-click
            // listener gets the same arguments a real tap would give it.
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        LscmsTestSupport.idle();
    }

    /** Pulls the view down by hand, as far as a refresh asks. */
    public static void pullDown(View view) {
        // All the events share the down time t, and each event time is t plus its y. Example: a
        // DOWN at y 20, MOVEs at 60, 120 … 600 (ten of them), then an UP at 600 gives a 580-pixel
        // drag over 700 ms.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 60; y <= 600; y += 60) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        LscmsTestSupport.idle();
    }

    /** The screen the last startActivity asked for, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each call reads the next
        // start that has not been read yet.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Checked before building, so a start of another screen fails here and does not build the
        // wrong activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and makes the activity visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        LscmsTestSupport.idle();
        return activity;
    }

    /** The fragment an activity hosts, of the type. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only fragments added directly to the activity's support manager are searched, not their
        // child fragments. The first one of the type wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
