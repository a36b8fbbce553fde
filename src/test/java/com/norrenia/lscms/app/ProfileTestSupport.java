/*
 * Supports the profile tab's tests. openProfileTab shows the fifth bottom tab, login and register
 * act through LoginActivity from the profile header, rows and tapRow read the menu list through
 * its adapter, fromServer queries the server with the current token and assertStarted checks the
 * screen that was asked for. login and register look up their buttons in the main activity, so the
 * profile tab must be shown first, for example by openProfileTab. Both then poll the header until
 * it names the user.
 */
package com.norrenia.lscms.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.ITabUserView;

import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** For the profile tab's tests: the app started on tab 4 (我的), logging in there, its menu rows. */
public final class ProfileTestSupport {
    private ProfileTestSupport() {
    }

    /** Starts the app, agrees to the notice (when asked) and selects the profile tab. */
    public static ActivityController<MainTabActivity> openProfileTab() throws Exception {
        LscmsTestSupport.startApp();
        ActivityController<MainTabActivity> controller = LscmsTestSupport.launch();
        // The notice dialog only appears while it has not been agreed, and an earlier launch in
        // the run may already have agreed it, so it is confirmed only when a DialogFragment is
        // present.
        if (controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment)) {
            LscmsTestSupport.confirmNotice(controller.get());
        }
        ((ViewGroup) controller.get().findViewById(R.id.app_main_bot_nav)).getChildAt(4).performClick();
        idle();
        return controller;
    }

    /** Taps 登录 in the profile header, logs in on the login screen and waits for the header to name the user. */
    public static void login(Activity main, String account, String password, String nickname) throws Exception {
        // The button is found in main, so the profile header must be on screen.
        main.findViewById(R.id.no_account_logon_btn).performClick();
        LoginActivity login = LscmsScreensTestSupport.startedActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_account_edit)).setText(account);
        ((EditText) login.findViewById(R.id.login_password_edit)).setText(password);
        login.findViewById(R.id.login_submit_btn).performClick();
        // Logging in finishes asynchronously. text returns null while the name view is hidden, and
        // nickname.equals(null) is false, so the wait goes on until the header shows this exact
        // name.
        waitFor(() -> nickname.equals(text(main, R.id.user_name_text)));
    }

    /** Taps 注册 in the profile header, registers the phone on the form and waits for the header to name the new user. */
    public static void register(Activity main, String phone, String password, String nickname) throws Exception {
        // Registering uses the same LoginActivity as login, but it is reached from another header
        // button and also fills in the nickname field.
        main.findViewById(R.id.no_telephone_logon_btn).performClick();
        LoginActivity form = LscmsScreensTestSupport.startedActivity(LoginActivity.class);
        ((EditText) form.findViewById(R.id.login_account_edit)).setText(phone);
        ((EditText) form.findViewById(R.id.login_password_edit)).setText(password);
        ((EditText) form.findViewById(R.id.login_nickname_edit)).setText(nickname);
        form.findViewById(R.id.login_submit_btn).performClick();
        waitFor(() -> nickname.equals(text(main, R.id.user_name_text)));
    }

    /** The text of the shown view, null when it is not on the screen. */
    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown also needs every ancestor to be visible, so a view inside a hidden tab reads as
        // null. The view must be a TextView.
        return view != null && view.isShown() ? ((TextView) view).getText().toString() : null;
    }

    /** The profile menu's rows. */
    public static List<String> rows(Activity main) {
        ListView list = main.findViewById(R.id.pull_to_zoom_view);
        List<String> rows = new ArrayList<>();
        // The adapter a ListView reports counts its header views first, so the rows begin at
        // getHeaderViewsCount. Example: one header and five rows give a count of 6, and i runs
        // from 1 to 5.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            // Every row item must be an ITabUserView; its tab text is the row's name.
            rows.add(((ITabUserView) list.getAdapter().getItem(i)).getTabViewText());
        }
        return rows;
    }

    /** Taps the menu row with the text. */
    public static void tapRow(Activity main, String text) {
        ListView list = main.findViewById(R.id.pull_to_zoom_view);
        int i = rows(main).indexOf(text);
        if (i < 0) {
            fail("no row " + text + " in " + rows(main));
        }
        // Turns the row index back into an adapter position. Example: the third row (i = 2) with
        // one header is position 3.
        int position = i + list.getHeaderViewsCount();
        // getChildAt takes an on-screen child index, which matches the adapter position only while
        // the list shows its first item at the top. The position is also passed as the item id.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    /** The server's answer at url to the logged-in user (other tests of the run may have changed it). */
    public static JSONObject fromServer(String url) throws Exception {
        // The request carries the current user's token, so the answer is whatever the server holds
        // for that user now.
        return JsonCreater.jsonParseString(HttpUtil.executeGet(url, null, App.getInstance().getCurrentToken()));
    }

    /** The screen the last startActivity asked for: its class, and the fragment it hosts (if any). */
    public static void assertStarted(Class<?> activity, String fragment) {
        // The intent is removed from the queue, so a second call checks the next start.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        if (intent == null) {
            fail("no screen started, " + activity.getSimpleName() + " expected");
        }
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // The hosted fragment is named in the core_fragment_name extra. Passing null expects no
        // such extra.
        assertEquals(fragment, intent.getStringExtra("core_fragment_name"));
    }
}
