package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.List;

/**
 * Batches: list, create and edit (the wizard), activate/deactivate, view details with members,
 * remove a student, and an institute's tutor assignment (the wizard's courses come from ShopApi's
 * shop/get-course-data). Batches are rows of table "batches" keyed "group_id": the owner's
 * "user_id", an assigned "tutor_id", "status" ("active" or "deactivate"), "members" (an array of
 * user ids) and the fields the wizard sends. Seed "batches": [...], owner and members named by
 * mobile number.
 */
public final class BatchApi {
    private BatchApi() {
    }

    /** The fields of create-batch stored on the batch as sent. */
    private static final String[] FIELDS = {"name", "group_type", "course_id", "subject", "class", "curriculum",
            "color_code", "type", "participants", "start_date", "end_date", "start_time", "end_time", "days_of_week",
            "frequency", "amount", "currency", "is_default", "hourly_rate", "t_batch_hours", "t_batch_price"};

    static void install(Router r, Store s) {
        Table batches = s.table("batches", "group_id");
        seed(s, batches);

        // BatchListFragment: the batches the user owns, tutors or belongs to.
        r.get("user/get-user-batches/{userid}", q -> {
            String me = Store.str(s.auth(q), "user_id");
            JsonArray list = new JsonArray();
            for (JsonObject b : batches.find(b -> canSee(b, me))) list.add(listRow(s, b));
            return Res.ok("Batches", list);
        });

        // CreateBatchStepThreeFragment: the wizard's fields; with group_id it saves an edit.
        r.post("user/create-batch", q -> {
            String me = Store.str(s.auth(q), "user_id");
            for (String f : new String[]{"name", "start_date", "end_date", "start_time", "end_time"}) q.need(f);
            JsonElement days = q.json().get("days_of_week");
            if (days == null || !days.isJsonArray() || days.getAsJsonArray().size() == 0) throw new ApiError("400", "days_of_week is required");
            if (TeacherQuizApi.day(q.need("end_date"), "end_date").isBefore(TeacherQuizApi.day(q.need("start_date"), "start_date"))) throw new ApiError("400", "End date is before start date");
            JsonObject b;
            if (q.str("group_id").isEmpty()) {
                b = new JsonObject();
                b.addProperty("user_id", me);
                b.addProperty("tutor_id", "");
                b.addProperty("status", "active");
                b.addProperty("created", LocalDate.now().toString());
                b.add("members", new JsonArray());
                batches.insert(b);
                b.addProperty("copy_link", q.baseUrl() + "/join-batch/" + Store.str(b, "group_id") + s.randomDigits(6));
            } else {
                b = owned(batches, q, me);
            }
            Table.copy(q.json(), b, FIELDS);
            return Res.ok(q.str("group_id").isEmpty() ? "Batch created successfully" : "Batch updated successfully", view(s, b));
        });

        // ViewBatchActivity, ViewStudentActivity and the row menu's Edit.
        r.get("user/view-batch-details/{group_id}", q -> {
            String me = Store.str(s.auth(q), "user_id");
            JsonObject b = batches.need(q.param("group_id"), "Batch");
            if (!canSee(b, me)) throw new ApiError("403", "Not your batch");
            return Res.ok("Batch details", view(s, b));
        });

        // The row menu's Activate/Deactivate: {user_id, status, group_id}.
        r.post("user/update-batch-status", q -> {
            String me = Store.str(s.auth(q), "user_id");
            JsonObject b = owned(batches, q, me);
            String status = q.need("status");
            if (!status.equals("active") && !status.equals("deactivate")) throw new ApiError("400", "Unknown status " + status);
            b.addProperty("status", status);
            return Res.ok(status.equals("active") ? "Batch activated" : "Batch deactivated", listRow(s, b));
        });

        // ViewStudentActivity: {group_id, student_id, user_id}.
        r.post("user/delete-batch-student", q -> {
            String me = Store.str(s.auth(q), "user_id");
            JsonObject b = owned(batches, q, me);
            String student = q.need("student_id");
            JsonArray members = b.getAsJsonArray("members");
            if (!members.remove(new JsonPrimitive(student))) throw new ApiError("404", "Student is not in this batch");
            return Res.ok("Student removed from the batch", view(s, b));
        });

        // BottomAssignInstituteTutorFragment: the tutors of the institute that owns the batch.
        r.get("group/get-assign-tutors/{userid}/{group_id}", q -> {
            JsonObject me = s.auth(q);
            owned(batches, q, Store.str(me, "user_id"));
            JsonArray list = new JsonArray();
            for (JsonObject t : tutorsOf(s, me)) {
                JsonObject o = new JsonObject();
                o.addProperty("tutor_id", Store.str(t, "user_id"));
                o.addProperty("name", Store.str(t, "user_name"));
                list.add(o);
            }
            return Res.ok("Tutors", list);
        });

        // {tutor_id, batch_id}: the tutor then sees the batch in their list.
        r.post("group/save-batch-tutor", q -> {
            JsonObject me = s.auth(q);
            JsonObject b = batches.need(q.need("batch_id"), "Batch");
            if (!Store.str(b, "user_id").equals(Store.str(me, "user_id"))) throw new ApiError("403", "Not your batch");
            String tutor = q.need("tutor_id");
            if (tutorsOf(s, me).stream().noneMatch(t -> Store.str(t, "user_id").equals(tutor))) throw new ApiError("400", "Not a tutor of your institute");
            b.addProperty("tutor_id", tutor);
            return Res.ok("Tutor assigned", listRow(s, b));
        });
    }

