package com.velvorix.jp.android.g2018.nskverify.shardData;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in one private preferences file. Objects are stored as Base64 text of their Java
 * serialization, so they must be Serializable (byte[] is).
 */
public class SharedPrefs {

    private static final String FILE_NAME = "nsk_verify_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The stored text, or "" when there is none. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The stored flag, or false when there is none. */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    /**
     * Stores a Serializable object; null removes the key. Throws when the object cannot be
     * serialized.
     */
    public static void putObject(Context context, String key, Object object) {
        if (object == null) {
            prefs(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot store " + key, e);
        }
    }

    /** The stored object, or null when there is none or it can no longer be read. */
    public static Object getObject(Context context, String key) {
        String text = prefs(context).getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
