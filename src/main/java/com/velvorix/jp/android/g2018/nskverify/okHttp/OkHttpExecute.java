/*
 * Holds the settings of one HTTP request and, on execute, passes them to the shared OkHttpBase
 * instance through the method chosen by the requestWay string. LogApi optionally builds a
 * LogApiUtils from the url, the method, the files and params combined, and the headers. It must
 * run before execute for that logger to be passed on; otherwise null is passed. For "get", params
 * are first turned into a query string on the url.
 */
package com.velvorix.jp.android.g2018.nskverify.okHttp;

import android.net.Uri;

import com.velvorix.jp.android.g2018.nskverify.utils.LogApiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class OkHttpExecute {
    /**
     * 请求URL
     */
    private String url;
    /**
     * 请求方法
     */
    private String requestWay;
    /**
     * file params
     */
    private List<OkHttpUtils.Param> files;
    /**
     * normal params
     */
    private List<OkHttpUtils.Param> params;
    /**
     * headers
     */
    private Map<String,String> headers;
    /**
     * progressListener
     */
    private ProgressListener progressListener;
    /**
     * destFileDir
     */
    private String destFileDir;
    /**
     * logApiUtils default null
     */
    private LogApiUtils logApiUtils;

    /**
     * Package-private, so instances are built inside this package; it stores each argument as
     * given, and logApiUtils stays null until LogApi runs.
     */
    OkHttpExecute(String url, String requestWay, List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params,
                         Map<String,String> headers, ProgressListener progressListener, String destFileDir){
        this.url = url;
        this.requestWay = requestWay;
        this.files = files;
        this.params = params;
        this.headers = headers;
        this.progressListener = progressListener;
        this.destFileDir = destFileDir;

    }

    /**
     * requestWay is matched case-sensitively; a string with no matching case sends nothing and
     * never calls resultCallback. Every branch converts headers with Headers.of, so the map must
     * be non-null with non-null names and values.
     */
    public void execute(ResultCallback resultCallback){
        OkHttpBase okHttpBase = OkHttpBase.getInstance();
        switch (requestWay){
            case "get":
                // appendGet rewrites the url field itself, so url read after this includes the
                // query string.
                appendGet();
                okHttpBase.getRequest(url,Headers.of(headers),resultCallback,logApiUtils);
                break;
            case "post":
                okHttpBase.postRequest(url,Headers.of(headers),resultCallback,params,logApiUtils);
                break;
            case "put":
                okHttpBase.putRequest(url,Headers.of(headers),resultCallback,params,logApiUtils);
                break;
            case "delete":
                okHttpBase.deleteRequest(url,Headers.of(headers),resultCallback,logApiUtils);
                break;
            case "postUploadImage":
                okHttpBase.postImageRequest(url,Headers.of(headers),resultCallback,progressListener,files,params,logApiUtils);
                break;
            case "putUploadImage":
                okHttpBase.putImageRequest(url,Headers.of(headers),resultCallback,progressListener,files,params,logApiUtils);
                break;
            case "postUploadFile":
                okHttpBase.postUploadFileRequest(url,Headers.of(headers),files,params,resultCallback,progressListener,logApiUtils);
                break;
            case "putUploadFile":
                okHttpBase.putUploadFileRequest(url,Headers.of(headers),files,params,resultCallback,progressListener,logApiUtils);
                break;
            case "downloadFile":
                okHttpBase.downloadFileRequest(url,destFileDir,Headers.of(headers),resultCallback,progressListener,logApiUtils);
                break;
            case "postJson":
                okHttpBase.postJsonRequest(url,Headers.of(headers),resultCallback,params,logApiUtils);
                break;
        }
    }

    private void appendGet() {
        // An empty list leaves url untouched. Keys and values are appended URL-encoded.
        if(params.size() != 0) {
            StringBuffer sb = new StringBuffer(url);
            sb.append("?");
            for (OkHttpUtils.Param param : params) {
                sb.append(Uri.encode(param.key));
                sb.append("=");
                sb.append(Uri.encode(param.value));
                sb.append("&");
            }
            // Drops the trailing "&" left by the loop, e.g. params a=1 and b=2 give url?a=1&b=2.
            sb.deleteCharAt(sb.length() - 1);
            this.url =  String.valueOf(sb);
        }
    }

    /**
     * Adds files first, then params, into a new list. It reads url as it is now, so for "get" the
     * logged url has no query string yet. Returning this allows chaining before execute.
     */
    public OkHttpExecute LogApi(){
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.addAll(files);
        params.addAll(this.params);
        logApiUtils = new LogApiUtils(url,requestWay,params,headers);
        return this;
    }
}
