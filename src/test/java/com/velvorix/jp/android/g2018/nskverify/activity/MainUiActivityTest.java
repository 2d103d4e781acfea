package com.velvorix.jp.android.g2018.nskverify.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velvorix.jp.android.g2018.nskverify.R;
import com.velvorix.jp.android.g2018.nskverify.StandIn;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpBase;
import com.velvorix.jp.android.g2018.nskverify.shardData.Key;
import com.velvorix.jp.android.g2018.nskverify.shardData.SharedPrefs;
import com.velvorix.jp.android.g2018.nskverify.utils.LanguageUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okio.Okio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainUiActivityTest.FixedGeocoder.class)
public class MainUiActivityTest {

    /** GeocoderUtil makes a new Geocoder per call, so its answer is set here rather than per instance. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Empty unless a test sets it, so a reverse lookup finds no address; tearDown puts the
         * empty list back after every test.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // maxResults is ignored; the whole list is returned whatever the caller asks for.
            return addresses;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled on the server's handler thread with each decoded GetInfo form and polled by the test
     * thread; a blocking queue lets both threads use it without extra locking.
     */
    private final LinkedBlockingQueue<Map<String, String>> getInfoForms = new LinkedBlockingQueue<>();
    /**
     * Set only by tests that start a local server; tearDown stops it when it is non-null.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        FixedGeocoder.addresses = Collections.emptyList();
        // Clearing the property stops a later test from reaching a server stopped here.
        System.clearProperty("nsk.server");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void startRequestSendsLocationAndCachesLinks() throws Exception {
        recordGetInfo();
        Address address = new Address(Locale.JAPAN);
        address.setCountryCode("JP");
        address.setCountryName("Japan");
        address.setAdminArea("Tokyo");
        address.setLocality("Chiyoda");
        FixedGeocoder.addresses = Collections.singletonList(address);

        // Location is granted before start, so the screen waits for a fix: the location views are
        // visible and the drawer is locked closed.
        MainUiActivity main = start(true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.location_views).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerLock(main));
        simulateFix();
        // The wait is on the cache, not the queue, because the link is cached only once the answer
        // has been handled on the main looper.
        idleUntilAnswered(() -> cached() != null);

        Map<String, String> form = getInfoForms.poll();
        assertEquals("1", form.get("ActionType"));
        assertEquals("en", form.get("LanguageCode"));
        // The IP field holds what the /ip handler of recordGetInfo returned: the address the app
        // connected from, loopback here.
        assertEquals("127.0.0.1", form.get("IP"));
        assertEquals("2.1.1", form.get("AppVersion"));
        // LocalTime depends on the clock, so only its shape, year-month-day hour:minute:second, is
        // checked.
        assertTrue(form.get("LocalTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // Latitude and longitude are the simulated fix's values; the country and area fields come
        // from the fixed Address.
        assertEquals("35.6812", form.get("Latitude"));
        assertEquals("139.7671", form.get("Longitude"));
        assertEquals("JP", form.get("ISOCountryCode"));
        assertEquals("Japan", form.get("Country"));
        assertEquals("Tokyo", form.get("AdministrativeArea"));
        assertEquals("Chiyoda", form.get("Locality"));
        assertEquals("https://links.example/a", cached().getLinkList().get(0).getLinkURL());
        // Once the answer is handled, the location views are hidden and the drawer unlocked.
        assertEquals(View.GONE, main.findViewById(R.id.location_views).getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLock(main));
    }

    @Test
    public void versionCheckOffersNewerVersionOncePerAppStart() throws Exception {
        StandIn.useInfoServer();
        MainUiActivity main = start(true);
        simulateFix();
        // The dialog is matched on its whole message, so the offered version number is part of
        // what is checked.
        idleUntilAnswered(() -> dialog(android.R.id.message, "Version 2.2.0 is available. Please update the app.") != null);

        ((AlertDialog) dialog(android.R.id.message, "Version 2.2.0 is available. Please update the app."))
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the positive button posted: the browser intent and the finish.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens a VIEW intent for the store page of the app's package id, and
        // the main screen finishes.
        assertEquals("https://play.google.com/store/apps/details?id=com.velvorix.jp.android.g2018.nskverify", store.getDataString());
        assertTrue(main.isFinishing());

        // Dialogs shown so far, so the count after the second start shows whether any new dialog
        // appeared.
        int shown = ShadowDialog.getShownDialogs().size();
        // Clearing the cache lets the wait below tell when the second answer has been handled.
        SharedPrefs.putObject(app, Key.COUNTRY_DETAIL_INFO, null);
        start(true);
        simulateFix();
        idleUntilAnswered(() -> cached() != null);
        assertEquals(shown, ShadowDialog.getShownDialogs().size()); // no update dialog (and the terms were shown once)
    }

    @Test
    public void olderVersionOfTheLanguagesAppTypeShowsNothing() throws Exception {
        StandIn.useInfoServer();
        LanguageUtil.setAppLanguage("ja", app); // app type 4: version 2.0.0 in the stand-in's data
        start(true);
        simulateFix();
        idleUntilAnswered(() -> cached() != null);
        // No alert at all: the 2.0.0 version listed for app type 4 is below the app's 2.1.1, so no
        // update is offered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tilesAndDrawerItemsOpenCachedLinks() throws Exception {
        StandIn.useInfoServer();
        MainUiActivity main = start(true);
        simulateFix();
        idleUntilAnswered(() -> cached() != null);

        int[] views = {R.id.tv_search1, R.id.tv_search2, R.id.lly_info1, R.id.lly_info2, R.id.lly_directory,
                R.id.drawer_item1, R.id.drawer_item2, R.id.drawer_item3, R.id.drawer_item4, R.id.drawer_item5,
                R.id.drawer_item6, R.id.drawer_item7, R.id.drawer_item9};
        String[] pages = {"search/bearing", "search/part-number", "info/counterfeit", "info/distributors", "catalog",
                "info/counterfeit", "info/distributors", "catalog", "support/contact", "support/faq",
                "company/privacy", "company/terms", "news"};
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            Intent browser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://links.example/" + pages[i], browser.getDataString());
            // The null check after each click means every click starts exactly one activity.
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        main.findViewById(R.id.drawer_item8).performClick();
        assertEquals(StatuteActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.drawer_item10).performClick();
        assertEquals(LicenseActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCachedLinksNothingOpens() {
        MainUiActivity main = start(false); // the location permission is being asked for: nothing is sent yet
        // Under Robolectric the permission request is itself a started activity; it is taken off
        // the queue before the clicks are checked.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        for (int id : new int[]{R.id.tv_search1, R.id.tv_search2, R.id.lly_info1, R.id.lly_info2, R.id.lly_directory,
                R.id.drawer_item1, R.id.drawer_item4, R.id.drawer_item9}) {
            main.findViewById(id).performClick();
        }
        // Nothing is cached, so no click starts anything; this also covers the tiles and drawer
        // items with links.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void locationRefusedOrFailingSendsTheRequestWithoutLocation() throws Exception {
        recordGetInfo();
        // Permission refused: the request goes out at once (the code shows no gps_error here).
        MainUiActivity main = start(false);
        // Request code 136 with both location permissions denied.
        main.onRequestPermissionsResult(136, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idleUntilAnswered(() -> cached() != null);
        // The form keeps the IP but carries none of the location keys.
        assertWithoutLocation(getInfoForms.poll());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLock(main));
        // In this branch no gps_error dialog is shown.
        assertNull(dialog(R.id.dialog_round_message, app.getString(R.string.gps_error)));

        // Granted, but no provider is on: gps_error first, its button sends the request.
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off, so a granted permission still yields no fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Cleared again, so the wait after the button click waits for a new answer.
        SharedPrefs.putObject(app, Key.COUNTRY_DETAIL_INFO, null);
        start(true);
        idleUntilAnswered(() -> dialog(R.id.dialog_round_message, app.getString(R.string.gps_error)) != null);
        // The first form was already polled, so an empty queue means no request went out before
        // the dialog's button.
        assertTrue(getInfoForms.isEmpty());
        dialog(R.id.dialog_round_message, app.getString(R.string.gps_error)).findViewById(R.id.dialog_round_button).performClick();
        idleUntilAnswered(() -> cached() != null);
        assertWithoutLocation(getInfoForms.poll());
    }

    @Test
    public void failedOrNon200AnswerShowsNetworkErrorAndKeepsCache() throws Exception {
        // A prior cached record with a single link; the test checks that it survives both
        // failures.
        DetailInfo.LinkListBean link = new DetailInfo.LinkListBean();
        link.setLinkType("1");
        link.setLinkURL("https://links.example/kept");
        DetailInfo kept = new DetailInfo();
        kept.setLinkList(Collections.singletonList(link));
        SharedPrefs.putObject(app, Key.COUNTRY_DETAIL_INFO, kept);
        String networkError = app.getString(R.string.network_error);

        // Every request now gets 500 with a text body.
        server = StandIn.answerAll(500, "Server error");
        start(true);
        simulateFix();
        idleUntilAnswered(() -> dialog(R.id.dialog_round_message, networkError) != null);
        // A non-200 answer leaves the cached record as it was.
        assertEquals("https://links.example/kept", cached().getLinkList().get(0).getLinkURL());

        server.stop(0);
        server = null;
        // The port loses its listener once the socket closes, so the app's next connection fails
        // instead of reaching a server.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("nsk.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        // dialog matches showing dialogs only, so the wait below proves a new error only if this
        // click dismisses the first one.
        dialog(R.id.dialog_round_message, networkError).findViewById(R.id.dialog_round_button).performClick();
        MainUiActivity main = start(true);
        simulateFix();
        idleUntilAnswered(() -> dialog(R.id.dialog_round_message, networkError) != null);
        assertEquals("https://links.example/kept", cached().getLinkList().get(0).getLinkURL());
        main.findViewById(R.id.tv_search1).performClick();
        // The tile still opens the kept link, so a failed request does not remove links already
        // cached.
        assertEquals("https://links.example/kept", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Starts the main screen with the intent the splash screen sends. */
    private MainUiActivity start(boolean locationGranted) {
        if (locationGranted) {
            // Permissions are granted before setup, so they are in place when the screen starts.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // setup takes the activity through create, start and resume, with the intent the splash
        // screen sends.
        return Robolectric.buildActivity(MainUiActivity.class, new Intent(app, MainUiActivity.class)).setup().get();
    }

    private void simulateFix() {
        // These coordinates are the values the first test expects in the form.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6812);
        fix.setLongitude(139.7671);
        fix.setTime(System.currentTimeMillis());
        // The shadow delivers the fix to listeners the screen registered with the location
        // manager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private DetailInfo cached() {
        // Null when nothing is cached; tests store null under this key to wait for a fresh answer.
        return (DetailInfo) SharedPrefs.getObject(app, Key.COUNTRY_DETAIL_INFO);
    }

    private static int drawerLock(MainUiActivity main) {
        // The lock mode is read for the START edge, the drawer's side.
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).getDrawerLockMode(Gravity.START);
    }

