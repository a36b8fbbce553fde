package com.norrenia.core.common.business;

import android.content.ContextWrapper;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {

    /** A screen that listens for fixes, as ActivityFullVideoActivity does. */
    static class ListeningScreen extends ContextWrapper implements OnLocationListener {
        final List<String> addresses = new ArrayList<>();

        ListeningScreen() {
            super(CoreApp.getInstance());
        }

        public void onLocateSuccess(BDLocation location) {
            addresses.add(location.getAddrStr());
        }

        public void onLocateFail(int errorCode) {
            addresses.add("failed " + errorCode);
        }
    }

    @Test
    public void aListeningScreenHearsTheSettingsPlaceUntilUnlocate() {
        ListeningScreen screen = new ListeningScreen();
        LocationManager.getInstance().openLocal(CoreApp.getInstance());
        LocationManager.getInstance().locate(screen);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(CoreApp.getInstance().getSetting("location.address")), screen.addresses);

        LocationManager.getInstance().unlocate(screen);
        LocationManager.getInstance().locate(CoreApp.getInstance());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, screen.addresses.size());
    }
}
