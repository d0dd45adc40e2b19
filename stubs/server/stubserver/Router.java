package stubserver;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps method + path pattern to a handler. Patterns are the path after "/api/mobile/", whatever the
 * host: "user/logout", "user/get-user-batches/{userid}"; a last segment "{name...}" takes the rest
 * of the path; one trailing "/" is ignored. The first route that matches wins.
 */
public final class Router {
    public interface Handler {
        Res handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+", "").split("/", -1);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String pattern, Handler h) { return add("GET", pattern, h); }

    public Router post(String pattern, Handler h) { return add("POST", pattern, h); }

    public Router put(String pattern, Handler h) { return add("PUT", pattern, h); }

    public Router delete(String pattern, Handler h) { return add("DELETE", pattern, h); }

    /** Any method. */
    public Router any(String pattern, Handler h) { return add("*", pattern, h); }

    public Router add(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
        return this;
    }

    /** The path a request is routed on: the part after "/api/mobile/", else the path less its leading "/". */
    static String routedPath(String uriPath) {
        int i = uriPath.indexOf("/api/mobile/");
        return i >= 0 ? uriPath.substring(i + "/api/mobile/".length()) : uriPath.replaceAll("^/+", "");
    }

    Res dispatch(Req r) throws Exception {
        String[] segs = r.path.replaceAll("(?<=.)/$", "").split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.parts, segs, r, false)) continue;
            pathKnown = true;
            if (!route.method.equals("*") && !route.method.equalsIgnoreCase(r.method)) continue;
            matches(route.parts, segs, r, true);
            return route.handler.handle(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", pathKnown ? "405" : "404");
        o.addProperty("status", false);
        o.addProperty("message", (pathKnown ? "Method not allowed: " : "No such endpoint: ") + r.method + " " + r.path);
        return Res.json(pathKnown ? 405 : 404, o);
    }

    private static boolean matches(String[] parts, String[] segs, Req r, boolean bind) {
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            boolean param = p.startsWith("{") && p.endsWith("}");
            if (param && p.endsWith("...}")) {
                if (i >= segs.length) return false;
                if (bind) r.params.put(p.substring(1, p.length() - 4), decode(String.join("/", Arrays.copyOfRange(segs, i, segs.length))));
                return true;
            }
            if (i >= segs.length) return false;
            if (param) {
                if (bind) r.params.put(p.substring(1, p.length() - 1), decode(segs[i]));
            } else if (!p.equals(segs[i])) {
                return false;
            }
        }
        return parts.length == segs.length;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
