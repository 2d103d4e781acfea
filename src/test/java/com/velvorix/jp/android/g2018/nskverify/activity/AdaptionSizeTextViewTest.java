/*
 * Checks that AdaptionSizeTextView keeps its set 40 px size for text split only by an explicit
 * line break, and that a long single word ends up on one line in a 400 px wide layout.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdaptionSizeTextViewTest {

    @Test
    public void shrinksOnlyWhileTextWraps() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdaptionSizeTextView view = new AdaptionSizeTextView(activity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        view.setText("A\nB");
        activity.setContentView(view, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling the main looper for a second runs the posted layout pass, so the line count and
        // text size read below come from a laid-out view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, view.getLineCount());
        // The explicit break gives two lines, and the view still reports the 40 px it was given.
        assertEquals(40, view.getTextSize(), 0);

        view.setText("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the line count is checked for the long text: all of it must fit on one line in the
        // 400 px width.
        assertEquals(1, view.getLineCount());
    }
}
