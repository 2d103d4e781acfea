/*
 * Shows the terms layout in a title-less dialog sized to nearly fill the screen, closed by its
 * agree button. The size is set in onStart, after the dialog has its content, so the default
 * window layout does not override it. The agree button removes the fragment through a transaction
 * that still goes through after state has been saved, instead of calling dismiss.
 */
package com.velvorix.jp.android.g2018.nskverify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.utils.AppUtil;

public class TermsAndConditionsDialogFragment extends DialogFragment {

    public static TermsAndConditionsDialogFragment newInstance() {
        return new TermsAndConditionsDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams old = window.getAttributes();
        old.gravity = Gravity.CENTER;
        // Width is the screen width minus one margin dimension, and height also subtracts the
        // status bar. Example: a 1080 px screen with a 60 px margin gives a width of 1020 px.
        old.width = AppUtil.getScreenWidth(getContext()) - getResources().getDimensionPixelOffset(R.dimen.dialog_fragment_margin);
        old.height = AppUtil.getScreenHeight(getContext()) - AppUtil.getStatusHeight(getContext()) - getResources().getDimensionPixelOffset(R.dimen.dialog_fragment_margin);
        window.setAttributes(old);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout parameters from XML are dropped and
        // the window size set in onStart decides the dialog's size.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_terms_and_conditions, null);
        view.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSelf();
            }
        });
        return view;
    }

    private void closeSelf() {
        // commitAllowingStateLoss does not throw when the activity's state is already saved, but
        // the removal may be lost if that state is later restored.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
