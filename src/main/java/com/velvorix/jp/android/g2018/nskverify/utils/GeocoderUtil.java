package com.velvorix.jp.android.g2018.nskverify.utils;

import android.location.Address;
import android.location.Geocoder;

import com.velvorix.jp.android.g2018.nskverify.App;

import java.io.IOException;
import java.util.List;

/**
 * Reverse geocoding of a position into an address (country, area, city).
 */
public class GeocoderUtil {

    /** The first address the platform geocoder gives for the point, or null when it finds none or fails. */
    public static Address getLocationAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(App.getInstance());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
