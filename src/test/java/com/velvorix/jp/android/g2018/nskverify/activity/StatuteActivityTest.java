/*
 * Opens each of two drawer entries from MainUiActivity and checks the screen it starts. The only
 * non-empty texts on that screen must be the expected title followed by the body, and both the
 * back arrow and the logo must finish it. Each screen is opened twice, so that each close control
 * is tried on a fresh instance.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's statute (item 8) and licence (item 10) screens; back arrow and logo close them. */
@RunWith(RobolectricTestRunner.class)
public class StatuteActivityTest {

    @Test
    public void statuteAndLicenceScreensShowTheirTextAndClose() throws Exception {
        Activity main = Robolectric.buildActivity(MainUiActivity.class, new Intent()).setup().get();
        int[][] screens = {{R.id.drawer_item8, R.string.statute_title, R.string.statute_text},
                {R.id.drawer_item10, R.string.license_title, R.string.license_text}};
        for (int[] screen : screens) {
            for (int close : new int[]{R.id.imageBack, R.id.logo}) {
                main.findViewById(screen[0]).performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                // The target class is taken from the started intent, so the test builds whatever
                // activity the drawer item names.
                Class<? extends Activity> target = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity shown = Robolectric.buildActivity(target, intent).setup().get();
                String texts = texts(shown.getWindow().getDecorView());
                assertEquals(main.getString(screen[1]) + "|" + main.getString(screen[2]) + "|", texts);
                shown.findViewById(close).performClick();
                assertTrue(shown.isFinishing());
            }
        }
    }

    /**
     * Collects the non-empty text of every TextView depth-first in child order, each followed by
     * '|'. A title A and a body B give A|B|. Any other labelled view, a button included, would add
     * to the string and fail the equality check.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() > 0 ? text + "|" : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
