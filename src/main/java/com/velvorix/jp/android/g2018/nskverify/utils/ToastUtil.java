package com.velvorix.jp.android.g2018.nskverify.utils;

import android.widget.Toast;

import com.velvorix.jp.android.g2018.nskverify.App;

public class ToastUtil {

    /** Shows a short toast with the app's context, so it does not depend on a screen. */
    public static void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
