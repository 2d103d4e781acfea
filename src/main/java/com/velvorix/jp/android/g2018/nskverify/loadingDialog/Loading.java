package com.velvorix.jp.android.g2018.nskverify.loadingDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.velvorix.jp.android.g2018.nskverify.utils.DisplayUtil;

/**
 * Builds the loading dialog: a spinning MyProgressbarView on a transparent window.
 */
public class Loading {

    /** Returns the dialog unshown; an outside touch does not close it. */
    public static Dialog startLoading(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int size = DisplayUtil.dip2px(context, 100);
        dialog.setContentView(new MyProgressbarView(context), new ViewGroup.LayoutParams(size, size));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
