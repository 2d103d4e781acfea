package com.velvorix.jp.android.g2018.nskverify.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.velvorix.jp.android.g2018.nskverify.entity.AppVerInfo;
import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpBase;
import com.velvorix.jp.android.g2018.nskverify.okHttp.ResultCallback;

import java.util.List;

import okhttp3.Headers;

/**
 * Fetches the list of the latest app versions, one entry per app type.
 */
public class AppVerRequest {
    private static final String APP_VER_URL = "https://www.verify-service.example/TDC/AppVerList";

    public interface AppVerRequestCallback {
        void onSuccess(List<AppVerInfo> appVerInfoList);

        void onFailure();
    }

    /**
     * Calls back on the main thread: onSuccess with the parsed list for a 200 answer, onFailure
     * for any other answer, a body that is no version list, or a failed call.
     */
    public static void getAppVer(final AppVerRequestCallback callback) {
        OkHttpBase.getInstance().getRequest(APP_VER_URL, Headers.of(), new ResultCallback() {
            @Override
            public void onSuccess(String result, Headers headers, int responseCode) {
                List<AppVerInfo> list;
                try {
                    list = responseCode == 200 ? new Gson().<List<AppVerInfo>>fromJson(result,
                            new TypeToken<List<AppVerInfo>>() {
                            }.getType()) : null;
                } catch (JsonParseException e) {
                    list = null;
                }
                if (list != null) {
                    callback.onSuccess(list);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure();
            }
        }, null);
    }
}
