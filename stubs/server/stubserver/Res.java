package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** An answer: HTTP status, content type and body. Build it with the static helpers. */
public final class Res {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int http;
    final String contentType;
    final byte[] body;

    private Res(int http, String contentType, byte[] body) {
        this.http = http;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"statuscode":"200","status":true,"message":message,"data":data}; data may be a JsonElement or any Gson-serialisable value. */
    public static Res ok(String message, Object data) {
        JsonObject o = head("200", true, message);
        o.add("data", tree(data));
        return json(200, o);
    }

    /** {"statuscode":"200","status":true,"message":message} without data. */
    public static Res ok(String message) {
        return json(200, head("200", true, message));
    }

    /** The error shape the app reads: HTTP 200, statuscode other than "200", status false. */
    public static Res fail(String statuscode, String message) {
        return json(200, head(statuscode, false, message));
    }

    public static Res json(int http, JsonObject o) {
        return bytes(http, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    public static Res bytes(int http, String contentType, byte[] body) {
        return new Res(http, contentType, body);
    }

    public static JsonElement tree(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        return GSON.toJsonTree(data);
    }

    private static JsonObject head(String statuscode, boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", statuscode);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
