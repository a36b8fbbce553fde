/*
 * Tests the profile tab of MainTabActivity end to end against the test servers. They cover the
 * logged-out header, login and logout, registration, merchant coupon checks, every header entry
 * and row, the browse history, the daily sign-in and third-party login. Each test opens the tab
 * with openProfileTab, usually logs in with ProfileTestSupport.login, then clicks views and checks
 * the started activity, the toasts or values read back with fromServer. Counters are compared with
 * server values read when the check runs, and the ReplacementServer request log is searched only
 * from a recorded size, so tests sharing the servers do not disturb each other.
 */
package com.norrenia.lscms.app.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.coupon.activity.CouponActivity;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.logonproject.busniness.ThirdLoginCallbackHelper;
import com.norrenia.logonproject.dzfragment.PersonInforFragment2;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.NewsRoutingTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.DeepColorTopbarActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.database.CmsBrowseManager;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.procamera.ProcameraTestSupport;
import com.norrenia.reportback.fragment.MyReportBackFragment;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.response.UserInfo;
import com.norrenia.shop.fragment.CreditShopFragment;
import com.znq.zbarcode.CaptureActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.homeList;
import static com.norrenia.lscms.app.ProfileTestSupport.assertStarted;
import static com.norrenia.lscms.app.ProfileTestSupport.fromServer;
import static com.norrenia.lscms.app.ProfileTestSupport.login;
import static com.norrenia.lscms.app.ProfileTestSupport.openProfileTab;
import static com.norrenia.lscms.app.ProfileTestSupport.rows;
import static com.norrenia.lscms.app.ProfileTestSupport.tapRow;
import static com.norrenia.lscms.app.ProfileTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInfo2FragmentTest {
    /**
     * The menu shown when logged out and for a user without labels, such as a newly registered
     * one. A user's labels are inserted before the last entry, 服务协议, so 6 fixed rows plus 3 labels
     * give the 9 rows checked below.
     */
    private static final List<String> FIXED_ROWS = List.of("积分商城", "我的足迹", "关于我们", "意见反馈", "隐私政策", "服务协议");

    /** A count of the logged-in user's on the server (other tests of the run may have changed it). */
    private static String count(String url) throws Exception {
        // The count is turned into a String so it can be compared directly with a TextView's text.
        return String.valueOf(fromServer(url).getInt("count"));
    }

    /** Whether the portal knows the user by the token. */
    private static boolean portalKnows(String token) {
        try {
            // The user counts as known when the answer has no "error" key. The checked
            // ApiException is rethrown unchecked so this can run inside the waitFor lambda.
            return !HttpUtil.executeGet(App.getInstance().getPotrtServerUrl() + "/public/users/current", null, token).contains("\"error\"");
        } catch (ApiException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logged out the header offers login, register and the platforms; an empty password is refused
     * on the login screen; logged in it shows the user, the counters and the server's labels (asked
     * ones first, before the last row), the portal and the community know the user by the token, and
     * the home tab's unread tip shows the user's own message; logging out brings the first header
     * back without them, and the server drops the token.
     */
    @Test
    public void loginShowsTheUserCountersAndLabelsAndLogoutTakesThemAway() throws Exception {
        // The app starts first because the read marks below need its session URL and device id.
        LscmsTestSupport.startApp();
        // this device has read the messages to everyone
        for (int id = 1; id <= 2; id++) {
            // Marks push messages 1 and 2 read for this device so the unread tip starts hidden.
            // The tip that shows after login must then come from the user's own message.
            HttpUtil.execute(DataReuqestType.POST, App.getInstance().getmSession().getContentcmsServerUrl()
                    + "/public/push-messages/" + id + "/read?device_id=" + App.getInstance().getDeviceId_2(), null, null);
        }
        ActivityController<MainTabActivity> controller = openProfileTab();
        MainTabActivity main = controller.get();
        View tip = main.findViewById(R.id.import_news_red_tip);
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals("登录", text(main, R.id.no_account_logon_btn));
        assertEquals("注册", text(main, R.id.no_telephone_logon_btn));
        assertTrue(main.findViewById(R.id.no_login_weixin).isShown() && main.findViewById(R.id.no_login_qq).isShown()
                && main.findViewById(R.id.no_login_weibo).isShown());
        // Logged out, the name view has no text at all; it is not just empty.
        assertNull(text(main, R.id.user_name_text));
        assertEquals(FIXED_ROWS, rows(main));

        main.findViewById(R.id.no_account_logon_btn).performClick();
        // Only the account is filled, so the password is empty.
        LoginActivity empty = LscmsScreensTestSupport.startedActivity(LoginActivity.class);
        ((EditText) empty.findViewById(R.id.login_account_edit)).setText("lina");
        empty.findViewById(R.id.login_submit_btn).performClick();
        // Submitting is refused with the modules_login_empty toast, and the login screen stays
        // open.
        assertEquals(main.getString(R.string.modules_login_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());

        login(main, "lina", "lina2024", "李娜");
        // Both counts need the login's token, so they are read after login and not before.
        String blacklisted = count(App.getInstance().getPotrtServerUrl() + "/public/users/current/blacklist/count");
        String favourites = count(App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/favorites/count");
        // Waits for every load that login starts: both counters, the nine rows and the message
        // dot.
        waitFor(() -> blacklisted.equals(text(main, R.id.user_black_list_num_text)) && favourites.equals(text(main, R.id.user_store_num_text))
                && rows(main).size() == 9 && main.findViewById(R.id.image_message_point).isShown());
        JSONObject user = fromServer(App.getInstance().getPotrtServerUrl() + "/public/users/current");
        assertEquals(user.getString("follow_count"), text(main, R.id.user_concern_num_text));
        assertEquals(user.getString("fan_count"), text(main, R.id.user_fans_num_text));
        // The user's labels 开始直播, 我的钱包 and 系统消息 come after the first five fixed rows, and 服务协议
        // stays last.
        assertEquals(List.of("积分商城", "我的足迹", "关于我们", "意见反馈", "隐私政策", "开始直播", "我的钱包", "系统消息", "服务协议"), rows(main));
        // The token is kept because getCurrentToken returns null after logout, and the server must
        // still be asked whether it dropped this token.
        String token = App.getInstance().getCurrentToken();
        assertTrue(portalKnows(token));
        AtomicReference<UserInfo> community = new AtomicReference<>();
        // The callback stores its result in an AtomicReference so the waitFor condition can read
        // it once it arrives.
        UserInfoManager.getUserInfo(true, community::set);
        // The tip turning visible shows the user's own unread message, because the messages to
        // everyone were already marked read.
        waitFor(() -> community.get() != null && tip.getVisibility() == View.VISIBLE);
        assertEquals("李娜", community.get().getNickName());
        tapRow(main, "我的钱包");
        assertStarted(WhiteTopBarActivity.class, WalletFragment.class.getName());
        tapRow(main, "系统消息");
        assertStarted(WhiteTopBarActivity.class, MyMessageTypeFragment.class.getName());

        main.findViewById(R.id.user_settings_image).performClick();
        DefaultFragmentActivity settings = LscmsScreensTestSupport.startedActivity(DefaultFragmentActivity.class);
        assertEquals("李娜", text(settings, R.id.person_nickname_text));
        settings.findViewById(R.id.person_logout_btn).performClick();
        // Pausing and resuming stands in for coming back from the settings screen, and lets the
        // tab show the logged-out header.
        controller.pause().resume();
        waitFor(() -> text(main, R.id.no_account_logon_btn) != null);
        assertNull(text(main, R.id.user_name_text));
        assertEquals(FIXED_ROWS, rows(main));
        assertNull(App.getInstance().getCurrentToken());
        // The token may be dropped on the server a little after the app clears it, so this waits
        // instead of asserting once.
        waitFor(() -> !portalKnows(token));
    }

    /** 注册 opens the phone register form: a phone already taken is refused, a new one is logged in (no labels yet). */
    @Test
    public void registerLogsInTheNewUser() throws Exception {
        MainTabActivity main = openProfileTab().get();
        main.findViewById(R.id.no_telephone_logon_btn).performClick();
        // 注册 opens the same LoginActivity, which here also has a nickname field.
        LoginActivity form = LscmsScreensTestSupport.startedActivity(LoginActivity.class);
        ((EditText) form.findViewById(R.id.login_account_edit)).setText("13800000002");
        ((EditText) form.findViewById(R.id.login_password_edit)).setText("new-pass");
        ((EditText) form.findViewById(R.id.login_nickname_edit)).setText("新用户");
        form.findViewById(R.id.login_submit_btn).performClick();
        // 13800000002 is already registered; another test logs in with it as an account.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) form.findViewById(R.id.login_account_edit)).setText("13900000077");
        form.findViewById(R.id.login_submit_btn).performClick();
        waitFor(() -> "新用户".equals(text(main, R.id.user_name_text)));
        assertEquals("0", text(main, R.id.user_fans_num_text));
        // A new user has no labels, so only the fixed rows appear.
        assertEquals(FIXED_ROWS, rows(main));
    }

    /**
     * 商家管理 (the merchant's) checks a coupon: a code of the merchant's is used once and shown; the
     * same code again, another merchant's code and an empty field are refused with their messages.
     */
    @Test
    public void merchantUsesItsOwnCouponOnce() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "merchant_chen", "chen.shop", "陈记小吃");
        waitFor(() -> rows(main).contains("商家管理"));
        tapRow(main, "商家管理");
        CouponActivity check = LscmsScreensTestSupport.startedActivity(CouponActivity.class);
        // Each pair is a code and the result text it must produce. The order matters: the first
        // CP1003 must succeed so the second is refused as used. CP2001 belongs to another
        // merchant, and a blank field gets the empty-code message.
        String[][] tries = {{"CP1003", "核销成功：饮品第二杯半价"}, {"CP1003", "该券已使用"}, {"CP2001", "不是本店的券"}, {" ", "请输入券码"}};
        for (String[] t : tries) {
            ((EditText) check.findViewById(R.id.coupon_code_edit)).setText(t[0]);
            check.findViewById(R.id.coupon_use_btn).performClick();
            // t is a fresh variable on each turn of the loop, so the lambda can capture it.
            waitFor(() -> t[1].equals(text(check, R.id.coupon_result_text)));
        }
    }

    /** Without login only the privacy policy and the service agreement open; with it every entry opens its screen. */
    @Test
    public void headerEntriesAndRowsOpenTheirScreens() throws Exception {
        MainTabActivity main = openProfileTab().get();
        tapRow(main, "积分商城");
        assertEquals("您还没有登录", ShadowToast.getTextOfLatestToast());
        // When not logged in the tap starts nothing. getNextStartedActivity would return the
        // started intent if there were one.
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
        tapRow(main, "隐私政策");
        assertStarted(WhiteTopBarActivity.class, NoticeDetailFragment.class.getName());

        login(main, "reporter_zhao", "zhao#88", "赵记者");
        // The logged-in rows have loaded once there are nine, as in the login test.
        waitFor(() -> rows(main).size() == 9);
        // the asked labels in the asked order, then the one the server adds
        assertEquals(List.of("开始直播", "记者投稿", "任务中心", "服务协议"), rows(main).subList(5, 9));
        // Each entry holds a view id or a row label, the activity that must start, and the
        // fragment it must host. The fragment is null for the scanner, which is its own activity.
        Object[][] entries = {
                {R.id.image_scanner, CaptureActivity.class, null},
                {R.id.user_logo_image_view, WhiteTopBarActivity.class, UserContentCmsListFragment.class},
                {R.id.user_store_view, WhiteTopBarActivity.class, MyCollectsFragment.class},
                {R.id.user_concern_view, WhiteTopBarActivity.class, MyAttentionFragment.class},
                {R.id.user_fans_view, WhiteTopBarActivity.class, MyFansFragment.class},
                {R.id.user_black_list_view, WhiteTopBarActivity.class, BlackNumFragment.class},
                {R.id.image_invite, WhiteTopBarActivity.class, InvitationWebFragment.class},
                {R.id.text_my_card, DeepColorTopbarActivity.class, ShareCard.class},
                {R.id.text_my_product, WhiteTopBarActivity.class, UserContentCmsListFragment.class},
                {R.id.text_my_level, WhiteTopBarActivity.class, LevelWebFragment.class},
                {R.id.relative_message, WhiteTopBarActivity.class, MessageCenterMainFragment.class},
                {R.id.user_settings_image, DefaultFragmentActivity.class, PersonInforFragment2.class},
                {"积分商城", WhiteTopBarActivity.class, CreditShopFragment.class},
                {"我的足迹", WhiteTopBarActivity.class, CmsBrowseFragment.class},
                {"关于我们", WhiteTopBarActivity.class, AboutInfoFragment.class},
                {"意见反馈", WhiteTopBarActivity.class, SuggestWebFragment.class},
                {"记者投稿", WhiteTopBarActivity.class, MyReportBackFragment.class},
                {"任务中心", WhiteTopBarActivity.class, MyDailyTaskWebFragment.class},
                {"服务协议", WhiteTopBarActivity.class, NoticeDetailFragment.class},
        };
        for (Object[] entry : entries) {
            // A String means a menu row to tap by its label; otherwise the first element is a view
            // id to click.
            if (entry[0] instanceof String) {
                tapRow(main, (String) entry[0]);
            } else {
                main.findViewById((Integer) entry[0]).performClick();
            }
            // A null fragment class passes a null name, so only the activity is checked.
            assertStarted((Class<?>) entry[1], entry[2] == null ? null : ((Class<?>) entry[2]).getName());
        }
        // 关于我们 names the app and its version (older than the server offers, see LscmsTestSupport.confirmNotice)
        tapRow(main, "关于我们");
        assertEquals("lscms\n版本 1.1.0", text(LscmsScreensTestSupport.startedActivity(WhiteTopBarActivity.class), R.id.screens_text));

        // 开始直播 asks for the live agreement first; agreed, the live menu opens
        tapRow(main, "开始直播");
        // The latest popup after the tap is the agreement. After agreeing, the latest popup is a
        // different one, the live menu.
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        agreement.getContentView().findViewById(R.id.core_agreement_agree).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertFalse(agreement.isShowing());
        assertTrue(menu.isShowing() && menu.getContentView().findViewById(R.id.lscms_live_start) != null);
    }

    /** The titles 我的足迹 lists. */
    private static List<String> listed(ListView list) {
        // Titles are read from the adapter and not from child views, so rows that are not laid out
        // still count.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((ContentCmsEntry) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    /** 我的足迹 lists the contents opened, newest first, as the app keeps them; 编辑 gives each row a 删除 that takes it out. */
    @Test
    public void browseHistoryListsTheOpenedContentsAndEditRemovesThem() throws Exception {
        MainTabActivity main = ProcameraTestSupport.loggedIn("lina", "lina2024", "李娜");
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(2).performClick();
        // the profile tab's menu list goes out of sight first
        idle();
        waitFor(() -> homeList(main) != null);
        List<String> opened = List.of("城区新增三条公交线路 下周一开通", "全市经济运行稳中向好 一季度主要指标发布");
        for (String title : opened) {
            NewsRoutingTestSupport.tapRow(homeList(main), title);
        }
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(4).performClick();
        idle();
        // Clears the screens started by opening the contents, so startNext picks up the browse
        // screen.
        shadowOf(App.getInstance()).clearNextStartedActivities();
        tapRow(main, "我的足迹");
        WhiteTopBarActivity browse = ProcameraTestSupport.startNext(WhiteTopBarActivity.class);
        ListView list = browse.findViewById(R.id.screens_list);
        // The later-opened content comes first: newest first.
        assertEquals(List.of(opened.get(1), opened.get(0)), listed(list));

        TextView edit = browse.findViewById(R.id.core_top_right_text);
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        // Lets the list redraw its rows with their delete buttons before one is clicked.
        idle();
        list.getChildAt(0).findViewById(R.id.browse_delete).performClick();
        idle();
        assertEquals(List.of(opened.get(0)), listed(list));
        // Deleting also removes the entry from CmsBrowseManager's store, not just from the list
        // shown.
        assertEquals(List.of(opened.get(0)), CmsBrowseManager.list().stream().map(ContentCmsEntry::getTitle).toList());
        assertFalse(browse.findViewById(R.id.screens_empty).isShown());
        list.getChildAt(0).findViewById(R.id.browse_delete).performClick();
        idle();
        assertTrue(listed(list).isEmpty() && CmsBrowseManager.list().isEmpty());
        // The empty view appears only after the last row is removed.
        assertTrue(browse.findViewById(R.id.screens_empty).isShown());
    }

    /** The sign-in popup (the user logged in by phone) signs in for today, once: the server keeps it for the next start. */
    @Test
    public void dailySignInIsKeptForTheDay() throws Exception {
        MainTabActivity main = openProfileTab().get();
        ReplacementServer server = ReplacementServer.start();
        int asked = server.requests().size();
        // The user logs in with a phone number as the account.
        login(main, "13800000002", "wq-pass", "王强");
        // whether today is signed in comes with its own request
        waitFor(() -> server.requests().stream().skip(asked).anyMatch(r -> r.contains("/users/current/sign-in")));
        // The sleep and idle let that answer reach the view, so the unchecked state below reflects
        // the server's answer and not a state that has not loaded yet.
        Thread.sleep(200);
        idle();
        CheckedTextView qiandao = main.findViewById(R.id.user_qiandao_text);
        assertFalse(qiandao.isChecked());
        qiandao.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.lscms_qiandao_btn).performClick();
        // The box turns checked once the server confirms the sign-in, and the popup closes.
        waitFor(qiandao::isChecked);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        qiandao.performClick();
        // Once signed in, a second tap shows no new popup and does not reopen the old one.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == popup && !popup.isShowing());

        // A freshly opened tab must show the sign-in as checked from the server's record.
        CheckedTextView again = openProfileTab().get().findViewById(R.id.user_qiandao_text);
        waitFor(again::isChecked);
    }

    /**
     * The platforms' apps are not on this device: the login stops with their message. An answer for
     * a bound account logs its user in; an unbound one is refused.
     */
    @Test
    public void thirdPartyLoginLogsInTheBoundUserOnly() throws Exception {
        MainTabActivity main = openProfileTab().get();
        main.findViewById(R.id.no_login_weixin).performClick();
        idle();
        // The WeChat client is not on the device, so a toast stops the login and no token is set.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(App.getInstance().getCurrentToken());

        // The callback is called directly, as a platform's answer would be. An openid with no
        // bound account is refused and leaves no token.
        ThirdLoginCallbackHelper.getInstance().onThirdLoginCompelete("qq-access", "qq-openid-nobody", 2);
        waitFor(() -> "该第三方账号未绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(App.getInstance().getCurrentToken());

        ThirdLoginCallbackHelper.getInstance().onThirdLoginCompelete("qq-access", "qq-openid-wang", 2);
        waitFor(() -> "王强".equals(text(main, R.id.user_name_text)));
        // The bound openid logs in its own account, so the app's user id is that account's id,
        // 102.
        assertEquals(102, App.getInstance().getUserId_2());
    }
}