    /** The showing dialog whose view messageId has this text, or null. */
    private static Dialog dialog(int messageId, String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs shown earlier but no longer showing are skipped; a dialog without a view of
            // that id gives null and is skipped too.
            TextView message = dialog.isShowing() ? (TextView) dialog.findViewById(messageId) : null;
            // contentEquals compares the text with the view's CharSequence, whatever type the view
            // holds.
            if (message != null && text.contentEquals(message.getText())) {
                return dialog;
            }
        }
        return null;
    }

    private static void assertWithoutLocation(Map<String, String> form) {
        assertEquals("127.0.0.1", form.get("IP"));
        for (String key : new String[]{"Latitude", "Longitude", "ISOCountryCode", "Country", "AdministrativeArea", "Locality"}) {
            assertFalse(key, form.containsKey(key));
        }
    }

    /** Runs the main looper until the condition holds and every answer of the app's requests is handled. */
    private static void idleUntilAnswered(BooleanSupplier condition) throws Exception {
        // client is a private field of OkHttpBase, read by reflection to reach the dispatcher the
        // app's calls use.
        Field client = OkHttpBase.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(OkHttpBase.getInstance())).dispatcher();
        // Both must hold: the condition alone could be met while another call is still in flight
        // and finishes after the assertions start.
        StandIn.idleUntil(() -> condition.getAsBoolean() && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        // A final idle runs callbacks the last answer posted after the condition was checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A loopback server: the caller's address for the IP lookup, one link for GetInfo (its form kept), 404 otherwise. */
    private void recordGetInfo() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The request body is read in full for every path before any answer is sent.
            String body = Okio.buffer(Okio.source(exchange.getRequestBody())).readUtf8();
            String answer = "";
            if (path.equals("/ip")) {
                answer = exchange.getRemoteAddress().getAddress().getHostAddress();
            } else if (path.endsWith("/GetInfo")) {
                Map<String, String> form = new HashMap<>();
                // The form is split into pairs on "&" and each pair at its first "=", then both
                // sides are URL-decoded.
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
                getInfoForms.add(form);
                // One link, type 1, in JSON wrapped in a string element of the tempuri namespace.
                answer = "<string xmlns=\"http://tempuri.org/\">{\"LinkList\":[{\"LinkType\":\"1\",\"LinkURL\":\"https://links.example/a\"}]}</string>";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer means 404 with no body (-1); otherwise 200 with the exact byte
            // length.
            exchange.sendResponseHeaders(answer.isEmpty() ? 404 : 200, answer.isEmpty() ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("nsk.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }
}
