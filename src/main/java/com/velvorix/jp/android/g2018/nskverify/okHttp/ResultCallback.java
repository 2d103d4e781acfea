package com.velvorix.jp.android.g2018.nskverify.okHttp;

import okhttp3.Headers;

/**
 * The base result callback.
 */

public abstract class ResultCallback {
    /**
     * When the response is success,the {@link #onSuccess(String, Headers, int)} called in default.
     *
     * @param result        the result string which the response body
     * @param headers       the headers which is the response headers
     * @param responseCode  the responseCode which the response code
     */
    public abstract void onSuccess(String result,Headers headers,int responseCode);

    /**
     * When the response is not success,the {@link #onFailure(Exception)} called in default.
     *
     * @param e  the exception
     */
    public abstract void onFailure(Exception e);
}
