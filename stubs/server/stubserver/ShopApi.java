package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shop: tutors' courses ("course", shop/create-course) and shop products ("shop",
 * shop/create-shop) in {@code store.table("courses")}, keyed "course_id", each with its sections of
 * content; students hold a course once added for free or paid for. Billing is a stand-in: every
 * payment of a price stays "unpaid" here (a free course's payment of 0 is complete); only code
 * among the tests marks a row of "payments" paid.
 * Seed "shop": [{tutor: mobile, kind, name, ..., sections: [{title, content: [...]}]}].
 */
public final class ShopApi {
    private ShopApi() {
    }

    static void install(Router r, Store s) {
        Table courses = s.table("courses", "course_id");
        Table enrolments = s.table("course_students", "id");
        Table payments = s.table("payments", "payment_id");
        Table tracking = s.table("content_tracking", "id");
        seed(s, courses);

        // ShopFragment and MyPurchaseFragment: every course of the shop, can_buy 1 marking those the
        // student already holds (the row's "already added" label), and the student's purchases.
        r.get("shop/get-shop-data/{userid}", q -> {
            String user = own(s, q, "userid");
            JsonArray shop = new JsonArray(), purchase = new JsonArray();
            for (JsonObject c : courses.all()) {
                boolean held = holds(s, user, c);
                JsonObject row = row(c);
                row.addProperty("can_buy", held ? 1 : 0);
                shop.add(row);
                if (held) purchase.add(row(c));
            }
            JsonObject data = new JsonObject();
            data.add("shop", shop);
            data.add("purchage", purchase);
            return Res.ok("Shop data", data);
        });

        // CourseListFragment (student: every course), TutorCourseListFragment and the batch wizard's
        // step one (tutor: the tutor's own courses). Shop products are not courses.
        r.get("shop/get-course-data/{userid}", q -> {
            String user = own(s, q, "userid");
            boolean student = Store.str(s.users.get(user), "user_type").equalsIgnoreCase("student");
            JsonArray list = new JsonArray();
            for (JsonObject c : courses.find(c -> !Store.str(c, "kind").equals("shop")))
                if (student || Store.str(c, "user_id").equals(user)) list.add(row(c));
            JsonObject data = new JsonObject();
            data.add("course", list);
            return Res.ok("Courses", data);
        });

        // TutorShopFragment: the tutor's own shop products.
        r.get("shop/get-tutor-shop/{userid}", q -> {
            String user = own(s, q, "userid");
            JsonArray list = new JsonArray();
            for (JsonObject c : courses.find(c -> Store.str(c, "kind").equals("shop") && Store.str(c, "user_id").equals(user)))
                list.add(row(c));
            return Res.ok("Shop", list);
        });

        // The create wizards' last steps: the fields of all three steps (subject and classes as
        // lists, cover_photo the picked thumbnail's file name); answers the new course_id.
        r.post("shop/create-course", q -> create(s, courses, q, "course"));
        r.post("shop/create-shop", q -> create(s, courses, q, "shop"));

        // StepShopVideoActivity: the product's sections as set up so far (videoCourseModel.Data),
        // then the whole set-up saved {user_id, course_id, course_format, section: [{title, content}]}.
        r.get("shop/get-course-setup/{courseId}", q -> Res.ok("Setup", setup(mine(s, courses, q.param("courseId"), q))));
        r.post("shop/create-shop-content", q -> {
            JsonObject c = mine(s, courses, q.need("course_id"), q);
            JsonElement section = q.json().get("section");
            c.add("sections", section != null && section.isJsonArray() ? section.deepCopy() : new JsonArray());
            numberContent(c);
            return Res.ok("Content saved", setup(c));
        });

        // The study notes' resource picker: the tutor's library documents and links.
        r.get("shop/get-resourse-list/{userid}", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : s.table("resources", "resource_id").where("user_id", own(s, q, "userid"))) list.add(d);
            return Res.ok("Resources", list);
        });

        // BottomTutorAddStudentFragment: the students of the tutor's batches not yet in the course,
        // then those ticked added to it.
        r.get("shop/get-offline-payment-student-list/{userid}/{courseId}", q -> {
            JsonObject c = mine(s, courses, q.param("courseId"), q);
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject b : s.table("batches", "group_id").where("user_id", own(s, q, "userid"))) ids.addAll(SessionApi.memberIds(b));
            JsonArray list = new JsonArray();
            for (String id : ids) {
                if (s.users.get(id) == null || holds(s, id, c)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("user_id", id);
                o.addProperty("name", Store.str(s.users.get(id), "user_name"));
                list.add(o);
            }
            return Res.ok("Students", list);
        });
        r.post("shop/add-students-to-course", q -> {
            JsonObject c = mine(s, courses, q.need("course_id"), q);
            JsonElement ids = q.json().get("student_ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new ApiError("400", "Select Students");
            for (JsonElement e : ids.getAsJsonArray()) if (!holds(s, e.getAsString(), c)) enrol(enrolments, e.getAsString(), c);
            return Res.ok("Students added");
        });

        // BottomTutorAssignActiveBatchFragment: the course's batches, then the one made its active batch.
        r.get("group/get-batches-of-course/{courseId}", q -> {
            JsonArray list = new JsonArray();
            for (JsonObject b : s.table("batches", "group_id").where("course_id", q.param("courseId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(b, "group_id"));
                o.addProperty("name", Store.str(b, "name"));
                list.add(o);
            }
            return Res.ok("Batches", list);
        });
        r.post("group/save-assign-active-batch", q -> {
            JsonObject c = courses.need(q.need("course_id"), "course");
            c.addProperty("active_batch_id", q.need("batch_id"));
            return Res.ok("Active batch assigned");
        });

        // The public page of a course by its link name; with a user id (signed in) can_buy,
        // completion and solution access are that user's.
        r.get("shop/get-public-page/{name}", q -> Res.ok("Course", page(s, course(courses, q.param("name")), "", q.baseUrl())));
        r.get("shop/get-public-page/{name}/{userid}", q -> Res.ok("Course", page(s, course(courses, q.param("name")), own(s, q, "userid"), q.baseUrl())));

        r.get("shop/add-to-free/{activeBatchId}/{userid}", q -> {
            String user = own(s, q, "userid");
            JsonObject c = byBatch(courses, q.param("activeBatchId"));
            if (Store.str(c, "content_pricing").equalsIgnoreCase("paid")) throw new ApiError("400", "This course is paid");
            if (!holds(s, user, c)) enrol(enrolments, user, c);
            return Res.ok("Course added to My Purchases");
        });

        r.get("shop/pay-content-url/{activeBatchId}/{userid}", q -> {
            String user = own(s, q, "userid");
            JsonObject c = byBatch(courses, q.param("activeBatchId"));
            if (holds(s, user, c)) throw new ApiError("400", "You have already bought this course");
            if (Store.str(c, "content_pricing").equalsIgnoreCase("paid")) return Res.ok("Payment", payment(payments, user, c, "course", Store.str(c, "content_amount")));
            // A free course is added as add-to-free does; its payment of 0 is complete, so its page goes on to payment-success.
            enrol(enrolments, user, c);
            JsonObject free = payment(payments, user, c, "course", "0");
            free.addProperty("status", "paid");
            return Res.ok("Payment", free);
        });

        r.get("shop/pay-solution-url/{courseId}/{userid}", q -> {
            String user = own(s, q, "userid");
            JsonObject c = courses.need(q.param("courseId"), "Course");
            if (!Store.str(c, "solution_pricing").equalsIgnoreCase("paid")) throw new ApiError("400", "This course has no paid solutions");
            return Res.ok("Payment", payment(payments, user, c, "solution", Store.str(c, "solution_amount")));
        });

        // The payment page WebViewActivity shows: it stays unpaid; a paid row sends the page on to
        // payment-success, where the app returns to the dashboard.
        r.get("shop/payment/{id}", q -> {
            JsonObject p = payments.need(q.param("id"), "Payment");
            String html = Store.str(p, "status").equals("paid")
                    ? "<meta http-equiv=\"refresh\" content=\"0;url=../payment-success/" + Store.str(p, "payment_id") + "\">"
                    : "<h3>" + Store.str(p, "name") + "</h3><p>" + Store.str(p, "currency") + " " + Store.str(p, "amount") + "</p><p>Status: unpaid</p>";
            return Res.bytes(200, "text/html; charset=utf-8", ("<html><body>" + html + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        r.get("shop/payment-success/{id}", q -> Res.bytes(200, "text/html; charset=utf-8",
                "<html><body><p>Payment complete</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        r.get("shop/add-content-tracking/{contentId}/{userid}", q -> {
            String user = own(s, q, "userid");
            String content = q.param("contentId");
            if (tracking.find(t -> Store.str(t, "user_id").equals(user) && Store.str(t, "content_id").equals(content)).isEmpty()) {
                JsonObject t = new JsonObject();
                t.addProperty("user_id", user);
                t.addProperty("content_id", content);
                tracking.insert(t);
            }
            return Res.ok("Content tracked");
        });
    }

    /** The token's user id, which must be the one the path names. */
    static String own(Store s, Req q, String param) {
        String id = Store.str(s.auth(q), "user_id");
        if (!id.equals(q.param(param))) throw new ApiError("401", "This session belongs to another user");
        return id;
    }

    /** The caller's own course or product. */
    static JsonObject mine(Store s, Table courses, String id, Req q) {
        JsonObject c = courses.need(id, "Course");
        if (!Store.str(c, "user_id").equals(Store.str(s.auth(q), "user_id"))) throw new ApiError("403", "Not your course");
        return c;
    }

    private static Res create(Store s, Table courses, Req q, String kind) {
        JsonObject c = new JsonObject();
        c.addProperty("user_id", Store.str(s.auth(q), "user_id"));
        c.addProperty("kind", kind);
        if (q.str("name").trim().isEmpty()) throw new ApiError("400", "Enter title");
        c.addProperty("content_pricing", q.need("content_pricing"));
        Table.copy(q.json(), c, "name", "sub_title", "curriculum", "course_type", "course_format", "live_class_type", "live_class_url",
                "description", "requirement", "topic", "include", "currency", "from_date", "to_date", "is_discount", "discount_type", "discount_value");
        c.addProperty("subject", join(q.json().get("subject")));
        c.addProperty("class", join(q.json().get("classes")));
        c.addProperty("content_amount", q.str("amount"));
        c.addProperty("cover_photo", thumbnail(s, q.str("cover_photo")));
        add(courses, c);
        JsonObject data = new JsonObject();
        data.addProperty("course_id", Store.str(c, "course_id"));
        return Res.ok(kind.equals("shop") ? "Product created" : "Course created", data);
    }

    /** A list's names joined with ", " (blank when it is no list). */
    static String join(JsonElement list) {
        List<String> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsString());
        return String.join(", ", out);
    }

    /** The seed's thumbnail key for a picked cover's file name (step one sends only the name). */
    private static String thumbnail(Store s, String name) {
        if (s.seed.has("course_thumbnails"))
            for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("course_thumbnails").entrySet())
                for (JsonElement t : e.getValue().getAsJsonArray())
                    if (t.getAsString().endsWith("/" + name)) return t.getAsString();
        return name;
    }

    /** A product's set-up as StepShopVideoActivity reads it. */
    private static JsonObject setup(JsonObject c) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", Integer.parseInt(Store.str(c, "user_id")));
        d.addProperty("course_id", Integer.parseInt(Store.str(c, "course_id")));
        d.addProperty("course_format", Store.str(c, "course_format"));
        d.add("section", sections(c).deepCopy());
        return d;
    }

    static JsonObject course(Table courses, String name) {
        JsonObject c = courses.first("course_name", name);
        if (c == null) throw new ApiError("404", "Course not found");
        return c;
    }

    static JsonObject byBatch(Table courses, String activeBatchId) {
        List<JsonObject> hits = courses.where("active_batch_id", activeBatchId);
        if (hits.isEmpty()) throw new ApiError("404", "Course not found");
        return hits.get(0);
    }

    /** Whether the user was added to the course (free, or by its tutor) or paid for it. */
    static boolean holds(Store s, String user, JsonObject c) {
        String id = Store.str(c, "course_id");
        return !s.table("course_students", "id").find(e -> Store.str(e, "user_id").equals(user) && Store.str(e, "course_id").equals(id)).isEmpty()
                || paid(s, user, id, "course");
    }

    static boolean paid(Store s, String user, String courseId, String kind) {
        return !s.table("payments", "payment_id").find(p -> Store.str(p, "user_id").equals(user) && Store.str(p, "course_id").equals(courseId)
                && Store.str(p, "kind").equals(kind) && Store.str(p, "status").equals("paid")).isEmpty();
    }

    static void enrol(Table enrolments, String user, JsonObject c) {
        JsonObject e = new JsonObject();
        e.addProperty("user_id", user);
        e.addProperty("course_id", Store.str(c, "course_id"));
        enrolments.insert(e);
    }

    /** An unpaid payment row and the answer PaymentModel reads. */
    private static JsonObject payment(Table payments, String user, JsonObject c, String kind, String amount) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", user);
        p.addProperty("course_id", Store.str(c, "course_id"));
        p.addProperty("kind", kind);
        p.addProperty("status", "unpaid");
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("name", Store.str(c, "name") + (kind.equals("solution") ? " (solutions)" : ""));
        p.addProperty("subject", Store.str(c, "subject"));
        p.addProperty("class", Store.str(c, "class"));
        p.addProperty("curriculum", Store.str(c, "curriculum"));
        p.addProperty("currency", Store.str(c, "currency").toUpperCase());
        p.addProperty("amount", amount);
        p.addProperty("convenience_charge", "0");
        p.addProperty("total_amount", amount);
        payments.insert(p);
        p.addProperty("payment_url", "api/mobile/shop/payment/" + Store.str(p, "payment_id"));
        return p;
    }

    /** A course as the list rows (ShopData, PurchaseData, CourseData) read it: the row less its sections. */
    static JsonObject row(JsonObject c) {
        JsonObject o = Table.without(c, "sections");
        // A batch's step one takes its subjects (a skill course's skills) and classes from these.
        String subjects = Store.str(c, "skill").isEmpty() ? Store.str(c, "subject") : Store.str(c, "skill");
        o.add("subject_array", Res.tree(subjects.isEmpty() ? new String[0] : subjects.split("\\s*,\\s*")));
        o.add("class_array", Res.tree(Store.str(c, "class").isEmpty() ? new String[0] : Store.str(c, "class").split("\\s*,\\s*")));
        return o;
    }

    /** The public page: description, chapters with their content, video totals (CourseContentModel). */
    private static JsonObject page(Store s, JsonObject c, String user, String base) {
        boolean held = !user.isEmpty() && holds(s, user, c);
        JsonObject d = new JsonObject();
        for (String f : new String[]{"name", "sub_title", "curriculum", "class", "subject", "content_pricing", "currency",
                "include", "requirement", "description", "topic", "cover_photo"})
            d.addProperty(f, Store.str(c, f));
        d.addProperty("amount", Store.str(c, "content_amount"));
        d.addProperty("can_buy", held ? 0 : 1);
        JsonArray chapters = new JsonArray();
        int videos = 0, minutes = 0;
        String first = "";
        Table tracking = s.table("content_tracking", "id");
        for (JsonElement se : sections(c)) {
            JsonObject sec = se.getAsJsonObject();
            JsonArray content = new JsonArray();
            int chapterVideos = 0, chapterMinutes = 0;
            for (JsonElement ce : sec.getAsJsonArray("content")) {
                JsonObject item = ce.getAsJsonObject().deepCopy();
                String id = Store.str(item, "content_id");
                item.addProperty("is_completed", !user.isEmpty() && !tracking.find(t -> Store.str(t, "user_id").equals(user)
                        && Store.str(t, "content_id").equals(id)).isEmpty());
                if (!item.has("video_id")) item.addProperty("video_id", "");
                if (!item.has("duration")) item.addProperty("duration", "");
                // A file the server holds (/upload/...) is answered absolute, from this server's address.
                if (Store.str(item, "value").startsWith("/")) item.addProperty("value", base + Store.str(item, "value"));
                if (Store.str(item, "type").equalsIgnoreCase("video")) {
                    chapterVideos++;
                    chapterMinutes += minutes(Store.str(item, "duration"));
                    if (first.isEmpty()) first = Store.str(item, Store.str(item, "video_id").isEmpty() ? "value" : "video_id");
                }
                content.add(item);
            }
            JsonObject ch = new JsonObject();
            ch.addProperty("chapter_title", Store.str(sec, "title"));
            ch.addProperty("chapter_video", chapterVideos);
            ch.addProperty("chapter_video_time", chapterMinutes + " min");
            ch.add("content", content);
            chapters.add(ch);
            videos += chapterVideos;
            minutes += chapterMinutes;
        }
        JsonObject data = new JsonObject();
        data.addProperty("can_view_solution", !user.isEmpty() && paid(s, user, Store.str(c, "course_id"), "solution"));
        data.addProperty("batch_id", Store.str(c, "active_batch_id"));
        data.addProperty("courseTitle", Store.str(c, "name"));
        data.add("description", d);
        data.add("chapter_content", chapters);
        data.addProperty("total_video", videos);
        data.addProperty("total_video_time", minutes + " min");
        data.addProperty("first_video_url", first);
        return data;
    }

    static JsonArray sections(JsonObject c) {
        return c.has("sections") ? c.getAsJsonArray("sections") : new JsonArray();
    }

    /** Leading whole minutes of a duration such as "12 min" (0 when none). */
    private static int minutes(String duration) {
        String n = duration.trim().replaceAll("^(\\d+).*", "$1");
        return n.matches("\\d+") ? Integer.parseInt(n) : 0;
    }

    /**
     * A new course row from a tutor's fields: a link name made from its name and id (the part of a
     * course link after /course/), its own active batch id until one is assigned, content ids.
     */
    static JsonObject add(Table courses, JsonObject c) {
        courses.insert(c);
        String id = Store.str(c, "course_id");
        c.addProperty("course_name", Store.str(c, "name").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "") + "-" + id);
        if (Store.str(c, "active_batch_id").isEmpty()) c.addProperty("active_batch_id", String.valueOf(1000 + Integer.parseInt(id)));
        c.addProperty("copy_link", "https://app.learnportal.example/course/" + Store.str(c, "course_name"));
        numberContent(c);
        return c;
    }

    /** Gives each content item of the course an id: course id * 1000 + its place. */
    static void numberContent(JsonObject c) {
        int n = 0;
        for (JsonObject item : content(c)) item.addProperty("content_id", Integer.parseInt(Store.str(c, "course_id")) * 1000 + ++n);
    }

    /** Every content item of the course, section by section. */
    static List<JsonObject> content(JsonObject c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement se : sections(c))
            for (JsonElement ce : se.getAsJsonObject().getAsJsonArray("content")) items.add(ce.getAsJsonObject());
        return items;
    }

    private static void seed(Store s, Table courses) {
        if (!s.seed.has("shop")) return;
        for (JsonElement e : s.seed.getAsJsonArray("shop")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject tutor = s.users.first("mobile_number", Store.str(c, "tutor"));
            c.remove("tutor");
            c.addProperty("user_id", Store.str(tutor, "user_id"));
            add(courses, c);
        }
    }
}
