/*
 * Uses the dialog built by Loading.startLoading for the host activity as this fragment's dialog,
 * so the fragment manager decides when it shows and closes.
 */
package com.velvorix.jp.android.g2018.nskverify.loadingDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

/**
 * description: 使用DialogFragment方式实现加载loading
 */
public class LoadingFragment extends DialogFragment{
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return Loading.startLoading(getActivity());
    }
}
