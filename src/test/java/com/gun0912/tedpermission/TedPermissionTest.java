package com.gun0912.tedpermission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TedPermissionTest {

    @Test
    public void aDenialReachesThe2xCallbackThroughTheServedLibrary() {
        Activity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<String> denied = new ArrayList<>();
        TedPermission.with(activity).setPermissionListener(new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                denied.add("granted");
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                denied.addAll(deniedPermissions);
            }
        }).setDeniedMessage("denied").setPermissions(Manifest.permission.CAMERA).check();

        TedPermissionActivity screen = Robolectric.buildActivity(TedPermissionActivity.class,
                shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Manifest.permission.CAMERA), denied);
    }
}
