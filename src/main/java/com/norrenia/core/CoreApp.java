/*
 * Loads the settings file and the saved account in onCreate, then tracks the app's own screens
 * through activity callbacks. The signed-in account lives in memory and in private preferences,
 * and the user id, token and same-user checks all read that one field. getInstance() and every
 * getter depend on onCreate having run; the settings are read once and never reloaded.
 */
package com.norrenia.core;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.Gson;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.model.Account;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

/**
 * The application base: the signed-in account (kept across starts), the screen on top, the device
 * id and the servers' base URLs, which come from the settings file shipped in the assets
 * (settings.properties).
 */
public class CoreApp extends Application {
    private static final String PREFS = "core_app";
    /**
     * Set in onCreate; null before the application has been created.
     */
    private static CoreApp instance;

    private final Properties settings = new Properties();
    /**
     * Resumed BaseActivity screens in resume order, the last one on top; other activities never
     * enter.
     */
    private final List<BaseActivity> activities = new ArrayList<>();
    private SharedPreferences preferences;
    private Account account;

    public static CoreApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try (InputStream in = getAssets().open("settings.properties");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            settings.load(reader);
        } catch (IOException e) {
            // A missing or unreadable settings file stops the app start, since every server URL
            // comes from it.
            throw new IllegalStateException("settings.properties", e);
        }
        preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        // On a first start nothing is stored; Gson returns null for null text, so the user starts
        // signed out.
        account = new Gson().fromJson(preferences.getString("account", null), Account.class);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The last resumed screen is the top one.
                if (activity instanceof BaseActivity) {
                    // Removing first keeps each screen in once, so going back to a screen moves it
                    // to the end instead of adding a copy.
                    activities.remove(activity);
                    activities.add((BaseActivity) activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only destroyed screens leave; a paused screen stays listed until it is destroyed
                // or resumed again.
                activities.remove(activity);
            }
        });
    }

    /** The screen on top, null when none is open. */
    public BaseActivity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The signed-in account, null when signed out. */
    public Account getUser_2() {
        return account;
    }

    /** Signs in (the account the server answered) or out (null); kept across starts. */
    public void setUser_2(Account account) {
        this.account = account;
        // A null string in preferences removes the key, so signing out also clears the stored
        // account; apply() writes in the background while the field is already updated.
        preferences.edit().putString("account", account == null ? null : new Gson().toJson(account)).apply();
    }

    public long getUserId_2() {
        // 0 when signed out or when the account carries no user.
        return account != null && account.getUser() != null ? account.getUser().getId() : 0;
    }

    public String getCurrentToken() {
        return account != null ? account.getToken() : null;
    }

    /** Whether id is the signed-in user's. */
    public boolean isSameId(long id) {
        // Signed out always gives false, even for id 0, which getUserId_2() answers then.
        return account != null && account.getUser() != null && account.getUser().getId() == id;
    }

    /** This install's id, made once and kept. */
    public String getDeviceId_2() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            // The first call stores a random UUID; later calls read it back, so it changes only
            // when the app's data is cleared.
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** A value of the settings file. */
    public String getSetting(String key) {
        // null when the key is not in the file.
        return settings.getProperty(key);
    }

    public String getPotrtServerUrl() {
        return getSetting("portal.url");
    }

    public String getActivityCameraUrl() {
        return getSetting("activitycamera.url");
    }

    /** The share page of a paike content: the content id is appended. */
    public String getPaikeShareUrl() {
        return getSetting("paike.share.url");
    }

    /** The share page of a content: the content id is appended. */
    public String getContentShareUrl() {
        return getSetting("content.share.url");
    }
}
