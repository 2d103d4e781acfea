/*
 * Each public method builds a Request from the URL (passed through serverUrl) and the given
 * headers. The body takes the method's form: none, a URL-encoded form, flat JSON, or multipart
 * with optional upload progress. send logs the request and enqueues it on the shared client. On
 * OkHttp's worker thread it then reads the body as text, or saves it to a file, before logging and
 * posting the outcome to the main thread. Upload and download progress is posted to the main
 * thread through the same helper. The singleton holds the only client, so every request shares its
 * connection pool and dispatcher.
 */
package com.velvorix.jp.android.g2018.nskverify.okHttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.velvorix.jp.android.g2018.nskverify.utils.LogApiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Sends every request of the app with one OkHttpClient. Any HTTP answer goes to
 * ResultCallback.onSuccess with its status code, a failed call to onFailure; both, and progress
 * updates, arrive on the main thread.
 */
public class OkHttpBase {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    /**
     * Created lazily under the class lock in getInstance, so concurrent first calls still get a
     * single instance.
     */
    private static OkHttpBase instance;
    private final OkHttpClient client = new OkHttpClient();

    private OkHttpBase() {
    }

    public static synchronized OkHttpBase getInstance() {
        if (instance == null) {
            instance = new OkHttpBase();
        }
        return instance;
    }

    public void getRequest(String url, Headers headers, ResultCallback resultCallback, LogApiUtils logApiUtils) {
        send(builder(url, headers).get().build(), resultCallback, logApiUtils, null, null);
    }

    /**
     * Params go as application/x-www-form-urlencoded key/value pairs in list order; an empty list
     * sends an empty form.
     */
    public void postRequest(String url, Headers headers, ResultCallback resultCallback, List<OkHttpUtils.Param> params, LogApiUtils logApiUtils) {
        send(builder(url, headers).post(formBody(params)).build(), resultCallback, logApiUtils, null, null);
    }

    public void putRequest(String url, Headers headers, ResultCallback resultCallback, List<OkHttpUtils.Param> params, LogApiUtils logApiUtils) {
        send(builder(url, headers).put(formBody(params)).build(), resultCallback, logApiUtils, null, null);
    }

    public void deleteRequest(String url, Headers headers, ResultCallback resultCallback, LogApiUtils logApiUtils) {
        send(builder(url, headers).delete().build(), resultCallback, logApiUtils, null, null);
    }

    /**
     * Sends the params as one flat JSON object of strings.
     */
    public void postJsonRequest(String url, Headers headers, ResultCallback resultCallback, List<OkHttpUtils.Param> params, LogApiUtils logApiUtils) {
        // A repeated key keeps only its last value, because addProperty replaces the earlier one;
        // for example [(a,1),(a,2)] sends {"a":"2"}.
        JsonObject json = new JsonObject();
        for (OkHttpUtils.Param param : params) {
            json.addProperty(param.key, param.value);
        }
        send(builder(url, headers).post(RequestBody.create(JSON, json.toString())).build(), resultCallback, logApiUtils, null, null);
    }

    public void postImageRequest(String url, Headers headers, ResultCallback resultCallback, ProgressListener progressListener,
                                 List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params, LogApiUtils logApiUtils) {
        // true selects content types guessed from the file names for the file parts; see
        // multipartBody.
        send(builder(url, headers).post(multipartBody(files, params, true, progressListener)).build(), resultCallback, logApiUtils, null, null);
    }

    public void putImageRequest(String url, Headers headers, ResultCallback resultCallback, ProgressListener progressListener,
                                List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params, LogApiUtils logApiUtils) {
        send(builder(url, headers).put(multipartBody(files, params, true, progressListener)).build(), resultCallback, logApiUtils, null, null);
    }

    public void postUploadFileRequest(String url, Headers headers, List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params,
                                      ResultCallback resultCallback, ProgressListener progressListener, LogApiUtils logApiUtils) {
        // false sends every file part as application/octet-stream.
        send(builder(url, headers).post(multipartBody(files, params, false, progressListener)).build(), resultCallback, logApiUtils, null, null);
    }

    public void putUploadFileRequest(String url, Headers headers, List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params,
                                     ResultCallback resultCallback, ProgressListener progressListener, LogApiUtils logApiUtils) {
        send(builder(url, headers).put(multipartBody(files, params, false, progressListener)).build(), resultCallback, logApiUtils, null, null);
    }

    /**
     * Saves a successful answer as destFileDir/<last path segment> and hands its path to
     * onSuccess; any other answer hands over its body text.
     */
    public void downloadFileRequest(String url, String destFileDir, Headers headers, ResultCallback resultCallback,
                                    ProgressListener progressListener, LogApiUtils logApiUtils) {
        // The same GET as getRequest, but a non-null destFileDir makes send save a successful body
        // instead of reading it as text.
        send(builder(url, headers).get().build(), resultCallback, logApiUtils, destFileDir, progressListener);
    }

