/*
 * Robolectric test of the home screen's search dialog. It opens the dialog from the top-right
 * button and checks that an empty query sends no request to the stub server. A padded keyword then
 * gives a first page of 20 results. Scrolling to the last row loads the next page, and tapping a
 * result opens the content's detail screen.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.CmsImageTextActivity2;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.ReplacementServer;

import static android.os.Looper.getMainLooper;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsTestSupport.home;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dialog is found as Robolectric's latest dialog after the click, so nothing else may open a
 * dialog in between.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWndTest {

    @Test
    public void theTopRightButtonSearchesTheContentsPageByPageAndATapOpensOne() throws Exception {
        MainTabActivity activity = home();
        activity.findViewById(R.id.top_rigth_btn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.search_list);

        // no text: nothing is asked
        dialog.findViewById(R.id.search_go).performClick();
        // With the search field empty, the list stays empty and no recorded request carries a
        // keyword parameter.
        idle();
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(ReplacementServer.start().requests().stream().anyMatch(r -> r.contains("keyword=")));

        ((EditText) dialog.findViewById(R.id.search_edit)).setText(" 本地 ");
        // The keyword has spaces on both sides, and the first page must still hold 20 results, the
        // first being the title asserted next.
        dialog.findViewById(R.id.search_go).performClick();
        waitFor(() -> list.getAdapter().getCount() == 20);
        assertEquals("本地特产走俏线上市场", ((ContentCmsEntry) list.getItemAtPosition(0)).getTitle());
        // the end of the list asks for the next page
        list.setSelection(19);
        // Selecting the last of the 20 rows and letting the main looper run 50 ms triggers the
        // load of the next page, which adds one entry to reach 21.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        waitFor(() -> list.getAdapter().getCount() == 21);
        assertEquals("本地快讯 第20期", ((ContentCmsEntry) list.getItemAtPosition(20)).getTitle());

        list.setSelection(0);
        // The list is scrolled back to the top and the looper run again, so the first result is
        // laid out before it is tapped by title.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        tap(list, "本地特产走俏线上市场");
        // The detail screen receives the content's id under the "index" extra.
        assertEquals(1011, started(CmsImageTextActivity2.class).getIntent().getLongExtra("index", 0));
    }
}
