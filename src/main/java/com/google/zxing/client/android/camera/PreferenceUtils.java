/*
 * Reads and writes boolean flags in the app's default SharedPreferences. contains tells whether a
 * key was ever stored, so a stored false can be told apart from the default that getBoolean
 * returns.
 */
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Boolean values in the app's default SharedPreferences.
 */
public class PreferenceUtils {

    public static boolean contains(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but the next getBoolean already sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