    /**
     * With the system property nsk.server (e.g. http://127.0.0.1:8765) set, its scheme, host and
     * port replace those of url; without it url is used as it is.
     */
    private static HttpUrl serverUrl(String url) {
        // A malformed url or nsk.server value makes HttpUrl.get throw IllegalArgumentException on
        // the caller's thread, before anything is sent.
        HttpUrl httpUrl = HttpUrl.get(url);
        String server = System.getProperty("nsk.server");
        if (server == null) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get(server);
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    private static Request.Builder builder(String url, Headers headers) {
        return new Request.Builder().url(serverUrl(url)).headers(headers);
    }

    private static RequestBody formBody(List<OkHttpUtils.Param> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (OkHttpUtils.Param param : params) {
            builder.add(param.key, param.value);
        }
        return builder.build();
    }

    /**
     * Params become text parts, files (value = path) file parts: typed by name for images,
     * application/octet-stream otherwise.
     */
    private static RequestBody multipartBody(List<OkHttpUtils.Param> files, List<OkHttpUtils.Param> params,
                                             boolean image, ProgressListener progressListener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (OkHttpUtils.Param param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        // Files follow all the text params in the body, each in list order.
        for (OkHttpUtils.Param param : files) {
            File file = new File(param.value);
            MediaType type = OCTET_STREAM;
            if (image) {
                // Guessed from the extension, so photo.png gives image/png; an unknown extension
                // falls back to image/jpeg.
                String name = URLConnection.guessContentTypeFromName(file.getName());
                type = MediaType.parse(name != null ? name : "image/jpeg");
            }
            // The file is read only when the body is written during the call, so a missing file
            // ends in onFailure rather than throwing here.
            builder.addFormDataPart(param.key, file.getName(), RequestBody.create(type, file));
        }
        // Progress covers the whole multipart body, text parts included.
        return progressBody(builder.build(), progressListener);
    }

    /**
     * Wraps body so that every chunk written reports the bytes sent so far.
     */
    private static RequestBody progressBody(final RequestBody body, final ProgressListener progressListener) {
        if (progressListener == null) {
            return body;
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The total is the length of the whole body. For example, 1000 bytes written in
                // four chunks of 250 report 250, 500 and 750, then 1000 with isFinish true.
                final long total = contentLength();
                // Writes pass through this buffer into the counting sink, so progress counts bytes
                // as Okio pushes them on, in chunks rather than per part.
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        progress(progressListener, written, total, written == total);
                    }
                });
                body.writeTo(counting);
                // Flushing pushes the last buffered bytes through the counting sink, so the final
                // count is reported before writeTo returns.
                counting.flush();
            }
        };
    }

    private void send(Request request, final ResultCallback resultCallback, final LogApiUtils logApiUtils,
                      final String destFileDir, final ProgressListener progressListener) {
        // Logged on the caller's thread, before the call is enqueued.
        if (logApiUtils != null) {
            logApiUtils.logRequest();
        }
        Call call = client.newCall(request);
        // Callbacks of this subtype receive the Call before it is enqueued.
        if (resultCallback instanceof ResultCallbackAttachCall) {
            ((ResultCallbackAttachCall) resultCallback).attachCall(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, timeouts and cancellation arrive here, not in onSuccess.
                fail(e);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // The body is read fully here on the worker thread, so onSuccess on the main
                    // thread does no I/O. A download that answered with an error status is read as
                    // text instead of being saved.
                    final String body = destFileDir != null && response.isSuccessful()
                            ? saveFile(response, destFileDir, progressListener) : response.body().string();
                    if (logApiUtils != null) {
                        logApiUtils.logResponse(response.code(), body);
                    }
                    // The posted Runnable uses body, headers and code, which stay readable after
                    // the response is closed in the finally block.
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            resultCallback.onSuccess(body, response.headers(), response.code());
                        }
                    });
                } catch (IOException e) {
                    // A read or save error after a response has arrived is reported like a network
                    // error.
                    fail(e);
                } finally {
                    // Runs in every case, including after a failed save, and releases the
                    // connection.
                    response.close();
                }
            }

            // Shared by both failure paths, so every failure is logged and then reported on the
            // main thread.
            private void fail(final Exception e) {
                if (logApiUtils != null) {
                    logApiUtils.logFailure(e);
                }
                runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onFailure(e);
                    }
                });
            }
        });
    }

    private static String saveFile(Response response, String destFileDir, ProgressListener progressListener) throws IOException {
        File dir = new File(destFileDir);
        // If the directory cannot be made, opening the output stream throws and the call ends in
        // onFailure.
        dir.mkdirs();
        List<String> segments = response.request().url().pathSegments();
        // The name is the last path segment of the final request's URL, after any redirects; for
        // example .../files/report.pdf is saved as destFileDir/report.pdf, overwriting any file of
        // that name.
        File file = new File(dir, segments.get(segments.size() - 1));
        ResponseBody body = response.body();
        // OkHttp gives -1 when the server sends no length, and progress then reports -1 as the
        // total.
        long total = body.contentLength();
        long done = 0;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Posted once per read of up to 8192 bytes, always with isFinish false; the single
                // true report comes after the file is closed.
                progress(progressListener, done, total, false);
            }
        } finally {
            out.close();
        }
        progress(progressListener, done, total, true);
        return file.getAbsolutePath();
    }

    private static void progress(final ProgressListener progressListener, final long progress, final long total, final boolean isFinish) {
        // Posts nothing when no listener was given, so callers may pass null.
        if (progressListener != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    progressListener.update(progress, total, isFinish);
                }
            });
        }
    }

    private static void runOnMain(Runnable runnable) {
        // Posts queue in order on the main looper, so for a download every progress update runs
        // before onSuccess.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
