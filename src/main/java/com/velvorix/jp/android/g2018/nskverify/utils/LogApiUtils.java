/*
 * Holds one request's URL, method, params and headers and turns them into error-level log lines
 * through LogUtil. logRequest writes the method, URL, header map and one "key = value" line per
 * param; logResponse and logFailure start with the same method and URL so the lines of one request
 * can be matched. The constructor keeps the given list and map as they are, without copying them.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

/**
 * Logs one request (as given, before any server rewrite) and its answer through LogUtil.
 */
public class LogApiUtils {
    private static final String TAG = "LogApi";
    private final String url;
    private final String requestWay;
    private final List<OkHttpUtils.Param> params;
    private final Map<String, String> headers;

    public LogApiUtils(String url, String requestWay, List<OkHttpUtils.Param> params, Map<String, String> headers) {
        this.url = url;
        this.requestWay = requestWay;
        this.params = params;
        this.headers = headers;
    }

    public void logRequest() {
        // Headers print through the map's toString, so an empty map shows as "{}"; e.g. "post
        // <url>" then "headers: {}".
        StringBuilder sb = new StringBuilder(requestWay).append(' ').append(url).append("\nheaders: ").append(headers);
        for (OkHttpUtils.Param param : params) {
            sb.append('\n').append(param.key).append(" = ").append(param.value);
        }
        LogUtil.e(TAG, sb.toString());
    }

    public void logResponse(int code, String body) {
        LogUtil.e(TAG, requestWay + ' ' + url + " -> " + code + '\n' + body);
    }

    public void logFailure(Exception e) {
        LogUtil.e(TAG, requestWay + ' ' + url + " failed: " + e);
    }
}
