package com.velvorix.jp.android.g2018.nskverify.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * One-shot position fixes. Each openGps call reports exactly once, on the main thread: a fix
 * (a recent last-known one, or the first update of the best enabled provider) or a failure when no
 * provider is enabled, location access is refused or no fix comes within the timeout.
 */
public class GpsManager {

    /** How long a request waits for a fix before it fails. */
    private static final long TIMEOUT_MS = 10000;
    /** A last-known location younger than this is used instead of waiting for a new fix. */
    private static final long FRESH_MS = 2 * 60 * 1000;

    private static final GpsManager INSTANCE = new GpsManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface GpsLocationListener {
        void gpsLocationSucceed(double latitude, double longitude);

        void gpsLocationFail();
    }

    public static GpsManager getInstance() {
        return INSTANCE;
    }

    /** Starts a location request; the caller must hold the location permissions. */
    public void openGps(Activity activity, GpsLocationListener listener) {
        LocationManager manager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        new Request(manager, listener).start();
    }

    /** One request: reports once, then removes its updates and its timeout. */
    private class Request implements LocationListener, Runnable {
        private final LocationManager manager;
        private final GpsLocationListener listener;
        private boolean done;

        Request(LocationManager manager, GpsLocationListener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        void start() {
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!gps && !network) {
                finish(null);
                return;
            }
            try {
                Location last = newest(gps ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null,
                        network ? manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null);
                if (last != null && System.currentTimeMillis() - last.getTime() < FRESH_MS) {
                    finish(last);
                    return;
                }
                // GPS is the more precise provider; the network one serves when GPS is off.
                String provider = gps ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                manager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                handler.postDelayed(this, TIMEOUT_MS);
            } catch (SecurityException e) {
                e.printStackTrace();
                finish(null);
            }
        }

        private Location newest(Location a, Location b) {
            if (a == null) {
                return b;
            }
            return b == null || a.getTime() >= b.getTime() ? a : b;
        }

        /** Reports the location, or a failure for null, on the main thread; later calls do nothing. */
        private void finish(final Location location) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (done) {
                        return;
                    }
                    done = true;
                    handler.removeCallbacks(Request.this);
                    manager.removeUpdates(Request.this);
                    if (location != null) {
                        listener.gpsLocationSucceed(location.getLatitude(), location.getLongitude());
                    } else {
                        listener.gpsLocationFail();
                    }
                }
            });
        }

        /** Timeout without a fix. */
        @Override
        public void run() {
            finish(null);
        }

        @Override
        public void onLocationChanged(Location location) {
            finish(location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            // The provider was switched off while waiting, so no fix will come from it.
            finish(null);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Status changes alone give no position; the timeout covers a provider that stays silent.
        }

        @Override
        public void onProviderEnabled(String provider) {
            // The request already waits on an enabled provider.
        }
    }
}
