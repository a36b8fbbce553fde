/*
 * Logs in through the profile tab, opens 投稿 from the quick-entry strip, and drives the form's
 * confirm button (core_top_right_text) through its validation and submit paths. The server's
 * recorded requests are counted before the first tap, so later checks look only at requests made
 * after that point. After the submit the test reads column 21's contents from the server, then
 * opens 我的作品 from the profile tab to find the new title.
 */
package com.norrenia.lscms.app.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.serverGet;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static com.norrenia.lscms.app.ProfileTestSupport.login;
import static com.norrenia.lscms.app.ProfileTestSupport.openProfileTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditWordsFragmentTest {

    /**
     * 投稿 from the home's quick entries, logged in: 确定 refuses an empty title or text and sends
     * nothing; a contribution to the column offered (政务动态) is kept there as the user's, told by
     * a toast, the form closes, and it shows among the user's works (我的作品).
     */
    @Test
    public void aContributionIsRefusedEmptyThenKeptInItsColumnAndShownAmongTheUsersWorks() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "wangqiang", "wq-pass", "王强");
        ViewGroup tabs = main.findViewById(R.id.app_main_bot_nav);
        tabs.getChildAt(2).performClick();
        idle();
        View strip = main.findViewById(R.id.dynamic_container);
        waitFor(() -> texts(strip).contains("投稿"));
        tap(strip, "投稿");
        WhiteTopBarActivity form = started(WhiteTopBarActivity.class);
        // The column spinner starts on 政务动态.
        assertEquals("政务动态", ((Spinner) form.findViewById(R.id.edit_words_column)).getSelectedItem());
        View ok = form.findViewById(R.id.core_top_right_text);
        ReplacementServer server = ReplacementServer.start();
        // This is the baseline of recorded requests; skip(asked) later drops everything sent
        // before it, such as the login's.
        int asked = server.requests().size();
        ok.performClick();
        // The title is checked first, so with both fields empty only the title message appears.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_words_title)).setText("社区志愿者清理河道");
        ok.performClick();
        assertEquals("请输入正文", ShadowToast.getTextOfLatestToast());
        // The pause gives any request from the refused taps time to reach the server before the
        // test asserts that none went to a contributions path.
        Thread.sleep(200);
        assertTrue(server.requests().stream().skip(asked).noneMatch(r -> r.contains("contributions")));

        ((EditText) form.findViewById(R.id.edit_words_content)).setText("周六上午，三十多名志愿者沿河清理垃圾。");
        ok.performClick();
        // A successful submit finishes the form, so waiting on isFinishing keeps the toast from
        // being read before the reply.
        waitFor(form::isFinishing);
        assertEquals("投稿成功", ShadowToast.getTextOfLatestToast());
        assertTrue(serverGet("/lscms/public/columns/21/contents").contains("社区志愿者清理河道"));

        // Child 4 of the bottom navigation is the profile tab holding text_my_product.
        tabs.getChildAt(4).performClick();
        idle();
        main.findViewById(R.id.text_my_product).performClick();
        View works = started(WhiteTopBarActivity.class).findViewById(R.id.core_fragment_container);
        waitFor(() -> texts(works).contains("社区志愿者清理河道"));
    }
}
