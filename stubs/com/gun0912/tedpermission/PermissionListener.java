/*
 * Replacement for TedPermission's PermissionListener, taking the place of the served v3 one: the app
 * was written against 2.x, whose denial callback takes an ArrayList; the served v3 library calls the
 * List form, which hands the denied permissions on to it.
 */
package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    /**
     * v3's own interface lacks this ArrayList form, which implementers must supply here.
     */
    void onPermissionDenied(ArrayList<String> deniedPermissions);

    default void onPermissionDenied(List<String> deniedPermissions) {
        onPermissionDenied(new ArrayList<>(deniedPermissions));
    }
}
