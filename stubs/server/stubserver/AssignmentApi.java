package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A batch's assignments and their submissions (AssaignmentFragment, CreateNewAssignmentFragment,
 * SelectAssignmentFromLibraryFragment, SubmissionFragment, SubmitEvaluationBottomSheetFragment,
 * TeacherSubmissionFragments, DeleteSubmissionBottomSheetFragment). Assignments are rows of
 * "assignments" keyed "assignment_id": group_id, user_id (the tutor), title, description,
 * assign_date/due_date (yyyy-M-d), assign_time/due_time (H:mm), status "Published" or "Draft",
 * attachments. Submissions are rows of "submissions" keyed "submission_id": assignment_id,
 * student_id, student_name, comment, attachments, submit_date, submit_time and an evaluation
 * ({evaluation_id, comment, attachments}, evaluation_id null until evaluated). The library is the
 * tutor's assignments, one folder per batch. Seed "assignments": rows as stored (a course's
 * assignment item names one by its id).
 */
final class AssignmentApi {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-M-d H:mm");

    private AssignmentApi() {
    }

    static void install(Router r, Store s) {
        Table assignments = s.table("assignments", "assignment_id");
        Table submissions = s.table("submissions", "submission_id");
        Table batches = s.table("batches", "group_id");
        if (s.seed.has("assignments")) {
            for (JsonElement e : s.seed.getAsJsonArray("assignments")) assignments.insert(e.getAsJsonObject().deepCopy());
        }

        r.get("assignments-teacher/view-assignments/{user_id}/{group_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            boolean owner = SessionApi.isOwner(SessionApi.batchOf(s, me, q.param("group_id")), me);
            JsonArray out = new JsonArray();
            for (JsonObject a : assignments.where("group_id", q.param("group_id"))) {
                if (owner || !Store.str(a, "status").equals("Draft")) out.add(a);
            }
            return Res.ok("Assignments", out);
        });

        // Create, or update when assignment_id is sent: {user_id, title, assign_date, assign_time,
        // due_date, due_time, group_id, type, description, attachments (a JSON string)}.
        r.post("assignments-teacher/add-new-assignment", q -> {
            JsonObject me = SessionApi.me(s, q);
            ownBatch(s, me, q.need("group_id"));
            String title = q.need("title");
            LocalDateTime publish = when(q.need("assign_date"), q.need("assign_time"));
            LocalDateTime due = when(q.need("due_date"), q.need("due_time"));
            if (!due.isAfter(publish)) throw new ApiError("400", "Due date time can not be earlier than publish date time");
            JsonObject a = q.has("assignment_id") ? assignments.need(q.str("assignment_id"), "Assignment") : new JsonObject();
            if (q.has("assignment_id") && !Store.str(a, "group_id").equals(q.str("group_id"))) throw new ApiError("403", "Assignment of another batch");
            a.addProperty("group_id", q.str("group_id"));
            a.addProperty("user_id", Store.str(me, "user_id"));
            a.addProperty("title", title);
            a.addProperty("description", q.str("description"));
            a.addProperty("assign_date", q.str("assign_date"));
            a.addProperty("assign_time", q.str("assign_time"));
            a.addProperty("due_date", q.str("due_date"));
            a.addProperty("due_time", q.str("due_time"));
            a.addProperty("status", "Published");
            a.add("attachments", files(q.str("attachments")));
            return Res.ok(q.has("assignment_id") ? "Assignment updated" : "Assignment created", assignments.insert(a));
        });

