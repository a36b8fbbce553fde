package com.norrenia.procamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;

import org.json.JSONObject;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the procamera and shop tests (the replacement server keeps its state across tests). */
public final class ProcameraTestSupport {

    /**
     * Starts the app and logs in through its own login screen (我的 → 登录) as a portal user (the
     * contest users are the portal's); answers the main screen.
     */
    public static MainTabActivity loggedIn(String account, String password, String nickname) throws Exception {
        MainTabActivity main = ProfileTestSupport.openProfileTab().get();
        ProfileTestSupport.login(main, account, password, nickname);
        shadowOf(CoreApp.getInstance()).clearNextStartedActivities();
        return main;
    }

    public static void signOut() {
        CoreApp.getInstance().setUser_2(null);
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Takes the contest server out of reach, as with no network, or brings it back. */
    public static void contestServerReachable(boolean reachable) throws Exception {
        Field field = CoreApp.class.getDeclaredField("settings");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(CoreApp.getInstance());
        settings.setProperty("activitycamera.url", reachable ? "http://127.0.0.1:18080/procamera" : "http://127.0.0.1:1/procamera");
    }

    /** The answer of the procamera server to a GET of path (as the user of token), as JSON. */
    public static JSONObject serverGet(String path, String token) throws Exception {
        return JsonCreater.jsonParseString(HttpUtil.executeGet(CoreApp.getInstance().getActivityCameraUrl() + path, null, token));
    }

    /** A press and release at (x, y). */
    public static void tap(Activity activity, float x, float y) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A quick swipe from (x1, y1) to (x2, y2). */
    public static void swipe(Activity activity, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 4; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, created and shown. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
