package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as a handler sees it. {@link #str} finds a named value in the JSON body, the form or
 * multipart text fields, the path parameters or the query, in that order.
 */
public final class Req {
    /** An uploaded multipart file. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The path after "/api/mobile/" (or after the leading "/" when it has none), undecoded. */
    public final String path;
    private final Headers headers;
    private final byte[] body;
    private final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> params = new HashMap<>();
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, Part> files = new LinkedHashMap<>();
    private JsonObject json;

    Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        parseForm(rawQuery, query);
        String type = header("Content-Type").toLowerCase();
        if (type.contains("json") || (type.isEmpty() && body.length > 0 && body[0] == '{')) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) json = e.getAsJsonObject();
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type.contains("boundary=") ? header("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1") : "");
        }
    }

    /** The value of a {name} path segment. */
    public String param(String name) {
        return params.getOrDefault(name, "");
    }

    public String query(String name) {
        return query.getOrDefault(name, "");
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    /** The JSON body (an empty object when the body is not JSON). */
    public JsonObject json() {
        return json == null ? new JsonObject() : json;
    }

    /** A named value as text, "" when absent (JSON null included). */
    public String str(String name) {
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (fields.containsKey(name)) return fields.get(name);
        if (params.containsKey(name)) return params.get(name);
        return query(name);
    }

    /** Whether the JSON body, form/multipart fields, path or query holds this name. */
    public boolean has(String name) {
        return (json != null && json.has(name)) || fields.containsKey(name) || params.containsKey(name) || query.containsKey(name);
    }

    /** A non-blank named value, or an {@code ApiError("400", name + " is required")}. */
    public String need(String name) {
        String v = str(name).trim();
        if (v.isEmpty()) throw new ApiError("400", name + " is required");
        return v;
    }

    public Part file(String name) {
        return files.get(name);
    }

    public Map<String, Part> files() {
        return files;
    }

    public byte[] body() {
        return body;
    }

    /** The session token: the Authorization header less any "Bearer " prefix, else the http_token query parameter. */
    public String token() {
        String a = header("Authorization").trim();
        if (a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7).trim();
        if (a.isEmpty() || a.equals("null")) a = query("http_token");
        return a;
    }

    /** "http://host:port" as the client addressed this server, for absolute links to /upload/... files. */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host.isEmpty() ? "127.0.0.1" : host);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String boundary) {
        if (boundary.isEmpty()) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
            if (ctype.equals(head)) ctype = "application/octet-stream";
            if (filename == null) fields.put(name, new String(content, StandardCharsets.UTF_8));
            else files.put(name, new Part(name, filename, ctype.trim(), content));
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
