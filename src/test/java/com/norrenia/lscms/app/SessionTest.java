package com.norrenia.lscms.app;

import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private static int status(String url, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(url.contains("/read") ? "POST" : "GET");
        if (token != null) {
            c.setRequestProperty("X-Token", token);
        }
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    /**
     * A login on the profile tab keeps the token and account in the app, which the portal and the
     * community both know it by; the login action refreshes the home tab's unread tip (a message to
     * this user); logging out forgets the session and the server drops the token.
     */
    @Test
    public void loginKeepsTheSessionAndLogoutClearsIt() throws Exception {
        LscmsTestSupport.startApp();
        // this device has read the messages to everyone
        String cms = App.getInstance().getmSession().getContentcmsServerUrl();
        for (int id = 1; id <= 2; id++) {
            status(cms + "/public/push-messages/" + id + "/read?device_id=" + CoreApp.getInstance().getDeviceId_2(), null);
        }
        ActivityController<MainTabActivity> controller = LscmsTestSupport.launch();
        MainTabActivity main = controller.get();
        LscmsTestSupport.confirmNotice(main);
        View tip = main.findViewById(R.id.import_news_red_tip);
        assertEquals(View.GONE, tip.getVisibility());
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(4).performClick();
        idle();

        ProfileTestSupport.login(main, "lina", "lina2024", "李娜");
        String token = App.getInstance().getCurrentToken();
        assertEquals(101, App.getInstance().getUser_2().getUser().getId());
        assertEquals(200, status(App.getInstance().getPotrtServerUrl() + "/public/users/current", token));
        waitFor(() -> tip.getVisibility() == View.VISIBLE);
        AtomicReference<UserInfo> community = new AtomicReference<>();
        UserInfoManager.getUserInfo(true, community::set);
        waitFor(() -> community.get() != null);
        assertEquals("李娜", community.get().getNickName());

        main.findViewById(R.id.user_settings_image).performClick();
        LscmsScreensTestSupport.startedActivity(DefaultFragmentActivity.class).findViewById(R.id.person_logout_btn).performClick();
        assertNull(App.getInstance().getCurrentToken());
        assertNull(App.getInstance().getUser_2());
        waitFor(() -> {
            try {
                return status(App.getInstance().getPotrtServerUrl() + "/public/users/current", token) == 401;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
