/*
 * Runs one system permission request and hands the outcome back to the caller's onActivityResult
 * under the requestCode the caller chose.
 */
package com.norrenia.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.norrenia.core.common.act.BaseActivity;

/**
 * Asks for the permissions it is given and answers RESULT_OK when all are granted,
 * RESULT_CANCELED otherwise.
 */
public class PermissionsActivity extends BaseActivity {
    private static final String EXTRA_PERMISSIONS = "core_permissions";
    private static final int REQUEST_CODE = 0;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class).putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the screen is recreated, e.g. after a rotation, so the system dialog
        // already pending is not requested twice.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denial makes the result RESULT_CANCELED; an empty grantResults leaves
        // RESULT_OK.
        int result = RESULT_OK;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        // Finishing delivers the result to the caller; the internal REQUEST_CODE is not checked
        // here.
        finish();
    }
}
