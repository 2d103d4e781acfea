/*
 * Checks the terms dialog that MainUiActivity shows under the tag "_TermsAndConditions": its
 * window size, its text, that "agree" closes it, and that it is not shown again while the stored
 * version stays the same. Each startMain() builds a new MainUiActivity, so the stored preference
 * is the only thing carried between launches.
 */
package com.velvorix.jp.android.g2018.nskverify.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.activity.MainUiActivity;
import com.velvorix.jp.android.g2018.nskverify.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsDialogFragmentTest {

    @Test
    public void termsShowOnceForThisVersionAndAgreeCloses() {
        AppCompatActivity main = startMain();
        DialogFragment terms = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("_TermsAndConditions");
        assertNotNull(terms);
        Resources res = main.getResources();
        // Width is the screen width minus one margin. Height also takes off the status bar. For
        // example, a 1000 px tall screen with a 50 px status bar and a 30 px margin gives 920 px.
        int margin = res.getDimensionPixelOffset(R.dimen.dialog_fragment_margin);
        WindowManager.LayoutParams size = terms.getDialog().getWindow().getAttributes();
        assertEquals(res.getDisplayMetrics().widthPixels - margin, size.width);
        assertEquals(res.getDisplayMetrics().heightPixels - AppUtil.getStatusHeight(main) - margin, size.height);
        // The second child of the dialog's root is expected to be a scroll container whose first
        // child holds terms_text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) terms.getView()).getChildAt(1);
        assertEquals(main.getString(R.string.terms_text), ((TextView) scroll.getChildAt(0)).getText().toString());

        Dialog dialog = terms.getDialog();
        // Agreeing must both close the dialog and remove the fragment. The idle lets the fragment
        // transaction run.
        dialog.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("_TermsAndConditions"));

        // A new launch after agreeing finds no terms dialog, because the agreement is stored in
        // default shared preferences.
        assertNull(startMain().getSupportFragmentManager().findFragmentByTag("_TermsAndConditions"));
        // Shown once more when the stored version is another one.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(MainUiActivity.PER_KEY_TERMS_SHOW, "2.1.0").commit();
        assertNotNull(startMain().getSupportFragmentManager().findFragmentByTag("_TermsAndConditions"));
    }

    /**
     * Builds MainUiActivity with an empty intent and runs it through create, start and resume, so
     * the dialog is added during setup.
     */
    private static AppCompatActivity startMain() {
        return Robolectric.buildActivity(MainUiActivity.class, new Intent()).setup().get();
    }
}