    private static boolean canSee(JsonObject b, String userId) {
        return Store.str(b, "user_id").equals(userId) || Store.str(b, "tutor_id").equals(userId)
                || b.getAsJsonArray("members").contains(new JsonPrimitive(userId));
    }

    /** The batch named by group_id, which the user must own. */
    private static JsonObject owned(Table batches, Req q, String userId) {
        JsonObject b = batches.need(q.need("group_id"), "Batch");
        if (!Store.str(b, "user_id").equals(userId)) throw new ApiError("403", "Only the batch owner can do this");
        return b;
    }

    /** Teachers of the institute user's institute, the institute itself left out. */
    private static List<JsonObject> tutorsOf(Store s, JsonObject institute) {
        String id = Store.str(institute, "institute_id");
        if (!Store.str(institute, "user_type").equals("institute") || id.isEmpty()) throw new ApiError("403", "Only an institute assigns tutors");
        return s.users.find(u -> Store.str(u, "institute_id").equals(id) && Store.str(u, "user_type").equals("teacher"));
    }

    private static JsonArray members(Store s, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement id : b.getAsJsonArray("members")) {
            JsonObject u = s.users.get(id.getAsString());
            if (u == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("user_id", Store.str(u, "user_id"));
            m.addProperty("name", Store.str(u, "user_name"));
            m.addProperty("profile_image", Store.str(u, "profile_image"));
            m.addProperty("class_name", Store.str(u, "class_name"));
            out.add(m);
        }
        return out;
    }

    /** A row of BatchListResponseModel. */
    private static JsonObject listRow(Store s, JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("group_id", Store.str(b, "group_id"));
        o.addProperty("group_name", Store.str(b, "name"));
        o.addProperty("group_type", Store.str(b, "group_type"));
        o.addProperty("batch_type", Store.str(b, "group_type"));
        o.addProperty("color_code", Store.str(b, "color_code"));
        o.addProperty("subject", names(b, "subject"));
        o.addProperty("grade", names(b, "class"));
        o.addProperty("created", Store.str(b, "created"));
        o.addProperty("group_owner_id", Integer.parseInt(Store.str(b, "user_id")));
        o.addProperty("copy_link", Store.str(b, "copy_link"));
        o.addProperty("status", Store.str(b, "status"));
        o.addProperty("course_id", Store.str(b, "course_id"));
        Table.copy(b, o, "start_date", "end_date", "start_time", "end_time");
        o.add("members", members(s, b));
        return o;
    }

    /** A list field's names joined with ", " (a single name as it is). */
    private static String names(JsonObject b, String field) {
        JsonElement e = b.get(field);
        return e != null && e.isJsonArray() ? ShopApi.join(e) : Store.str(b, field);
    }

    /** ViewBatchModel.Data: the stored batch, lists of subjects and classes as text, members resolved. */
    private static JsonObject view(Store s, JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("course", Store.str(b, "course_id"));
        o.addProperty("subject", Store.str(b, "subject"));
        o.addProperty("class", Store.str(b, "class"));
        o.addProperty("batch_type", Store.str(b, "group_type"));
        o.add("members", members(s, b));
        return o;
    }

    private static void seed(Store s, Table batches) {
        if (!s.seed.has("batches")) return;
        for (JsonElement e : s.seed.getAsJsonArray("batches")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("user_id", Store.str(s.users.first("mobile_number", Store.str(b, "owner")), "user_id"));
            b.remove("owner");
            JsonArray members = new JsonArray();
            for (JsonElement m : b.getAsJsonArray("members")) members.add(Store.str(s.users.first("mobile_number", m.getAsString()), "user_id"));
            b.add("members", members);
            b.addProperty("tutor_id", "");
            b.addProperty("status", "active");
            batches.insert(b);
        }
    }
}
