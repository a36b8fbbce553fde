/*
 * Keeps one shared location client for the app and passes its fixes on to registered listeners.
 * locate() makes the client on first use, registers the calling context when it is a listener, and
 * starts or re-queries the client. Every fix reaches all registered listeners, as a success for
 * GPS or network fixes and as a failure code otherwise.
 */
package com.norrenia.core.common.business;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the device for the location; the screens that are OnLocationListeners hear every
 * fix from locate() until unlocate().
 */
public class LocationManager {
    private static final LocationManager instance = new LocationManager();

    private final List<OnLocationListener> listeners = new ArrayList<>();
    private LocationClient client;

    private LocationManager() {
    }

    public static LocationManager getInstance() {
        return instance;
    }

    /** Makes the device's location client. */
    public void openLocal(Context context) {
        if (client == null) {
            // The application context is used, so the client does not keep the first calling
            // screen.
            client = new LocationClient(context.getApplicationContext());
            client.registerLocationListener(this::onReceiveLocation);
        }
    }

    /** Asks for a fix; a context that is an OnLocationListener hears it. */
    public void locate(Context context) {
        openLocal(context);
        // The contains check stops a screen that calls locate() repeatedly from being registered,
        // and so notified, more than once.
        if (context instanceof OnLocationListener && !listeners.contains(context)) {
            listeners.add((OnLocationListener) context);
        }
        // The client is started only once; after that, each locate() asks the running client for
        // another fix.
        if (client.isStarted()) {
            client.requestLocation();
        } else {
            client.start();
        }
    }

    public void unlocate(OnLocationListener listener) {
        listeners.remove(listener);
    }

    private void onReceiveLocation(BDLocation location) {
        boolean located = location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation;
        // Iterating over a copy lets a listener call unlocate() from inside its callback without a
        // ConcurrentModificationException.
        for (OnLocationListener listener : new ArrayList<>(listeners)) {
            if (located) {
                listener.onLocateSuccess(location);
            } else {
                listener.onLocateFail(location.getLocType());
            }
        }
    }
}
