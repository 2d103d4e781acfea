/*
 * Checks that a stored photo holding no code ends in the scan_img_fail dialog and opens no other
 * screen.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.zxing.common.BitMatrix;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoToRecognitionActivityTest {

    @Test
    public void photoWithoutCodeShowsFailDialog() throws Exception {
        // The JPEG is put under Key.PHOTO before the activity is set up. A 1x1 all-false BitMatrix
        // makes photo() draw an all-white 400x400 picture, so no symbol can be found in it.
        SharedPrefs.putObject(RuntimeEnvironment.getApplication(), Key.PHOTO, RecognitionActivityTest.photo(new BitMatrix(1)));
        PhotoToRecognitionActivity photo = Robolectric.setupActivity(PhotoToRecognitionActivity.class);
        photo.findViewById(R.id.cause).performClick();
        // Idling the main looper runs whatever the click queued, so the dialog exists before
        // ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(photo.getString(R.string.scan_img_fail), ((TextView) dialog.findViewById(R.id.dialog_round_message)).getText().toString());
        assertNull(shadowOf(photo).getNextStartedActivity());
    }
}
