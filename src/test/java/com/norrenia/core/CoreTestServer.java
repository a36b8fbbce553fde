/*
 * Starts a real HTTP server on the loopback address. It gives every request the same configurable
 * status and body, and records the last request's body and X-Token header. Tests point client code
 * at url(path) and change the fields between requests. The fields are volatile because the
 * server's handler thread writes them while the test thread reads them. waitUntil keeps the
 * Robolectric main looper running while answers arrive on other threads.
 */
package com.norrenia.core;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A local HTTP server for the core tests, and a wait that runs the main looper. */
public final class CoreTestServer {
    public final HttpServer http;
    /** The answer given to every request: status and body; the last request's body is kept. */
    public volatile int status = 200;
    public volatile String body = "{}";
    public volatile String lastRequest;
    public volatile String lastToken;

    public CoreTestServer() throws IOException {
        // Port 0 lets the system choose a free port. url reads the chosen port back, so parallel
        // servers do not clash.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context matches every path, so any url(path) gets the same answer.
        http.createContext("/", this::answer);
        http.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    private void answer(HttpExchange exchange) throws IOException {
        // ISO_8859_1 maps each byte to exactly one char, so the body is kept byte for byte
        // whatever its encoding.
        lastRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        // getFirst gives null when the request has no X-Token header.
        lastToken = exchange.getRequestHeaders().getFirst("X-Token");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length given is the body's byte length. For an empty body that is 0, which this
        // server treats as a chunked response that is then closed empty.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds of 20 ms each, about 15 seconds plus the time spent idling. Each
        // round runs the main looper's queued tasks so posted callbacks can change the condition.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If the condition is still false after the last round, the test fails here.
        assertTrue(condition.getAsBoolean());
    }
}
