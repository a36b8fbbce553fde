package com.norrenia.lzcms.liveroom.util;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IsLoginCheckTest {

    @Test
    public void withoutTokenOpensLoginWithTokenPasses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoreApp.getInstance().setUser_2(null);
        assertFalse(new IsLoginCheck(activity).checkLogin());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norrenia.logonproject.act.LoginActivity", login.getComponent().getClassName());

        CoreApp.getInstance().setUser_2(new Gson().fromJson("{\"token\":\"t1\",\"user\":{\"id\":7}}", Account.class));
        assertTrue(new IsLoginCheck(activity).checkLogin());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
