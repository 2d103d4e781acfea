package com.velvorix.jp.android.g2018.nskverify;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: points the app's requests (the nsk.server setting) at the stand-in info server in
 * stubs/, started once per test run, or at a loopback server that gives every request one answer.
 */
public final class StandIn {

    private static String infoServer;

    private StandIn() {
    }

    /** Starts stubs/InfoServer.java once and points the app at it. */
    public static synchronized void useInfoServer() throws Exception {
        if (infoServer == null) {
            int port;
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "stubs/InfoServer.java", String.valueOf(port)).inheritIO().start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            long end = System.currentTimeMillis() + 30000;
            while (true) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception e) {
                    assertTrue("stand-in server did not start", System.currentTimeMillis() < end);
                    Thread.sleep(200);
                }
            }
            infoServer = "http://127.0.0.1:" + port;
        }
        System.setProperty("nsk.server", infoServer);
    }

    /** Starts a loopback server that answers every request with this status and body, and points the app at it. */
    public static HttpServer answerAll(int status, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("nsk.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /**
     * Runs the main looper, its clock keeping pace, until the condition holds (answers arrive from
     * OkHttp's threads), at most 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