        r.get("assignments-teacher/get-assignments-library/{user_id}/{group_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            ownBatch(s, me, q.param("group_id"));
            Map<String, JsonObject> folders = new LinkedHashMap<>();
            for (JsonObject a : assignments.where("user_id", Store.str(me, "user_id"))) {
                JsonObject folder = folders.computeIfAbsent(Store.str(a, "group_id"), id -> {
                    JsonObject f = new JsonObject();
                    JsonObject batch = batches.get(id);
                    f.addProperty("group_name", batch == null ? "Batch " + id : Store.str(batch, "name"));
                    f.add("lib_details", new JsonArray());
                    return f;
                });
                folder.getAsJsonArray("lib_details").add(a);
            }
            JsonArray out = new JsonArray();
            folders.values().forEach(out::add);
            return Res.ok("Library", out);
        });

        // {user_id, library_id, group_id}: a copy in the batch as a draft, opened in the edit form.
        r.post("assignments-teacher/add-assignment-from-library", q -> {
            JsonObject me = SessionApi.me(s, q);
            ownBatch(s, me, q.need("group_id"));
            JsonObject from = assignments.need(q.need("library_id"), "Library assignment");
            if (!Store.str(from, "user_id").equals(Store.str(me, "user_id"))) throw new ApiError("403", "Not in your library");
            JsonObject a = Table.without(from, "assignment_id");
            a.addProperty("group_id", q.str("group_id"));
            a.addProperty("status", "Draft");
            return Res.ok("Assignment added from library", assignments.insert(a));
        });

        r.post("assignments-teacher/delete-assignment", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject a = assignments.need(q.need("assignment_id"), "Assignment");
            ownBatch(s, me, Store.str(a, "group_id"));
            assignments.remove(Store.str(a, "assignment_id"));
            submissions.removeWhere(x -> Store.str(x, "assignment_id").equals(Store.str(a, "assignment_id")));
            return Res.ok("Assignment deleted");
        });

        // A course's assignment item (ChapterContentAdapter): for the tutor or a student of a course
        // whose content names it.
        r.get("assignments/view-assignment-details/{user_id}/{assignment_id}/course", q -> {
            String me = ShopApi.own(s, q, "user_id");
            JsonObject a = assignments.need(q.param("assignment_id"), "Assignment");
            if (s.table("courses", "course_id").find(c -> (Store.str(c, "user_id").equals(me) || ShopApi.holds(s, me, c))
                    && inCourse(c, Store.str(a, "assignment_id"))).isEmpty()) throw new ApiError("403", "Not in your courses");
            return Res.ok("Assignment details", a);
        });

        r.get("assignments/student-view-submissions/{user_id}/{assignment_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject a = assignments.need(q.param("assignment_id"), "Assignment");
            SessionApi.batchOf(s, me, Store.str(a, "group_id"));
            JsonObject details = new JsonObject();
            boolean open = Store.str(a, "status").equals("Published") && LocalDateTime.now().isBefore(when(Store.str(a, "due_date"), Store.str(a, "due_time")));
            details.addProperty("can_submit", open ? "1" : "0");
            details.addProperty("button_title", "Submit");
            JsonObject data = new JsonObject();
            data.add("assignment_details", details);
            data.add("submission_details", submissionDetails(submissions, a, Store.str(me, "user_id")));
            return Res.ok("Submissions", data);
        });

        // {assignment_id, group_id, student_id, comment, attachments (a JSON string)}
        r.post("assignments/submit-assignment", q -> {
            JsonObject me = s.auth(q);
            if (!q.need("student_id").equals(Store.str(me, "user_id"))) throw new ApiError("401", "This session belongs to another user");
            JsonObject a = assignments.need(q.need("assignment_id"), "Assignment");
            JsonObject batch = SessionApi.batchOf(s, me, Store.str(a, "group_id"));
            if (SessionApi.isOwner(batch, me)) throw new ApiError("403", "Only students submit assignments");
            JsonArray files = files(q.str("attachments"));
            if (files.size() == 0) throw new ApiError("400", "At least add one attachment");
            JsonObject sub = new JsonObject();
            sub.addProperty("assignment_id", Store.str(a, "assignment_id"));
            sub.addProperty("student_id", Store.str(me, "user_id"));
            sub.addProperty("student_name", Store.str(me, "user_name"));
            sub.addProperty("comment", q.need("comment"));
            sub.add("attachments", files);
            sub.addProperty("attachment_count", String.valueOf(files.size()));
            LocalDateTime now = LocalDateTime.now();
            sub.addProperty("submit_date", now.toLocalDate().toString());
            sub.addProperty("submit_time", now.format(DateTimeFormatter.ofPattern("HH:mm")));
            JsonObject evaluation = new JsonObject();
            evaluation.add("attachments", new JsonArray());
            sub.add("evaluation", evaluation);
            return Res.ok("Assignment submitted", submissions.insert(sub));
        });

        r.get("assignments-teacher/teacher-view-submissions/{user_id}/{assignment_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject a = assignments.need(q.param("assignment_id"), "Assignment");
            ownBatch(s, me, Store.str(a, "group_id"));
            JsonObject data = new JsonObject();
            data.add("submission_details", submissionDetails(submissions, a, null));
            return Res.ok("Submissions", data);
        });

        r.any("assignments-teacher/delete-submission/{user_id}/{submission_id}", q -> {
            JsonObject me = SessionApi.me(s, q);
            JsonObject sub = submissions.need(q.param("submission_id"), "Submission");
            ownBatch(s, me, Store.str(assignments.need(Store.str(sub, "assignment_id"), "Assignment"), "group_id"));
            submissions.remove(q.param("submission_id"));
            return Res.ok("Submission deleted");
        });
    }

    /** The batch, which the user must own (tutor). */
    private static JsonObject ownBatch(Store s, JsonObject me, String groupId) {
        JsonObject batch = SessionApi.batchOf(s, me, groupId);
        if (!SessionApi.isOwner(batch, me)) throw new ApiError("403", "Only the batch tutor can manage assignments");
        return batch;
    }

    private static LocalDateTime when(String date, String time) {
        try {
            return LocalDateTime.parse(date + " " + time, WHEN);
        } catch (DateTimeParseException e) {
            throw new ApiError("400", "Invalid date or time: " + date + " " + time);
        }
    }

    /** Whether the course's content has an assignment item naming the id. */
    private static boolean inCourse(JsonObject course, String id) {
        for (JsonObject item : ShopApi.content(course))
            if (Store.str(item, "type").equalsIgnoreCase("assignment") && Store.str(item, "value").equals(id)) return true;
        return false;
    }

    /** The attachments the app sends as a JSON string (a list of {name, url, ...}). */
    private static JsonArray files(String json) {
        if (json.trim().isEmpty()) return new JsonArray();
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonArray()) throw new ApiError("400", "attachments must be a list");
        return e.getAsJsonArray();
    }

    /** [{submission, evaluation}] of the assignment, of one student when studentId is given. */
    private static JsonArray submissionDetails(Table submissions, JsonObject a, String studentId) {
        JsonArray out = new JsonArray();
        for (JsonObject sub : submissions.where("assignment_id", Store.str(a, "assignment_id"))) {
            if (studentId != null && !Store.str(sub, "student_id").equals(studentId)) continue;
            JsonObject d = new JsonObject();
            d.add("submission", Table.without(sub, "evaluation"));
            d.add("evaluation", sub.get("evaluation"));
            out.add(d);
        }
        return out;
    }
}
