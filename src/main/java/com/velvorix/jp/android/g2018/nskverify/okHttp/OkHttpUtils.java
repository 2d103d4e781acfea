package com.velvorix.jp.android.g2018.nskverify.okHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builder for one request: getInstance().post().url(..).addparams(k, v)...build() gives the
 * OkHttpExecute that sends it.
 */
public class OkHttpUtils {
    private String url;
    private String requestWay;
    private final List<Param> params = new ArrayList<>();

    /**
     * A fresh builder each time, so the params of one request never leak into the next.
     */
    public static OkHttpUtils getInstance() {
        return new OkHttpUtils();
    }

    /**
     * Sends the params as a form body.
     */
    public OkHttpUtils post() {
        requestWay = "post";
        return this;
    }

    public OkHttpUtils url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Params keep the order they were added in.
     */
    public OkHttpUtils addparams(String key, String value) {
        params.add(new Param(key, value));
        return this;
    }

    /**
     * Files and headers are empty but non-null, as OkHttpExecute.LogApi and Headers.of need.
     */
    public OkHttpExecute build() {
        return new OkHttpExecute(url, requestWay, new ArrayList<Param>(), params,
                new HashMap<String, String>(), null, null);
    }

    /**
     * One name/value pair of a request; for file uploads the value is the file path.
     */
    public static class Param {
        public String key;
        public String value;

        Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
