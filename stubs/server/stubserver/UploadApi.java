package stubserver;

import java.net.URLConnection;
import java.util.Base64;
import java.util.Map;

/**
 * File storage: PUT /upload/{bucket}/{key...} keeps the bytes, GET of the same path serves them
 * with the content type of the key's extension (else the type the PUT was sent with).
 * The seed's "files" ({"bucket/key": base64}) are loaded at install.
 */
final class UploadApi {
    private UploadApi() {
    }

    static void install(Router r, Store s) {
        if (s.seed.has("files")) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : s.seed.getAsJsonObject("files").entrySet()) {
                s.files.put(e.getKey(), new Store.Upload(contentType(e.getKey()), Base64.getDecoder().decode(e.getValue().getAsString())));
            }
        }
        r.put("upload/{bucket}/{key...}", q -> {
            String key = q.param("bucket") + "/" + q.param("key");
            String type = contentType(key);
            if (type.equals("application/octet-stream") && !q.header("Content-Type").isEmpty()) type = q.header("Content-Type");
            s.files.put(key, new Store.Upload(type, q.body()));
            return Res.ok("Uploaded", q.baseUrl() + "/" + q.path);
        });
        r.get("upload/{bucket}/{key...}", q -> {
            Store.Upload f = s.files.get(q.param("bucket") + "/" + q.param("key"));
            if (f == null) return Res.bytes(404, "text/plain", "Not found".getBytes());
            return Res.bytes(200, f.contentType, f.bytes);
        });
    }

    /** The content type for a file name by its extension. */
    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".pdf")) return "application/pdf";
        String t = URLConnection.guessContentTypeFromName(n);
        return t == null ? "application/octet-stream" : t;
    }
}
