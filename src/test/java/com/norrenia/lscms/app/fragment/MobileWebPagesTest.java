/*
 * Drives the profile tab through the shared test helpers and checks the HTML of the web pages its
 * rows and header views start. Each test logs a user in, taps a row or view, and reads the page
 * with startedWebPage(), so every read comes right after the tap it checks. assertHas bundles the
 * substring checks. post sends the feedback form straight to the server over HttpURLConnection, so
 * the server's own handling of the form's action is tested without a browser.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedWebPage;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.ProfileTestSupport.fromServer;
import static com.norrenia.lscms.app.ProfileTestSupport.login;
import static com.norrenia.lscms.app.ProfileTestSupport.openProfileTab;
import static com.norrenia.lscms.app.ProfileTestSupport.rows;
import static com.norrenia.lscms.app.ProfileTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mobile web's pages that the profile tab and the wallet open, as the logged-in user's web view asks for them. */
@RunWith(RobolectricTestRunner.class)
public class MobileWebPagesTest {

    /**
     * Every text must occur somewhere in the page. The failure message carries the missing text
     * and the whole page, so a failed run shows what actually came back.
     */
    private static void assertHas(String page, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in " + page, page.contains(text));
        }
    }

    /** The notices, the level and invitation pages, and the wallet's charge and trade records show the user's own. */
    @Test
    public void noticesAndTheUsersPages() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "lina", "lina2024", "李娜");
        tapRow(main, "隐私政策");
        assertHas(startedWebPage(), "<h1>隐私政策</h1>", "不向第三方出售您的个人信息");
        tapRow(main, "服务协议");
        assertHas(startedWebPage(), "<h1>服务协议</h1>", "不发布违法");
        main.findViewById(R.id.text_my_level).performClick();
        // The fan count is read from the server when the check runs instead of being fixed. Other
        // tests in the run may change followers, and the level page must show the live value.
        long fans = fromServer(App.getInstance().getPotrtServerUrl() + "/public/users/current").getLong("fan_count");
        assertHas(startedWebPage(), "李娜", "等级：Lv.1", "粉丝：" + fans);
        main.findViewById(R.id.image_invite).performClick();
        assertHas(startedWebPage(), "李娜", "NR000101");

        // The wallet row is added only once the logged-in user's labels have loaded. Tapping
        // before it is listed would find no row.
        waitFor(() -> rows(main).contains("我的钱包"));
        tapRow(main, "我的钱包");
        // The charge and trade record views belong to the wallet screen, so they are clicked on
        // that activity and not on main.
        WhiteTopBarActivity wallet = startedActivity(WhiteTopBarActivity.class);
        wallet.findViewById(R.id.relative_pay_record).performClick();
        // The charge row is matched as one run of adjacent cells, so the id, amount, coins and
        // state must sit in that order in one table row.
        assertHas(startedWebPage(), "李娜", "<td>CZ202405200002</td><td>￥6.00</td><td>60金币</td><td>已支付</td>", "CZ202406010001");
        wallet.findViewById(R.id.relative_trade_record).performClick();
        String trades = startedWebPage();
        assertHas(trades, "充值 CZ202405200002 +60金币");
        // The check covers exclusion as well as inclusion: a trade page that listed CZ202405180003
        // would fail even though it holds the wanted line.
        assertTrue(!trades.contains("CZ202405180003"));
    }

    /** A merchant's cards are its coupons; the task center counts the app's open task the login reported. */
    @Test
    public void cardsAndTasks() throws Exception {
        MainTabActivity main = openProfileTab().get();
        ReplacementServer server = ReplacementServer.start();
        // The log size is taken before login so the search below skips requests from earlier steps
        // or tests. Otherwise an older tasks POST could satisfy the wait.
        int asked = server.requests().size();
        login(main, "merchant_chen", "chen.shop", "陈记小吃");
        // Waits for both the row and the app's tasks POST. The task center shows 打开应用 as done only
        // if that post reached the server before the page is read.
        waitFor(() -> rows(main).contains("我的卡券") && server.requests().stream().skip(asked)
                .anyMatch("POST /lscms/public/users/current/tasks"::equals));
        tapRow(main, "我的卡券");
        assertHas(startedWebPage(), "陈记小吃", "满50减10 CP1001 未使用", "招牌小吃买一送一 CP1002 已使用");
        tapRow(main, "任务中心");
        String tasks = startedWebPage();
        assertHas(tasks, "陈记小吃", "每日签到：未完成", "打开应用：已完成");
        // Rejects a page that reports zero completions anywhere, and prints the page on failure.
        assertTrue(tasks, !tasks.contains("已完成0次"));
    }

    /** The feedback form's post keeps the user's text, listed on the page; an empty one is refused with a message. */
    @Test
    public void feedbackFormStoresTheText() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "wangqiang", "wq-pass", "王强");
        tapRow(main, "意见反馈");
        // The action is a relative path taken from the page's form. group(1) is later joined to
        // the server.url setting to build an absolute URL.
        Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]+)\">").matcher(startedWebPage());
        assertTrue(form.find());
        URL action = new URL(App.getInstance().getSetting("server.url") + form.group(1));
        // Text that is only spaces counts as empty and must get 400; real text gets 200.
        assertEquals(400, post(action, "  "));
        assertEquals(200, post(action, "直播间希望能回放"));

        // The feedback page is opened again so the list includes the text just posted.
        tapRow(main, "意见反馈");
        assertHas(startedWebPage(), "王强", "<li>直播间希望能回放</li>");
    }

    /** Posts the form's text; the answer's status. */
    private static int post(URL action, String text) throws Exception {
        // Each call opens its own connection, since one HttpURLConnection serves a single request.
        HttpURLConnection http = (HttpURLConnection) action.openConnection();
        http.setRequestMethod("POST");
        // setDoOutput is required before getOutputStream can send a request body.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // The body is one form field named text, URL-encoded as UTF-8 to match the declared
            // content type.
            out.write(("text=" + URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // For a 4xx status the body is read from getErrorStream, because HttpURLConnection throws
        // on getInputStream. The refusal must carry the 请填写反馈内容 message.
        if (http.getResponseCode() == 400) {
            assertTrue(new String(http.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).contains("请填写反馈内容"));
        }
        // Calling getResponseCode again returns the status already received; it sends no new
        // request.
        return http.getResponseCode();
    }
}
