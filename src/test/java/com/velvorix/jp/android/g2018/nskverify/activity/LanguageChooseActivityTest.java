/*
 * Drives the language picker and checks which check button is on, what Save does, and what the
 * restarted main screen shows and sends. The first test routes the app's requests to a local
 * server that records every request body and answers 500. It then follows a Japanese pick through
 * the restart intent, the translated labels and the form of the next request. The second test runs
 * with a Japanese system locale. It checks that Save closes the screen without a restart when
 * nothing is stored, when the stored language is picked again, and when an unknown stored code
 * falls back to English.
 */
package com.velvorix.jp.android.g2018.nskverify.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.CheckableImageButton;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageChooseActivityTest {

    @Test
    public void choosingJapaneseRestartsMainScreenInJapanese() throws Exception {
        // The handler runs on the server's own thread while the test reads the list, so additions
        // lock the list.
        List<String> bodies = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                synchronized (bodies) {
                    bodies.add(body);
                }
            }
            // Status 500 with length -1 sends no body; the test only needs what the app sent, not
            // a usable answer.
            exchange.sendResponseHeaders(500, -1);
        });
        server.start();
        // The app takes its server base from the nsk.server system property, so every request of
        // this test reaches the recording server.
        System.setProperty("nsk.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Activity main = Robolectric.buildActivity(MainUiActivity.class, new Intent()).setup().get();
            main.findViewById(R.id.language_icon).performClick();
            // The picker is built from the intent the main screen started when its language icon
            // was clicked, so it sees the same extras.
            Activity choose = Robolectric.buildActivity(LanguageChooseActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // checks gives one digit per button in Japanese, English, Chinese order; "010" means
            // only English is checked.
            assertEquals("010", checks(choose));
            choose.findViewById(R.id.lly_choose_japan_language).performClick();
            choose.findViewById(R.id.save_language).performClick();
            Intent restart = shadowOf(choose).getNextStartedActivity();
            assertEquals(MainUiActivity.class.getName(), restart.getComponent().getClassName());
            // Exactly these two flags, so the restarted main screen replaces the existing task.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
            // The restart carries action_type 2, which shows up again as ActionType=2 in the
            // request checked at the end.
            assertEquals(2, restart.getIntExtra("action_type", 0));

            // A fresh main screen built from the restart intent shows its drawer labels in
            // Japanese.
            Activity japanese = Robolectric.buildActivity(MainUiActivity.class, restart).setup().get();
            assertEquals("法的事項", ((TextView) japanese.findViewById(R.id.drawer_item8)).getText().toString());
            // The recognition screen is only created, not resumed; its shutter label is enough to
            // see the new language on a second screen.
            Activity capture = Robolectric.buildActivity(RecognitionActivity.class).create().get();
            assertEquals("シャッター", ((TextView) capture.findViewById(R.id.btn_shutter)).getText().toString());

            // Denying both location permissions makes the main screen send its request without
            // waiting for a fix. Request code 136 is passed and the permission names are left
            // null; only the results matter here.
            japanese.onRequestPermissionsResult(136, new String[2], new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            // Bodies arrive on the server's thread, so the looper runs until one with LanguageCode
            // is recorded. Other requests can reach the server too, hence the filter here and
            // below.
            StandIn.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("LanguageCode")));
            String request = bodies.stream().filter(b -> b.contains("LanguageCode")).findFirst().get();
            // Only the start of the form is fixed: action type first, then the language code ja.
            assertTrue(request, request.startsWith("ActionType=2&LanguageCode=ja&"));
        } finally {
            // Stopped in finally, so an assertion failure does not leave the server and its port
            // running into later tests.
            server.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "ja")
    public void saveClosesUnlessAnotherLanguageIsPicked() {
        // None stored: the system language is checked, Save without a pick closes and stores nothing.
        Activity choose = Robolectric.setupActivity(LanguageChooseActivity.class);
        // With the "ja" qualifier and nothing stored, the system language decides: Japanese is
        // checked, "100".
        assertEquals("100", checks(choose));
        choose.findViewById(R.id.save_language).performClick();
        // The stored value stays "", as before anything was stored.
        assertClosedUnchanged(choose, "");

        // The stored language picked again.
        SharedPrefs.putString(RuntimeEnvironment.getApplication(), "app_language", "zh");
        choose = Robolectric.setupActivity(LanguageChooseActivity.class);
        // A stored "zh" checks the third, Chinese button.
        assertEquals("001", checks(choose));
        choose.findViewById(R.id.lly_choose_english_language).performClick();
        // A pick moves the single check; the buttons act as one choice.
        assertEquals("010", checks(choose));
        choose.findViewById(R.id.lly_choose_china_language).performClick();
        assertEquals("001", checks(choose));
        choose.findViewById(R.id.save_language).performClick();
        // Picking the stored language back leaves nothing to change, so Save only closes and "zh"
        // stays.
        assertClosedUnchanged(choose, "zh");

        // An unknown stored code shows English, not the system language.
        SharedPrefs.putString(RuntimeEnvironment.getApplication(), "app_language", "fr");
        choose = Robolectric.setupActivity(LanguageChooseActivity.class);
        // The English Save label shows that the unknown stored code, not the "ja" qualifier,
        // decides the screen's language.
        assertEquals("Save", ((TextView) choose.findViewById(R.id.save_language)).getText().toString());
        assertEquals("010", checks(choose));
        choose.findViewById(R.id.lly_choose_english_language).performClick();
        choose.findViewById(R.id.save_language).performClick();
        // English was already shown, so Save closes without a restart, yet "en" is now the stored
        // value.
        assertClosedUnchanged(choose, "en");
    }

    /**
     * End state shared by the three cases: the screen is finishing, no activity was started, and
     * the stored language is as given.
     */
    private static void assertClosedUnchanged(Activity choose, String stored) {
        assertTrue(choose.isFinishing());
        assertNull(shadowOf(choose).getNextStartedActivity());
        assertEquals(stored, SharedPrefs.getString(choose, "app_language"));
    }

    private static String checks(Activity choose) {
        StringBuilder checked = new StringBuilder();
        // Fixed order Japanese, English, Chinese; each checked button adds 1 and each other 0,
        // e.g. "001" for Chinese alone.
        for (int id : new int[]{R.id.checkButton_japan, R.id.checkButton_english, R.id.checkButton_china}) {
            checked.append(((CheckableImageButton) choose.findViewById(id)).isChecked() ? 1 : 0);
        }
        return checked.toString();
    }
}
