package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Earnings (EarningsFragment): what the tutor's students owe and have paid, worked out from the
 * rows the batch and shop areas keep. Each member of a batch the tutor owns ("batches":
 * user_id, members, name, amount, frequency, start_date) owes the batch's amount; each
 * payment ("payments": user_id, course_id, amount, status, date) for one of the tutor's
 * "courses" (user_id) is paid when its status is "paid", else due. Rows read as EarningsData.
 */
final class EarningsApi {
    private EarningsApi() {
    }

    static void install(Router r, Store s) {
        Table batches = s.table("batches", "group_id");
        Table courses = s.table("courses", "course_id");
        Table payments = s.table("payments", "payment_id");

        r.get("user/get-earning-details/{userid}", q -> {
            String tutor = Store.str(s.auth(q), "user_id");
            if (!tutor.equals(q.param("userid"))) throw new ApiError("401", "This session belongs to another user");
            JsonArray dues = new JsonArray(), paid = new JsonArray();
            for (JsonObject b : batches.where("user_id", tutor)) {
                JsonArray members = b.has("members") && b.get("members").isJsonArray() ? b.getAsJsonArray("members") : new JsonArray();
                for (JsonElement m : members) {
                    String student = m.isJsonObject() ? Store.str(m.getAsJsonObject(), "user_id") : m.getAsString();
                    dues.add(entry(s, student, Store.str(b, "name"), Store.str(b, "amount"), Store.str(b, "frequency"), Store.str(b, "start_date"), "Due"));
                }
            }
            for (JsonObject c : courses.where("user_id", tutor)) {
                for (JsonObject p : payments.where("course_id", Store.str(c, "course_id"))) {
                    boolean done = Store.str(p, "status").equals("paid");
                    (done ? paid : dues).add(entry(s, Store.str(p, "user_id"), Store.str(c, "name"), Store.str(p, "amount"),
                            "One time", Store.str(p, "date"), done ? "paid" : "Due"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("dues", dues);
            data.add("paid", paid);
            return Res.ok("Earnings", data);
        });
    }

    private static JsonObject entry(Store s, String student, String batch, String amount, String type, String date, String status) {
        JsonObject e = new JsonObject();
        e.addProperty("student_name", Store.str(s.users.get(student), "user_name"));
        e.addProperty("batch_name", batch);
        e.addProperty("amount", amount);
        e.addProperty("payment_type", type);
        e.addProperty("date", date);
        e.addProperty("status", status);
        return e;
    }
}
