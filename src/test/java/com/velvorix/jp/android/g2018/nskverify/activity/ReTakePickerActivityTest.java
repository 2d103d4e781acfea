/*
 * Checks ReTakePickerActivity in its two modes, which the qr_result extra chooses. With an id, it
 * shows the id in identiNum, hides the include view and opens the stored links. With an empty
 * string, it shows include, hides identiNum and closes on reTake. The helper start builds each
 * instance from its own intent, so one test can run both modes in turn.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReTakePickerActivityTest {

    @Test
    public void retakeScreenShowsIdLinksAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission and a camera entry must exist before RecognitionActivity is set up
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The stored DetailInfo carries two links: cause must open the URL of LinkType 1 and shop
        // the URL of LinkType 2, as the asserts below check.
        SharedPrefs.putObject(app, Key.COUNTRY_DETAIL_INFO, new Gson().fromJson("{\"LinkList\":[{\"LinkType\":\"1\",\"LinkURL\":\"https://links.example/1\"},"
                + "{\"LinkType\":\"2\",\"LinkURL\":\"https://links.example/2\"}]}", DetailInfo.class));
        // This RecognitionActivity stays alive under the retake screen so that the logo click can
        // be shown to finish both.
        RecognitionActivity capture = Robolectric.setupActivity(RecognitionActivity.class);

        ReTakePickerActivity retake = start("NSK0003");
        assertEquals("NSK0003", ((TextView) retake.findViewById(R.id.identiNum)).getText().toString());
        assertEquals(View.GONE, retake.findViewById(R.id.include).getVisibility());
        retake.findViewById(R.id.cause).performClick();
        assertEquals("https://links.example/1", shadowOf(retake).getNextStartedActivity().getDataString());
        retake.findViewById(R.id.shop).performClick();
        assertEquals("https://links.example/2", shadowOf(retake).getNextStartedActivity().getDataString());
        retake.findViewById(R.id.logo).performClick();
        assertTrue(retake.isFinishing() && capture.isFinishing());

        // The empty id switches to the other layout, and a fresh activity is needed because the
        // first one is already finishing.
        retake = start("");
        assertEquals(View.VISIBLE, retake.findViewById(R.id.include).getVisibility());
        assertEquals(View.GONE, retake.findViewById(R.id.identiNum).getVisibility());
        retake.findViewById(R.id.reTake).performClick();
        assertTrue(retake.isFinishing());
    }

    private static ReTakePickerActivity start(String qrResult) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReTakePickerActivity.class).putExtra("qr_result", qrResult);
        return Robolectric.buildActivity(ReTakePickerActivity.class, intent).setup().get();
    }
}
