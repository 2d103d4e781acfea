package com.velvorix.jp.android.g2018.nskverify.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps a geocoder country code to the ISO 3166 two-letter code sent as ISOCountryCode.
 */
public class CountryCodeUtil {

    private static Map<String, String> isoCodes;

    /**
     * Every two-letter code Locale knows, keyed by itself, so get(code) gives the code back only
     * when it is a known one (null otherwise, e.g. for a null or unknown code).
     */
    public static synchronized Map<String, String> getIsoCode(Context context) {
        if (isoCodes == null) {
            isoCodes = new HashMap<>();
            for (String code : Locale.getISOCountries()) {
                isoCodes.put(code, code);
            }
        }
        return isoCodes;
    }
}
