/*
 * Checks that the launch screen hands over to MainUiActivity by itself and closes. The test starts
 * WelcomeActivity, waits, then reads the next started activity from Robolectric's shadow.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void splashOpensMainScreenAfterOneSecond() throws Exception {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        ShadowActivity shadow = shadowOf(welcome);
        // Sleeps 1.5 s, half a second past the one-second delay in the test name, so the timed
        // launch has happened before the started intent is read.
        Thread.sleep(1500);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainUiActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
