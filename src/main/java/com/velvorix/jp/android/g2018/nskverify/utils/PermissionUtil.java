package com.velvorix.jp.android.g2018.nskverify.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    /** Request code of the location request; onRequestPermissionsResult gets both results in order. */
    public static final int REQUEST_LOCATION = 136;

    /**
     * True when fine and coarse location are both granted. Otherwise asks for both (request code
     * 136) and returns false; the answer arrives in the activity's onRequestPermissionsResult.
     */
    public static boolean requestLocationPermission(Activity activity) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_LOCATION);
        return false;
    }
}
