package com.velvorix.jp.android.g2018.nskverify.shardData;

/**
 * Keys of the values kept in SharedPrefs.
 */
public class Key {
    /** The DetailInfo of the last successful GetInfo request (its link list). */
    public static final String COUNTRY_DETAIL_INFO = "country_detail_info";
    /** True once the user chose not to see the scan notice again. */
    public static final String NOT_SHOW = "not_show";
    /** The JPEG bytes of the last photo taken on the scan screen. */
    public static final String PHOTO = "photo";
}
