package com.velvorix.jp.android.g2018.nskverify.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for requests, reports and screens. Times are shown in the device's time zone.
 */
public class DateUtil {

    /** The user's local date and time of day for the LocalTime parameter, e.g. "2020-06-10 14:05:09". */
    public static String millisecondDecodeYearMonthDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    /** Creation time of a report file, as written into the CSV/PDF and listed, e.g. "2020/06/10 14:05". */
    public static String fileTimeFormat(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * The inspection date as shown on the result screen. Like the reports' cell text, null and the
     * text "null" become empty; anything else is shown as given.
     */
    public static String dealDate(String date) {
        if (date == null || date.equals("null")) {
            return "";
        }
        return date;
    }
}
