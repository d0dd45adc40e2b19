package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * A batch's members and live sessions (SessionsFragment, CreateSessionBottomSheetFragment,
 * CancelSessionFragment). Batches are rows of the table "batches" keyed "group_id" (see BatchApi):
 * the owner's user_id or the assigned tutor_id is the tutor, members the students' ids.
 * Sessions are rows of "sessions" keyed "session_id": group_id, date (yyyy-MM-dd), from_time and
 * to_time (HH:mm), student_ids, status "scheduled" or "cancelled", remarks.
 */
final class SessionApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm");

    private SessionApi() {
    }

    static void install(Router r, Store s) {
        Table sessions = s.table("sessions", "session_id");

        // CreateSessionBottomSheetFragment's students popup: the batch's students.
        r.get("group/get-group-members/{group_id}", q -> {
            JsonObject batch = batchOf(s, s.auth(q), q.param("group_id"));
            JsonArray out = new JsonArray();
            for (String id : memberIds(batch)) {
                JsonObject u = s.users.get(id);
                if (u == null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("user_id", id);
                m.addProperty("name", Store.str(u, "user_name"));
                m.addProperty("profile_image", Store.str(u, "profile_image"));
                m.addProperty("class_name", Store.str(u, "class_name"));
                out.add(m);
            }
            return Res.ok("Members", out);
        });

        // {user_id, group_id, date (yyyy-M-d), from_time, to_time (H:mm), student_ids}
        r.post("user/create-session", q -> {
            JsonObject me = me(s, q);
            JsonObject batch = batchOf(s, me, q.need("group_id"));
            if (!isOwner(batch, me)) throw new ApiError("403", "Only the batch tutor can create sessions");
            LocalDate date;
            LocalTime from, to;
            try {
                date = LocalDate.parse(q.need("date"), DateTimeFormatter.ofPattern("yyyy-M-d"));
                from = LocalTime.parse(q.need("from_time"), TIME);
                to = LocalTime.parse(q.need("to_time"), TIME);
            } catch (DateTimeParseException e) {
                throw new ApiError("400", "Date must be yyyy-MM-dd and times HH:mm");
            }
            if (!to.isAfter(from)) throw new ApiError("400", "End time must be later than start time");
            if (!date.atTime(from).isAfter(LocalDateTime.now())) throw new ApiError("400", "Session time is already past");
            JsonArray students = q.json().has("student_ids") && q.json().get("student_ids").isJsonArray() ? q.json().getAsJsonArray("student_ids") : new JsonArray();
            if (students.size() == 0) throw new ApiError("400", "Select Students");
            List<String> members = memberIds(batch);
            for (JsonElement e : students) {
                if (!members.contains(e.getAsString())) throw new ApiError("400", "Student " + e.getAsString() + " is not in this batch");
            }
            JsonObject row = new JsonObject();
            row.addProperty("group_id", Store.str(batch, "group_id"));
            row.addProperty("user_id", Store.str(me, "user_id"));
            row.addProperty("date", date.toString());
            row.addProperty("from_time", from.toString());
            row.addProperty("to_time", to.toString());
            row.add("student_ids", students.deepCopy());
            row.addProperty("status", "scheduled");
            row.addProperty("remarks", "");
            sessions.insert(row);
            return Res.ok("Session created successfully", view(s, row));
        });

        // SessionsFragment's three tabs; a student sees only the sessions they are in.
        r.get("user/view-session/{user_id}/{group_id}/{kind}", q -> {
            JsonObject me = me(s, q);
            JsonObject batch = batchOf(s, me, q.param("group_id"));
            String kind = q.param("kind");
            if (!kind.equals("upcoming") && !kind.equals("past") && !kind.equals("cancelled"))
                throw new ApiError("400", "Unknown session list: " + kind);
            JsonArray out = new JsonArray();
            for (JsonObject row : sessions.where("group_id", Store.str(batch, "group_id"))) {
                if (!isOwner(batch, me) && !invited(row, me)) continue;
                boolean cancelled = Store.str(row, "status").equals("cancelled");
                boolean over = !end(row).isAfter(LocalDateTime.now());
                String rowKind = cancelled ? "cancelled" : over ? "past" : "upcoming";
                if (rowKind.equals(kind)) out.add(view(s, row));
            }
            return Res.ok("Sessions", out);
        });

        // {user_id, group_id, session_id, remarks}
        r.post("user/cancel-session", q -> {
            JsonObject me = me(s, q);
            JsonObject row = sessions.need(q.need("session_id"), "Session");
            JsonObject batch = batchOf(s, me, Store.str(row, "group_id"));
            if (!isOwner(batch, me)) throw new ApiError("403", "Only the batch tutor can cancel sessions");
            if (Store.str(row, "status").equals("cancelled")) throw new ApiError("400", "Session is already cancelled");
            if (!end(row).isAfter(LocalDateTime.now())) throw new ApiError("400", "Session is already over");
            row.addProperty("status", "cancelled");
            row.addProperty("remarks", q.need("remarks"));
            return Res.ok("Session cancelled", view(s, row));
        });

        // Start (tutor) or join (student) from 16 minutes before the start until the end.
        r.get("user/get-session-url/{group_id}/{session_id}/{user_id}", q -> {
            JsonObject me = me(s, q);
            JsonObject row = sessions.need(q.param("session_id"), "Session");
            JsonObject batch = batchOf(s, me, Store.str(row, "group_id"));
            if (!isOwner(batch, me) && !invited(row, me))
                throw new ApiError("403", "You are not invited to this session");
            LocalDateTime now = LocalDateTime.now();
            if (Store.str(row, "status").equals("cancelled")) throw new ApiError("400", "Session is cancelled");
            if (!end(row).isAfter(now)) throw new ApiError("400", "Session is already over");
            if (start(row).minusMinutes(16).isAfter(now)) throw new ApiError("400", "Session has not started yet");
            JsonObject data = new JsonObject();
            data.addProperty("meetingUrl", q.baseUrl() + "/meeting/" + Store.str(row, "group_id") + "/" + Store.str(row, "session_id"));
            return Res.ok("Session link", data);
        });
    }

    /** The session as SessionData reads it: students as names, starting_in while ahead. */
    private static JsonObject view(Store s, JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonArray names = new JsonArray();
        for (JsonElement e : row.getAsJsonArray("student_ids")) {
            JsonObject u = s.users.get(e.getAsString());
            if (u != null) names.add(Store.str(u, "user_name"));
        }
        v.add("students", names);
        Duration left = Duration.between(LocalDateTime.now(), start(row));
        String in = "";
        if (left.toDays() > 0) in = left.toDays() + " days";
        else if (left.toHours() > 0) in = left.toHours() + " hours";
        else if (left.toMinutes() > 0) in = left.toMinutes() + " mins";
        v.addProperty("starting_in", in);
        return v;
    }

    private static boolean invited(JsonObject row, JsonObject user) {
        for (JsonElement e : row.getAsJsonArray("student_ids")) {
            if (e.getAsString().equals(Store.str(user, "user_id"))) return true;
        }
        return false;
    }

    private static LocalDateTime start(JsonObject row) {
        return LocalDate.parse(Store.str(row, "date")).atTime(LocalTime.parse(Store.str(row, "from_time"), TIME));
    }

    private static LocalDateTime end(JsonObject row) {
        return LocalDate.parse(Store.str(row, "date")).atTime(LocalTime.parse(Store.str(row, "to_time"), TIME));
    }

    /** The token's user, who must be the user_id the request names (when it names one). */
    static JsonObject me(Store s, Req q) {
        JsonObject u = s.auth(q);
        String id = q.str("user_id");
        if (!id.isEmpty() && !id.equals(Store.str(u, "user_id"))) throw new ApiError("401", "This session belongs to another user");
        return u;
    }

    /** The batch, which the user must own or belong to. */
    static JsonObject batchOf(Store s, JsonObject user, String groupId) {
        JsonObject batch = s.table("batches", "group_id").need(groupId, "Batch");
        if (!isOwner(batch, user) && !memberIds(batch).contains(Store.str(user, "user_id")))
            throw new ApiError("403", "You are not a member of this batch");
        return batch;
    }

    static boolean isOwner(JsonObject batch, JsonObject user) {
        String id = Store.str(user, "user_id");
        return Store.str(batch, "user_id").equals(id) || Store.str(batch, "tutor_id").equals(id);
    }

    static List<String> memberIds(JsonObject batch) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : batch.getAsJsonArray("members")) ids.add(e.getAsString());
        return ids;
    }
}
