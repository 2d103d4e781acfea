/*
 * GetDetail chains two asynchronous calls: IpUtil.getIp runs first, and only inside its callback
 * is the product POST built with a fresh OkHttpUtils builder and executed. The ResultCallback then
 * turns the HTTP outcome into a call on OnGetDetailListener. Nothing is shared between calls, so
 * several lookups can run at once without mixing their params.
 */
package com.velvorix.jp.android.g2018.nskverify.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.zxing.client.android.camera.CameraManager;
import com.velvorix.jp.android.g2018.nskverify.IpcallBack.IpCallBack;
import com.velvorix.jp.android.g2018.nskverify.constants.ApiConstant;
import com.velvorix.jp.android.g2018.nskverify.constants.KeyParams;
import com.velvorix.jp.android.g2018.nskverify.entity.DetailInfo;
import com.velvorix.jp.android.g2018.nskverify.okHttp.OkHttpUtils;
import com.velvorix.jp.android.g2018.nskverify.okHttp.ResultCallback;

import okhttp3.Headers;

/**
 * Asks the info service for the record of a scanned product.
 */
public class ApiRequest {

    public interface OnGetDetailListener {
        void onGetDetail(DetailInfo detailInfo);

        void onFailure();

        /**
         * Chosen for status 500 whatever the body says, since only a 200 body is ever parsed.
         */
        void onError500();
    }

    /**
     * Gets the IP, then posts the product id, the code format (qrOrMatrix) and the location
     * fields that are non-empty. Exactly one listener method is called, on the main thread: a 200
     * answer gives its DetailInfo, a 500 onError500, anything else onFailure, after which a
     * non-null cameraManager resumes decoding.
     */
    public static void GetDetail(final Activity activity, final String productId, final String longitude, final String latitude,
                                 final String isoCountryCode, final String countryName, final String adminArea, final String locality,
                                 final CameraManager cameraManager, final String qrOrMatrix, final OnGetDetailListener listener) {
        // IpUtil answers "" when its lookup fails, so the product request still goes out, just
        // with an empty IP param.
        IpUtil.getIp(new IpCallBack() {
            @Override
            public void getIp(String ip) {
                // OkHttpUtils keeps insertion order, so these six params always lead the form in
                // this order; LocalTime is the device clock at send time in the form "2020-06-10
                // 14:05:09".
                OkHttpUtils request = OkHttpUtils.getInstance()
                        .post()
                        .url(ApiConstant.BASE_API)
                        .addparams(KeyParams.ProductIdNo, productId)
                        .addparams(KeyParams.ActionTypeDetail, qrOrMatrix)
                        .addparams(KeyParams.LanguageCode, LanguageUtil.getAppLanguage())
                        .addparams(KeyParams.LocalTime, DateUtil.millisecondDecodeYearMonthDay(System.currentTimeMillis()))
                        .addparams(KeyParams.IP, ip)
                        .addparams(KeyParams.AppVersion, AppUtil.getAppVersionName(activity));
                // Each location field is optional: null or "" leaves its key out rather than
                // sending it empty, so with all six empty the form carries only the six fixed
                // params.
                if (!TextUtils.isEmpty(longitude))
                    request.addparams(KeyParams.Longitude, longitude);
                if (!TextUtils.isEmpty(latitude))
                    request.addparams(KeyParams.Latitude, latitude);
                if (!TextUtils.isEmpty(isoCountryCode))
                    request.addparams(KeyParams.ISOCountryCode, isoCountryCode);
                if (!TextUtils.isEmpty(countryName))
                    request.addparams(KeyParams.Country, countryName);
                if (!TextUtils.isEmpty(adminArea))
                    request.addparams(KeyParams.AdministrativeArea, adminArea);
                if (!TextUtils.isEmpty(locality))
                    request.addparams(KeyParams.Locality, locality);

                request.build().LogApi().execute(new ResultCallback() {
                    @Override
                    public void onSuccess(String result, Headers headers, int responseCode) {
                        DetailInfo detailInfo = null;
                        // JsonUtil first strips the XML wrapper the service puts around the JSON;
                        // a null body skips parsing and ends in the failure branch.
                        if (responseCode == 200 && result != null) {
                            try {
                                // A malformed body is logged and detailInfo stays null, so it
                                // falls through to the branches below instead of crashing the
                                // callback.
                                detailInfo = new Gson().fromJson(JsonUtil.replaceJsonString(result), DetailInfo.class);
                            } catch (JsonParseException e) {
                                LogUtil.e("GetDetail", String.valueOf(e));
                            }
                        }
                        // Trace: 200 with valid JSON calls onGetDetail; 200 with a bad body calls
                        // onFailure; 500 calls onError500; 404 calls onFailure.
                        if (detailInfo != null) {
                            listener.onGetDetail(detailInfo);
                        } else if (responseCode == 500) {
                            listener.onError500();
                        } else {
                            // Routed through this callback's own onFailure so the camera restart
                            // happens on this path too; null because no exception occurred.
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // The listener runs before decoding resumes; in this method only the
                        // failure path restarts the camera, so success and 500 leave the preview
                        // to the caller.
                        listener.onFailure();
                        if (cameraManager != null) {
                            cameraManager.restartPreviewAndDecode();
                        }
                    }
                });
            }
        });
    }
}
