package com.loveplusplus.update;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.norrenia.core.CoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    /** Checks with the app installed at versionCode; returns once the server has answered. */
    private static FragmentActivity check(int versionCode) throws Exception {
        ReplacementServer server = ReplacementServer.start();
        CoreApp app = CoreApp.getInstance();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(versionCode);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        int asked = server.requests().size();
        UpdateChecker.checkForDialog(activity, app.getPotrtServerUrl() + "/public/apps");
        waitUntil(() -> server.requests().subList(asked, server.requests().size()).contains("GET /portal/public/apps"));
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void theDialogShowsOnlyForANewerVersion() throws Exception {
        check(12);
        assertNull(ShadowDialog.getLatestDialog());

        check(11);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题，优化直播体验", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
