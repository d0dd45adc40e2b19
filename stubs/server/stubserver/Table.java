package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A collection of JSON rows keyed by a string id held in the row under {@link #idField}.
 * {@link #insert} gives a row without an id the next number ("1", "2", ...). Rows are live: change
 * them in place.
 */
public final class Table {
    public final String idField;
    private final Map<String, JsonObject> rows = new LinkedHashMap<>();
    private long next = 1;

    Table(String idField) {
        this.idField = idField;
    }

    /** Adds the row (or replaces the row with its id) and returns it. */
    public synchronized JsonObject insert(JsonObject row) {
        String id = Store.str(row, idField);
        if (id.isEmpty()) {
            while (rows.containsKey(String.valueOf(next))) next++;
            id = String.valueOf(next++);
            row.addProperty(idField, id);
        }
        rows.put(id, row);
        return row;
    }

    public synchronized JsonObject get(String id) {
        return rows.get(id);
    }

    /** The row, or {@code ApiError("404", what + " not found")}. */
    public synchronized JsonObject need(String id, String what) {
        JsonObject row = rows.get(id);
        if (row == null) throw new ApiError("404", what + " not found");
        return row;
    }

    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public synchronized List<JsonObject> find(Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows.values()) if (test.test(row)) out.add(row);
        return out;
    }

    /** Rows whose field, read as text, equals value. */
    public List<JsonObject> where(String field, String value) {
        return find(row -> Store.str(row, field).equals(value));
    }

    /** The first row whose field equals value (ignoring case), or null. */
    public JsonObject first(String field, String value) {
        List<JsonObject> hits = find(row -> Store.str(row, field).equalsIgnoreCase(value));
        return hits.isEmpty() ? null : hits.get(0);
    }

    public synchronized JsonObject remove(String id) {
        return rows.remove(id);
    }

    public synchronized int removeWhere(Predicate<JsonObject> test) {
        int before = rows.size();
        rows.values().removeIf(test);
        return before - rows.size();
    }

    public synchronized int size() {
        return rows.size();
    }

    /** A copy of the row with the named fields left out (e.g. a password). */
    public static JsonObject without(JsonObject row, String... fields) {
        JsonObject copy = row.deepCopy();
        for (String f : fields) copy.remove(f);
        return copy;
    }

    /** Copies each named field present in from (JSON body fields) onto row. */
    public static void copy(JsonObject from, JsonObject row, String... fields) {
        for (String f : fields) {
            JsonElement e = from.get(f);
            if (e != null) row.add(f, e.deepCopy());
        }
    }
}
