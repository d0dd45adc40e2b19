package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's data, in memory: the seed, named tables (users is one), session tokens and uploaded
 * files. Areas make their own tables with {@link #table(String, String)}.
 */
public final class Store {
    /** An uploaded file as served back. */
    public static final class Upload {
        public final String contentType;
        public final byte[] bytes;

        public Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** stubs/seed.json as loaded; areas read their part of it in install(). */
    public final JsonObject seed;
    public final Table users;
    /** Uploaded files by "bucket/key". */
    public final Map<String, Upload> files = new ConcurrentHashMap<>();
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject seed) {
        this.seed = seed;
        this.users = table("users", "user_id");
    }

    /** The seed from the class path root ("/seed.json"), or an empty one when there is none. */
    public static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) return new JsonObject();
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json: " + e.getMessage(), e);
        }
    }

    /** The named table, made on first use; the id field is fixed by the first call. */
    public synchronized Table table(String name, String idField) {
        return tables.computeIfAbsent(name, n -> new Table(idField));
    }

    /** A new session token for the user. */
    public String issueToken(String userId) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), userId);
        return t.toString();
    }

    /** Ends the session; false when the token was not a live one. */
    public boolean revoke(String token) {
        return token != null && tokens.remove(token) != null;
    }

    /** The user the request's token belongs to, or null. */
    public JsonObject userOrNull(Req r) {
        String id = tokens.get(r.token());
        return id == null ? null : users.get(id);
    }

    /** The user the request's token belongs to; a missing or unknown token is ApiError "401". */
    public JsonObject auth(Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) throw new ApiError("401", r.token().isEmpty() ? "Unauthorized: token missing" : "Unauthorized: session expired, please log in again");
        return u;
    }

    /** A field as text, "" when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        s.append(1 + random.nextInt(9));
        while (s.length() < n) s.append(random.nextInt(10));
        return s.toString();
    }
}
