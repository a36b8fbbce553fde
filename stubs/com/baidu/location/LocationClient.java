/*
 * Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient), a device that
 * cannot be had here: it reports the place the app's settings name (location.address in
 * assets/settings.properties) as a network fix, or a failed fix (TypeCriteriaException) when none
 * is set. Fixes reach the listeners on the main thread, on start() and on each requestLocation().
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    /**
     * The SDK's requestLocation returns an int and asks the location service for a fresh fix; this
     * stub returns nothing and reports the settings' address, or a failed fix, to the listeners.
     */
    public void requestLocation() {
        if (!started) {
            return;
        }
        String address = null;
        try (InputStream in = context.getAssets().open("settings.properties")) {
            Properties settings = new Properties();
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            address = settings.getProperty("location.address");
        } catch (Exception e) {
            e.printStackTrace();
        }
        BDLocation fix = address == null || address.isEmpty()
                ? new BDLocation(BDLocation.TypeCriteriaException, null)
                : new BDLocation(BDLocation.TypeNetWorkLocation, address);
        handler.post(() -> {
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        });
    }
}
