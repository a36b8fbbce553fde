/*
 * Replacement for TedPermission 2.x's entry point com.gun0912.tedpermission.TedPermission (not
 * served): with(context) hands on to the served v3 builder (normal.TedPermission), which asks for the
 * permissions on its own screen. v3 takes the app's context from its provider, made when the app
 * starts; the app's context given here is set there too, as a host may make no providers (or, as
 * a test host does, a new app for each run).
 */
package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public class TedPermission {

    public static com.gun0912.tedpermission.normal.TedPermission.Builder with(Context context) {
        TedPermissionProvider.context = context.getApplicationContext();
        return com.gun0912.tedpermission.normal.TedPermission.create();
    }
}
