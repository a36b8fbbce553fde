/*
 * Checks the floating radio player. The test finds the page titled 广播 in the news fragment's pager
 * and plays its second channel, which makes the float show the channel's name and frequency. A tap
 * on the float starts MainTabActivity, and delivering that intent brings back the news tab at the
 * radio page.
 */
package com.norrenia.lscms.app.act;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.view.home.MainTabNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.launch;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RadioFloatTest {

    /**
     * Throws NullPointerException if the view is absent, so callers wait for the float first.
     */
    private static String text(MainTabActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** A tapped radio channel plays and floats over the screen; a tap on the float brings back the radio page. */
    @Test
    public void aPlayingRadioFloatsAndItsTapOpensTheRadio() throws Exception {
        startApp();
        ActivityController<MainTabActivity> controller = launch();
        MainTabActivity main = controller.get();
        confirmNotice(main);
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("com.norrenia.lscms.app.act.MainTabActivity_news");
        ViewPager pager = news.getView().findViewById(R.id.pager);
        int radio = 0;
        // Scans page titles until it finds 广播. The index is kept so the end of the test can check
        // that the pager returned to it.
        while (!"广播".equals(pager.getAdapter().getPageTitle(radio))) {
            radio++;
        }
        pager.setCurrentItem(radio);
        idle();
        ListView channels = main.findViewById(R.id.live_tv_channels);
        // The two channels come from the server, so the test polls for them.
        waitFor(() -> channels.getCount() == 2);
        assertNull(main.findViewById(R.id.text_radio_name));

        // Clicks position 1 with id 1, the second channel, using a row view built from the
        // adapter.
        channels.performItemClick(channels.getAdapter().getView(1, null, channels), 1, 1);
        waitFor(() -> main.findViewById(R.id.text_radio_name) != null);
        assertEquals("音乐广播", text(main, R.id.text_radio_name));
        assertEquals("FM 102.6", text(main, R.id.text_radio_fm));

        // The pager and the bottom tab are both moved away from the radio, so the restore has to
        // switch them back.
        pager.setCurrentItem(0);
        MainTabNavigationView nav = main.findViewById(R.id.app_main_bot_nav);
        nav.getChildAt(0).performClick();
        idle();
        main.findViewById(R.id.radio_container).performClick();
        // Robolectric only records a started activity, so the test delivers the intent itself
        // through newIntent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        controller.newIntent(next);
        idle();
        // Child 2 of the bottom bar is the tab that hosts the news fragment.
        assertTrue(nav.getChildAt(2).isSelected());
        assertTrue(news.isVisible());
        assertEquals(radio, pager.getCurrentItem());
    }
}
