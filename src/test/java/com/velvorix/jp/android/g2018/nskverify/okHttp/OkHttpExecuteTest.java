/*
 * Checks that OkHttpExecute sends each request kind correctly and reports the result to the
 * callback on the main thread. Every URL names code-service.example, but the nsk.server system
 * property, set to a local HttpServer before each test, is where the requests arrive. The server
 * records method, URI, two headers and the body of each request in seen. send() runs one request
 * and waits for its callback. request() builds requests with fixed parameters, a header and a
 * progress listener.
 */
package com.velvorix.jp.android.g2018.nskverify.okHttp;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.velvorix.jp.android.g2018.nskverify.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Kinds no builder method offers are made as OkHttpUtils.build does. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpExecuteTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The server's handler thread adds entries while the test thread reads them, so this list must
     * tolerate concurrent access.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private final List<String> progress = new ArrayList<>();
    private final List<OkHttpUtils.Param> none = Collections.emptyList();
    private HttpServer server;
    private String result;
    private Call attached;

    /**
     * Callback strings get " off main" when they run on another thread. Every expected string
     * omits it, so the checks also require main-thread delivery.
     */
    private static String onMain() {
        return Looper.getMainLooper().isCurrentThread() ? "" : " off main";
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // The body is decoded as ISO-8859-1, one char per byte, so string lengths equal byte
            // counts. The upload progress check depends on this.
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Content-Type")
                    + " " + ex.getRequestHeaders().getFirst("X-App") + "\n"
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            // A .csv path returns the 7-byte "a,b\n1,2". A path ending in "missing" returns 404
            // "gone". Anything else returns "ok".
            byte[] out = (path.endsWith(".csv") ? "a,b\n1,2" : path.endsWith("missing") ? "gone" : "ok").getBytes();
            ex.sendResponseHeaders(path.endsWith("missing") ? 404 : 200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        System.setProperty("nsk.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property keeps a later test from sending to a stopped server.
        System.clearProperty("nsk.server");
    }

    /**
     * result is reset first, so the wait ends only on this request's callback. attachCall keeps
     * the Call, so a test can inspect the request that was actually sent.
     */
    private String send(OkHttpExecute request) throws Exception {
        result = null;
        request.execute(new ResultCallbackAttachCall() {
            @Override
            public void attachCall(Call call) {
                attached = call;
            }

            @Override
            public void onSuccess(String body, Headers headers, int code) {
                result = code + " " + body + onMain();
            }

            @Override
            public void onFailure(Exception e) {
                result = "failed " + e.getClass().getSimpleName() + onMain();
            }
        });
        StandIn.idleUntil(() -> result != null);
        return result;
    }

    /**
     * Every request carries parameters a=1 and b=2 and header X-App: nsk. The progress listener
     * records "done/total", plus " done" when finished.
     */
    private OkHttpExecute request(String way, String path, List<OkHttpUtils.Param> files, String dir) {
        return new OkHttpExecute("https://code-service.example/" + path, way, files,
                Arrays.asList(new OkHttpUtils.Param("a", "1"), new OkHttpUtils.Param("b", "2")),
                Collections.singletonMap("X-App", "nsk"),
                (done, total, finish) -> progress.add(done + "/" + total + (finish ? " done" : "") + onMain()), dir);
    }

    private String last() {
        return seen.get(seen.size() - 1);
    }

    @Test
    public void everyRequestKindSendsItsRequest() throws Exception {
        assertEquals("200 ok", send(OkHttpUtils.getInstance().post().url("https://code-service.example/TDC/GetInfo")
                .addparams("ActionType", "1").addparams("Locality", "Minato ku").build().LogApi()));
        // Form encoding writes the space in "Minato ku" as %20.
        assertEquals("POST /TDC/GetInfo application/x-www-form-urlencoded null\nActionType=1&Locality=Minato%20ku", last());
        String log = ShadowLog.getLogsForTag("LogApi").toString();
        // The LogApi log must hold the method and URL, each parameter as "name = value", and the
        // response code followed by the body.
        assertTrue(log, log.contains("post https://code-service.example/TDC/GetInfo") && log.contains("Locality = Minato ku")
                && log.contains("-> 200\nok"));
        assertEquals("200 ok", send(request("get", "api/get", none, null)));
        assertEquals("GET /api/get?a=1&b=2 null nsk\n", last());
        // Query values are percent-encoded: space becomes %20, & becomes %26 and = becomes %3D.
        // Null progress and empty headers are accepted.
        send(new OkHttpExecute("https://code-service.example/api/get", "get", none,
                Arrays.asList(new OkHttpUtils.Param("q", "a b&c=d")), Collections.emptyMap(), null, null));
        assertEquals("GET /api/get?q=a%20b%26c%3Dd null null\n", last());
        send(request("put", "api/put", none, null));
        assertEquals("PUT /api/put application/x-www-form-urlencoded nsk\na=1&b=2", last());
        send(request("delete", "api/delete", none, null));
        assertEquals("DELETE /api/delete null nsk\n", last());
        send(request("postJson", "api/postJson", none, null));
        assertEquals("POST /api/postJson application/json; charset=utf-8 nsk\n{\"a\":\"1\",\"b\":\"2\"}", last());

        File photo = tmp.newFile("shot.png"), csv = tmp.newFile("data.csv");
        Files.write(photo.toPath(), "PNGDATA".getBytes());
        Files.write(csv.toPath(), "x,y".getBytes());
        for (String way : new String[]{"postUploadImage", "putUploadImage", "postUploadFile", "putUploadFile"}) {
            progress.clear();
            File file = way.contains("Image") ? photo : csv;
            assertEquals("200 ok", send(request(way, "api/" + way, Arrays.asList(new OkHttpUtils.Param("up", file.getPath())), null)));
            String sent = last();
            assertTrue(sent, sent.startsWith((way.startsWith("post") ? "POST" : "PUT") + " /api/" + way + " multipart/form-data"));
            // Each text part carries its own Content-Length.
            assertTrue(sent, sent.contains("name=\"a\"\r\nContent-Length: 1\r\n\r\n1\r\n"));
            // The file part's content type follows the extension: .png gives image/png, and .csv
            // falls back to application/octet-stream.
            assertTrue(sent, sent.contains("name=\"up\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                    + (file == photo ? "image/png" : "application/octet-stream") + "\r\nContent-Length: "
                    + file.length() + "\r\n\r\n" + (file == photo ? "PNGDATA" : "x,y") + "\r\n"));
            // Total upload size is everything after the recorded header line, which is the whole
            // multipart body. The last progress entry must report it as both done and total, with
            // the finished flag set.
            int length = sent.length() - sent.indexOf('\n') - 1;
            assertEquals(length + "/" + length + " done", progress.get(progress.size() - 1));
        }

        progress.clear();
        File dir = new File(tmp.getRoot(), "NSK"), saved = new File(dir, "report.csv");
        // The NSK directory does not exist beforehand, so the download must create it. On success
        // the callback body is the saved file's path, not the content.
        assertEquals("200 " + saved.getPath(), send(request("downloadFile", "files/report.csv", none, dir.getPath())));
        assertEquals("a,b\n1,2", new String(Files.readAllBytes(saved.toPath())));
        // The CSV answer is 7 bytes, so download progress ends at "7/7 done".
        assertEquals("7/7 done", progress.get(progress.size() - 1));
    }

    @Test
    public void errorAnswersAndFailuresReachTheCallback() throws Exception {
        File dir = tmp.newFolder("NSK");
        // A 404 still reaches onSuccess with its code and body, and no file is written for it.
        assertEquals("404 gone", send(request("downloadFile", "files/missing", none, dir.getPath())));
        assertFalse(new File(dir, "missing").exists());
        int port;
        // Binds a free port, then releases it, so nothing listens there and the connection attempt
        // fails with ConnectException.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("nsk.server", "http://127.0.0.1:" + port);
        assertEquals("failed ConnectException", send(request("post", "api/post", none, null)));
        // The sent URL keeps only the path from code-service.example, combined with the nsk.server
        // base.
        assertEquals("http://127.0.0.1:" + port + "/api/post", attached.request().url().toString());
    }
}
