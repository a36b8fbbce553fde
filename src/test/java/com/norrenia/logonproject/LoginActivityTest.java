/*
 * Robolectric tests of sign-in against the replacement server. The first test goes through the
 * login screen with a wrong password and then a right one, checking the token CoreApp keeps. The
 * second shows that AccountApi.isLoginCheck depends on the server still accepting that token. A
 * fresh server is started before each test.
 */
package com.norrenia.logonproject;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.logonproject.ModulesTestSupport.login;
import static com.norrenia.logonproject.ModulesTestSupport.loginScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrenia.core.CoreApp;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.logonproject.busniness.AccountApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServer() throws Exception {
        ReplacementServer.start();
    }

    @Test
    public void rightPasswordKeepsTheTokenAndWrongOneIsRefused() throws Exception {
        // A refused password must show the toast, keep no token and leave the login screen open.
        LoginActivity screen = login(loginScreen(), "lina", "not-her-password");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(CoreApp.getInstance().getCurrentToken());
        assertFalse(screen.isFinishing());

        // The same screen is reused, so the second attempt starts after a refusal; a phone number
        // is accepted as the account.
        login(screen, "13800000001", "lina2024");
        waitUntil(screen::isFinishing);
        assertNotNull(CoreApp.getInstance().getCurrentToken());
        // After a successful login, CoreApp holds the signed-in user's id, 101 for this account.
        assertEquals(101, CoreApp.getInstance().getUserId_2());
    }

    @Test
    public void loginCheckAsksTheServerAboutTheKeptToken() throws Exception {
        AccountApi api = new AccountApi(CoreApp.getInstance());
        // No token is kept yet, so the check is false.
        assertFalse(api.isLoginCheck());
        // The lambda-free form works because login returns the screen, whose isFinishing is waited
        // on.
        waitUntil(login(loginScreen(), "wangqiang", "wq-pass")::isFinishing);
        assertTrue(api.isLoginCheck());

        // A token the server has dropped (a logout elsewhere) no longer counts.
        HttpUtil.execute(DataReuqestType.POST, CoreApp.getInstance().getSetting("portal.url") + "/public/users/current/logout",
                "{}", CoreApp.getInstance().getCurrentToken());
        // The logout goes straight to the server through HttpUtil with the kept token. The check
        // turns false, so it asks the server and does not only test for a kept token.
        assertFalse(api.isLoginCheck());
    }
}
