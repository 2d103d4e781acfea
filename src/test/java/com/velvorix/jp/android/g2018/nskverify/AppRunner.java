/*
 * Grants the location and camera permissions, starts the launcher screen, reads the intent it
 * started and builds that screen from the same intent. It then hands the mocked location manager a
 * fix and drives the main looper so that posted callbacks can run. Finally it walks the visible
 * view tree of the screen and of each showing dialog and prints every non-empty text.
 */
package com.velvorix.jp.android.g2018.nskverify;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvorix.jp.android.g2018.nskverify.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher screen under Robolectric and prints what each screen shows.
 * Not a test: the README's start command runs it by name (surefire's default run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so permission checks succeed and no permission prompt interrupts the
        // run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Activity splash = Robolectric.setupActivity(WelcomeActivity.class);
        print(splash);
        // Waits 1.2 s of real time before reading the intent the launcher screen started.
        Thread.sleep(1200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the intent, so the runner follows whatever screen the launcher
        // starts; the intent is passed on so its extras reach that screen.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(screen, next).setup().get();

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.6812);
        location.setLongitude(139.7671);
        // Timestamped now, so GpsManager's two-minute freshness check accepts it as a last-known
        // fix, and a waiting listener also receives it.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
        // Forty rounds of idling with 100 ms sleeps, about 4 s in all, let main-thread work posted
        // from other threads run before printing.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        print(main);
        // Dialogs have their own windows, so they are walked separately; dismissed ones are
        // skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog --");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
