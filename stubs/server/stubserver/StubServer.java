package stubserver;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The stand-in backend: a small working replacement of the app's server (the hosts under
 * "/api/mobile/" that BaseActivity, BaseFragment and the repository client call), keeping its data
 * in memory and seeded from stubs/seed.json. It answers {"statuscode":"200","message":..,"data":..}
 * as the app's models read it and stores uploads under /upload/{bucket}/{key}. It listens on
 * loopback only; point the app at it with the system property api.server=http://127.0.0.1:PORT.
 *
 * Run it alone (port from the first argument, 8080 when none):
 *   javac -d target/stub -cp GSON_JAR stubs/server/stubserver/*.java
 *   java -cp target/stub:stubs:GSON_JAR stubserver.StubServer 8080
 * (stubs/ on the class path supplies /seed.json). In tests: {@code int port = new StubServer().start(0);}
 *
 * Each area of endpoints lives in its own {@code <Area>Api.install(Router, Store)}, listed below.
 */
public final class StubServer {
    public final Store store;
    private final Router router = new Router();
    private HttpServer http;

    public StubServer() {
        this(new Store(Store.loadSeed()));
    }

    public StubServer(Store store) {
        this.store = store;
        UploadApi.install(router, store);
        UserApi.install(router, store);
        QuestionBankApi.install(router, store);
        TeacherQuizApi.install(router, store);
        BatchApi.install(router, store);
        QuizApi.install(router, store);
        AssignmentApi.install(router, store);
        ShopApi.install(router, store);
        SessionApi.install(router, store);
        PostApi.install(router, store);
        ResourceApi.install(router, store);
        EarningsApi.install(router, store);
    }

    /** Starts listening on 127.0.0.1 at port (0 = any free one) and returns the bound port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** "http://127.0.0.1:PORT" while started. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try (InputStream in = ex.getRequestBody()) {
            Req req = new Req(ex.getRequestMethod(), Router.routedPath(ex.getRequestURI().getRawPath()),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), in.readAllBytes());
            res = router.dispatch(req);
        } catch (ApiError e) {
            res = Res.fail(e.code, e.getMessage());
        } catch (JsonParseException e) {
            res = Res.fail("400", "Malformed JSON body");
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.bytes(500, "text/plain", String.valueOf(e).getBytes());
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        boolean empty = res.body.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(res.http, empty ? -1 : res.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
