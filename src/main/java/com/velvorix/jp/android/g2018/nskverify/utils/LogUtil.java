/*
 * Both methods log at error level: the one-argument form under the fixed tag "nsk", the other
 * under the caller's tag.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "nsk";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
