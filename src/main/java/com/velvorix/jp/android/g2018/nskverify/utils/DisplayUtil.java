package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;

public class DisplayUtil {

    /** Converts dp to whole pixels for this display, rounding to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
