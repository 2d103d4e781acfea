/*
 * Parameter names; each constant's value is spelled exactly like its field name, so anything built
 * with these constants carries exactly those spellings. Several describe location, locale, app and
 * device details, and the inline notes give their meaning. Changing a value changes the name that
 * is sent, not just the code.
 */
package com.velvorix.jp.android.g2018.nskverify.constants;

public class KeyParams {
    /*最终上传到网络的参数*/
    public static final String ProductIdNo = "ProductIdNo";
    public static final String BRG20 = "BRG20";
    public static final String SBANY = "SBANY";
    public static final String Country = "Country";  //国家
    public static final String IP = "IP";
    public static final String Latitude = "Latitude";    //纬度
    public static final String Longitude = "Longitude";  //经度
    public static final String ISOCountryCode = "ISOCountryCode";  //国家二位码
    public static final String LocalTime = "LocalTime";  //用户本地时间
    public static final String LanguageCode = "LanguageCode";  //语言代码
    public static final String ActionType = "ActionType";
    public static final String ActionTypeDetail = "ActionTypeDetail";
    public static final String AppVersion = "AppVersion";
    public static final String Device = "Device";
    public static final String AdministrativeArea = "AdministrativeArea";  //州，相当于中国省级
    public static final String Locality = "Locality";  //城市
}
