/*
 * Camera helpers: one reports whether the device supports autofocus and caches that answer in
 * preferences, and the others read a camera's CameraInfo by id and test whether that camera faces
 * the back.
 */
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * 相机的通用辅助功能
 *
 */
public class CameraUtils {

    private static final boolean DEBUG = false;

    /**
     * 是否有软件支持自动对焦
     */
    public static boolean hasFeatureAutoFocus(Context context) {
        boolean hasAutoFocus = false;
        // The first call asks the package manager and stores the answer under the feature name.
        // Later calls read that stored value, so the false default is never used here because
        // contains was checked first.
        if (PreferenceUtils.contains(context, PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            hasAutoFocus = PreferenceUtils.getBoolean(context, PackageManager.FEATURE_CAMERA_AUTOFOCUS, false);
        } else {
            hasAutoFocus = context.getApplicationContext().getPackageManager().
                    hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);

            PreferenceUtils.putBoolean(context,
                    PackageManager.FEATURE_CAMERA_AUTOFOCUS, hasAutoFocus);
        }

        return hasAutoFocus;
    }

    /**
     * 获取相机信息
     */
    public static Camera.CameraInfo getCameraInfo(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info;
    }

    /**
     * 是否是后相机
     */
    public static boolean isBackCamera(Camera.CameraInfo info) {
        return (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK);
    }

}
