/*
 * Holds the web service endpoint as one shared constant.
 */
package com.velvorix.jp.android.g2018.nskverify.constants;

public class ApiConstant {
    //Url
    public static final String BASE_API = "https://www.verify-service.example/TDC/DimensionalCodeService.asmx/GetInfo";
}
