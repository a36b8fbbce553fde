/*
 * Checks the push popup activity. It takes a notice's title, summary and an ext JSON holding the
 * content, finishes at once and starts MainTabActivity. MainTabActivity in turn opens
 * WhiteTopBarActivity with DefaultMessageClickFragment showing the notice. The test covers two
 * paths: a cold start, where the intent clears the task, and a running app, where the intent is
 * delivered through newIntent to the single-task home screen.
 */
package com.norrenia.lscms.app.aliapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.fragment.DefaultMessageClickFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.norrenia.lscms.app.ProfileTestSupport.assertStarted;
import static com.norrenia.lscms.app.ProfileTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AliPopupPushActivityTest {

    /** The push popup opened with a notice; returns the launcher intent it started. */
    private static Intent openNotice(String title, String content) {
        // The ext JSON is built by string concatenation, so the content must hold no quote or
        // backslash.
        Intent notice = new Intent(App.getInstance(), AliPopupPushActivity.class).putExtra("title", title)
                .putExtra("summary", "城东片区").putExtra("ext", "{\"content\":\"" + content + "\"}");
        AliPopupPushActivity popup = Robolectric.buildActivity(AliPopupPushActivity.class, notice).setup().get();
        // The popup is finishing by the end of setup.
        assertTrue(popup.isFinishing());
        // getNextStartedActivity consumes the recorded intent, so each call to this helper sees
        // only its own launch.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /**
     * A notice tapped while the app is not running starts it anew; once the notice dialog is agreed
     * the home screen opens the message card with the notice's title and content. With the home
     * screen up the notice brings the app forward and the home screen (single in its task, so it is
     * given the notice) opens the new notice's card at once.
     */
    @Test
    public void noticeStartsTheAppWhichOpensTheMessageCard() throws Exception {
        LscmsTestSupport.startApp();
        Intent start = openNotice("停水通知", "明日8点至18点停水");
        // When the app is not running, the launch clears the task.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class, start).setup();
        MainTabActivity main = controller.get();
        LscmsTestSupport.idle();
        // peek does not consume, so no card is pending before the notice is agreed, and the card
        // read next is the same pending intent.
        assertNull(shadowOf(App.getInstance()).peekNextStartedActivity());
        LscmsTestSupport.confirmNotice(main);
        Intent card = shadowOf(App.getInstance()).peekNextStartedActivity();
        assertStarted(WhiteTopBarActivity.class, DefaultMessageClickFragment.class.getName());
        // The card intent is built into a real screen so its texts can be read.
        WhiteTopBarActivity screen = Robolectric.buildActivity(WhiteTopBarActivity.class, card).setup().get();
        assertEquals("停水通知", text(screen, R.id.tv_default_message_title));
        assertEquals("明日8点至18点停水", text(screen, R.id.tv_default_message_content));

        Intent again = openNotice("停电通知", "今晚22点停电");
        // With the home screen up, the launch resets the task if needed and does not clear it.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) != 0
                && (again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0);
        // The manifest's single-task mode is what routes the second notice to the existing home
        // screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                App.getInstance().getPackageManager().getActivityInfo(again.getComponent(), 0).launchMode);
        // Pausing, delivering the intent and resuming mirrors how a running single-task activity
        // receives it.
        controller.pause().newIntent(again).resume();
        Intent next = shadowOf(App.getInstance()).peekNextStartedActivity();
        assertStarted(WhiteTopBarActivity.class, DefaultMessageClickFragment.class.getName());
        screen = Robolectric.buildActivity(WhiteTopBarActivity.class, next).setup().get();
        assertEquals("停电通知", text(screen, R.id.tv_default_message_title));
        assertEquals("今晚22点停电", text(screen, R.id.tv_default_message_content));
    }
}
