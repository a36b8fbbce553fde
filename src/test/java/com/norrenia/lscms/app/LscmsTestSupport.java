/*
 * Start-up support for the lscms tests, run in this order by most of them. First the replacement
 * server runs and App's start-up requests are answered. Then the launcher activity is created and
 * shown, and the notice and the update offer are dismissed. idle and waitFor push the main looper
 * while answers come from network threads. shownTexts reads the visible texts that tests assert
 * on.
 */
package com.norrenia.lscms.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.PictureManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does: the replacement server, App's start-up requests (columns, popup
 * ad), then the manifest's launcher activity.
 */
public class LscmsTestSupport {

    /** Starts the server and waits for what App fetches at start. */
    public static void startApp() throws Exception {
        // The server must be up before the start-up requests below can be answered.
        stubserver.ReplacementServer.start();
        // App asks as it is made; where the server was not up yet (no test before had started it),
        // this asks again, as the next start of the app would.
        if (ColumnBasicListManager.getInstance().findColumnByMachine("home") == null) {
            ColumnBasicListManager.getInstance().updateColumns(App.getInstance());
        }
        // The popup ad is asked for again only if it has not been received yet.
        if (PictureManager.getInstance().getPopAdsware() == null) {
            PictureManager.getInstance().requestPopAdsware(App.getInstance());
        }
        // Both start-up answers must be in before the launcher activity is made, because it reads
        // them.
        waitFor(() -> ColumnBasicListManager.getInstance().findColumnByMachine("home") != null
                && PictureManager.getInstance().getPopAdsware() != null);
    }

    /** Creates, starts, resumes and shows the launcher activity of the manifest. */
    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> ActivityController<T> launch() throws Exception {
        App app = App.getInstance();
        // The launch intent is the manifest's launcher entry, so the tests follow the manifest
        // rather than naming a class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup creates, starts, resumes and makes the activity visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Work posted during start-up runs before the controller is handed back.
        idle();
        return controller;
    }

    /** The notice dialog the screen shows. */
    public static DialogFragment notice(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first dialog fragment that has a dialog is taken as the notice.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no notice dialog");
    }

    /**
     * Taps the notice dialog's agree button, then puts off the update the app offers next (the
     * server's version is newer), so that no later dialog of a test's is covered by it.
     */
    public static void confirmNotice(FragmentActivity activity) throws InterruptedException {
        notice(activity).getDialog().findViewById(R.id.lscms_notice_yes).performClick();
        idle();
        // The update offer opens after the notice is agreed, as an AlertDialog shown on top.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers come on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // It polls at most 750 times, 20 ms apart, about 15 seconds.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // A last idle runs what the final answer posted, before the decisive check.
        idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The texts of the shown TextViews under the view (on the screen), in layout order. */
    public static void shownTexts(View view, List<String> texts) {
        // Views that are hidden or wholly off screen are skipped with their children, so lists
        // give only their visible rows.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty TextViews add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // A parent's text comes before its children's, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
