package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GoOutBrowser {

    /** Opens the link in the user's browser. */
    public static void startBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
