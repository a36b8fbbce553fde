package com.norrenia.procamera.act;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.procamera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.ReplacementServer;

import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.procamera.ProcameraTestSupport.signIn;
import static com.norrenia.procamera.ProcameraTestSupport.swipe;
import static com.norrenia.procamera.ProcameraTestSupport.tap;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreApp.class)
public class ActivityFullVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
    }

    private ActivityFullVideoActivity open(long id) throws InterruptedException {
        ActivityFullVideoActivity activity = Robolectric.buildActivity(ActivityFullVideoActivity.class,
                new Intent(CoreApp.getInstance(), ActivityFullVideoActivity.class).putExtra("id", id)).setup().get();
        View bar = activity.findViewById(R.id.video_length_bar);
        waitUntil(() -> bar.getVisibility() == View.GONE);
        return activity;
    }

    private static String text(ActivityFullVideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsPausesAndSwipesToTheNextContentWhichLikeAndFavouriteThenApplyTo() throws Exception {
        signIn(11L, "tok-liming");
        ActivityFullVideoActivity activity = open(102);
        assertEquals("张伟", text(activity, R.id.act_user_name));
        assertEquals("河边的柳树", text(activity, R.id.act_des_txt));
        assertTrue(activity.getVideoPlayer().getParent() != null);

        View play = activity.findViewById(R.id.act_play_btn);
        tap(activity, 160, 200);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());

        // a swipe to the left shows the next content of the activity (newest first: 101)
        swipe(activity, 300, 200, 10, 200);
        waitUntil(() -> "王芳".equals(text(activity, R.id.act_user_name)));
        assertEquals("油菜花开", text(activity, R.id.act_des_txt));
        long likes102 = serverGet("/public/contents/102", null).getLong("like_count");
        long likes101 = serverGet("/public/contents/101", null).getLong("like_count");
        long favourites101 = serverGet("/public/contents/101", null).getLong("favorite_count");

        activity.findViewById(R.id.act_praise_btn).performClick();
        waitUntil(() -> text(activity, R.id.act_praise_number_tx).equals(String.valueOf(likes101 + 1)));
        activity.findViewById(R.id.act_item_fav).performClick();
        waitUntil(() -> text(activity, R.id.act_fav_num_txt).equals(String.valueOf(favourites101 + 1)));
        assertTrue(serverGet("/public/contents/101", "tok-liming").getBoolean("has_like"));
        assertTrue(serverGet("/public/contents/101", "tok-liming").getBoolean("has_favorite"));
        assertEquals(likes102, serverGet("/public/contents/102", null).getLong("like_count"));
        // favourited in the seed, and still
        assertTrue(serverGet("/public/contents/102", "tok-liming").getBoolean("has_favorite"));

        // the one before: back to 102, a swipe to the right
        swipe(activity, 10, 200, 300, 200);
        waitUntil(() -> "张伟".equals(text(activity, R.id.act_user_name)));
        assertFalse(activity.isFinishing());
    }
}
