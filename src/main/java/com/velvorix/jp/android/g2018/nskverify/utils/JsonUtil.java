package com.velvorix.jp.android.g2018.nskverify.utils;

/**
 * Helpers for the answers of the ASMX info service.
 */
public class JsonUtil {

    /**
     * Strips the XML declaration and the string element that wrap the JSON text, and undoes the
     * XML escaping of its content.
     */
    public static String replaceJsonString(String body) {
        String json = body.replaceAll("<\\?xml[^>]*\\?>", "")
                .replaceAll("<string[^>]*>", "")
                .replace("</string>", "");
        return json.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
    }
}
