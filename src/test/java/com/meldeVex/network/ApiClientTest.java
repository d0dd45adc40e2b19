/*
 * Checks how BaseActivity's token GET reaches a server and how its answer is handed back. Before
 * each test a JDK HttpServer starts on a free local port and api.server is pointed at it. Every
 * request the server gets is logged with its Authorization header, and the server replies with
 * whatever JSON is set in answer. request() builds a Screen, fires one call and polls until the
 * outcome is known. The tests then read the request log, the fields Screen recorded, or the latest
 * toast.
 */
package com.meldeVex.network;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * With api.server set, BaseActivity's requests reach that server with path and query kept, and
 * only a body whose statuscode is "200" reaches getResponse.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * Records the arguments of the last getResponse call; both fields stay null if getResponse is
     * never called.
     */
    public static class Screen extends BaseActivity {
        String from;
        JsonObject response;

        @Override
        public void getResponse(String from, JsonObject response) {
            this.from = from;
            this.response = response;
        }
    }

    private HttpServer server;
    /**
     * The handler adds entries on a server thread while the test reads them, hence a thread-safe
     * list and a volatile answer.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 makes the system pick a free port, so the real port is read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The HTTP status is always 200; only the statuscode inside the JSON differs between
            // tests.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("api.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared so that the property does not leak into later tests in the same JVM.
        System.clearProperty("api.server");
        server.stop(0);
    }

    private Screen request() throws InterruptedException {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.hitGetApiWithToken("batch", true, "user/get-user-batches/7?page=2", "tok");
        // Because && binds tighter than ||, the loop runs while no request has arrived or neither
        // a response nor a toast exists. It stops after at most 250 rounds of 20 ms, about 5 s.
        for (int i = 0; i < 250 && (requests.isEmpty() || screen.response == null && ShadowToast.getLatestToast() == null); i++) {
            Thread.sleep(20);
            // Idling the main looper lets callbacks posted to the main thread run.
            shadowOf(getMainLooper()).idle();
        }
        return screen;
    }

    @Test
    public void answerReachesGetResponse() throws Exception {
        answer = "{\"statuscode\":\"200\",\"message\":\"ok\",\"data\":{\"group_name\":\"Maths\"}}";
        Screen screen = request();
        // The relative path gains the /api/mobile/ prefix with its query kept, and the token is
        // sent as the Authorization value exactly as given ("tok").
        assertEquals("/api/mobile/user/get-user-batches/7?page=2 tok", requests.get(0));
        assertEquals("batch", screen.from);
        assertEquals("Maths", screen.response.getAsJsonObject("data").get("group_name").getAsString());
    }

    @Test
    public void otherStatusShowsTheMessageOnly() throws Exception {
        answer = "{\"statuscode\":\"400\",\"message\":\"No batches\"}";
        Screen screen = request();
        // A statuscode of "400" must not reach getResponse; only the message is shown, as a toast.
        assertNull(screen.response);
        assertEquals("No batches", ShadowToast.getTextOfLatestToast());
    }
}
