package com.velvorix.jp.android.g2018.nskverify.utils;

import com.velvorix.jp.android.g2018.nskverify.IpcallBack.IpCallBack;
import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpBase;
import com.velvorix.jp.android.g2018.nskverify.okHttp.ResultCallback;

import okhttp3.Headers;

/**
 * Asks the IP lookup service for this device's public address.
 */
public class IpUtil {
    private static final String IP_URL = "https://ip-lookup.example/ip";

    /**
     * Calls back on the main thread with the address, or with "" when the lookup fails, so the
     * caller's request still goes out.
     */
    public static void getIp(final IpCallBack ipCallBack) {
        OkHttpBase.getInstance().getRequest(IP_URL, Headers.of(), new ResultCallback() {
            @Override
            public void onSuccess(String result, Headers headers, int responseCode) {
                ipCallBack.getIp(responseCode == 200 && result != null ? result.trim() : "");
            }

            @Override
            public void onFailure(Exception e) {
                LogUtil.e("IpUtil", String.valueOf(e));
                ipCallBack.getIp("");
            }
        }, null);
    }
}
