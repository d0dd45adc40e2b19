package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Question banks and the curricula they are filed under (seed "curricula": [{name, classes:
 * [{name, subjects: [..]}]}], and "skills").
 *
 * Table "question_banks" keyed "question_bank_id": {user_id, title, curriculum, class, subject}.
 * Table "questions" keyed "question_id": {question_bank_id, type (FIB|TF|MCQ|MCQMA|ESS),
 * question_text (html), marks, answer_key (FIB text, TF "True"/"False", MCQ "C", MCQMA "A,C",
 * ESS a model answer), answer_text: [{text}] (the four options of MCQ/MCQMA)}. Seed
 * "question_banks" holds banks with their "questions" nested. Questions are added and edited
 * through the HTML pages add-question-mobile-view and edit-question-mobile-view, which post back
 * to themselves.
 */
public final class QuestionBankApi {
    static final String[] TYPES = {"FIB", "TF", "MCQ", "MCQMA", "ESS"};

    private QuestionBankApi() {
    }

    static void install(Router r, Store s) {
        Table banks = s.table("question_banks", "question_bank_id");
        Table questions = s.table("questions", "question_id");
        if (s.seed.has("question_banks")) {
            for (JsonElement e : s.seed.getAsJsonArray("question_banks")) {
                JsonObject bank = e.getAsJsonObject().deepCopy();
                JsonArray list = (JsonArray) bank.remove("questions");
                banks.insert(bank);
                for (JsonElement q : list) {
                    JsonObject question = q.getAsJsonObject().deepCopy();
                    question.addProperty("question_bank_id", Store.str(bank, "question_bank_id"));
                    questions.insert(question);
                }
            }
        }

        // Create-batch data and the question bank sheet: every curriculum, class, subject and skill.
        r.get("user/get-curricullam-config/{userid}", q -> {
            s.auth(q);
            Set<String> curricula = new LinkedHashSet<>(), classes = new LinkedHashSet<>(), subjects = new LinkedHashSet<>();
            for (JsonObject c : curricula(s)) {
                curricula.add(Store.str(c, "name"));
                for (JsonElement k : c.getAsJsonArray("classes")) {
                    classes.add(Store.str(k.getAsJsonObject(), "name"));
                    for (JsonElement sub : k.getAsJsonObject().getAsJsonArray("subjects")) subjects.add(sub.getAsString());
                }
            }
            JsonObject data = new JsonObject();
            data.add("curriculum", Res.tree(curricula));
            data.add("class", Res.tree(classes));
            data.add("subject", Res.tree(subjects));
            data.add("skill", s.seed.has("skills") ? s.seed.get("skills").deepCopy() : new JsonArray());
            data.add("course_thumbnail", s.seed.has("course_thumbnails") ? s.seed.get("course_thumbnails").deepCopy() : new JsonObject());
            return Res.ok("Curriculum config", data);
        });

        r.post("question-bank/get-class-by-curriculum", q -> {
            s.auth(q);
            List<String> names = new ArrayList<>();
            for (JsonElement k : curriculum(s, q.need("curriculum")).getAsJsonArray("classes")) names.add(Store.str(k.getAsJsonObject(), "name"));
            return Res.ok("Classes", names);
        });

        r.post("question-bank/get-subject-by-class", q -> {
            s.auth(q);
            return Res.ok("Subjects", klass(s, q.need("curriculum"), q.need("class")).get("subjects").deepCopy());
        });

        // CreateQuestionBankBottomSheetFragment: {class, subject, curriculum, title, user_id}.
        r.post("question-bank/create-question-bank", q -> {
            JsonObject u = s.auth(q);
            String curriculum = q.need("curriculum"), klass = q.need("class"), subject = q.need("subject"), title = q.need("title");
            boolean known = false;
            for (JsonElement e : klass(s, curriculum, klass).getAsJsonArray("subjects")) known |= e.getAsString().equals(subject);
            if (!known) throw new ApiError("400", subject + " is not a subject of " + curriculum + " " + klass);
            if (Store.str(u, "user_type").equals("student")) throw new ApiError("401", "Only tutors create question banks");
            JsonObject bank = new JsonObject();
            bank.addProperty("user_id", Store.str(u, "user_id"));
            bank.addProperty("title", title);
            bank.addProperty("curriculum", curriculum);
            bank.addProperty("class", klass);
            bank.addProperty("subject", subject);
            banks.insert(bank);
            JsonObject data = new JsonObject();
            data.addProperty("question_bank_id", Long.parseLong(Store.str(bank, "question_bank_id")));
            return Res.ok("Question bank created", data);
        });

        // QuestionBankListFragment: the banks the user may use, with their question counts.
        r.get("question-bank/get-question-bank/{userid}", q -> {
            JsonObject u = s.auth(q);
            JsonArray list = new JsonArray();
            for (JsonObject bank : banks.all()) {
                if (!mayUse(s, u, bank)) continue;
                JsonObject row = bank.deepCopy();
                row.addProperty("total_questions", questions.where("question_bank_id", Store.str(bank, "question_bank_id")).size());
                list.add(row);
            }
            return Res.ok("Question banks", list);
        });

        r.any("question-bank/delete-question-bank/{id}", q -> {
            JsonObject bank = owned(s, q, banks.need(q.param("id"), "Question bank"));
            String id = Store.str(bank, "question_bank_id");
            questions.removeWhere(row -> Store.str(row, "question_bank_id").equals(id));
            banks.remove(id);
            return Res.ok("Question bank deleted");
        });

        // ViewQuestionBankActivity: the bank with its questions by type and each type's count and marks.
        r.get("question-bank/get-question-bank-details/{id}", q -> {
            JsonObject u = s.auth(q);
            JsonObject bank = banks.need(q.param("id"), "Question bank");
            if (!mayUse(s, u, bank)) throw new ApiError("401", "This question bank belongs to another tutor");
            JsonObject data = bank.deepCopy();
            JsonObject byType = new JsonObject();
            for (String t : TYPES) byType.add(t.toLowerCase(), new JsonArray());
            for (JsonObject question : questions.where("question_bank_id", Store.str(bank, "question_bank_id")))
                byType.getAsJsonArray(Store.str(question, "type").toLowerCase()).add(question.deepCopy());
            data.add("question_data", byType);
            data.add("tab_data", tabData(byType));
            return Res.ok("Question bank", data);
        });

        r.any("question-bank/delete-question/{id}", q -> {
            JsonObject question = questions.need(q.param("id"), "Question");
            owned(s, q, banks.need(Store.str(question, "question_bank_id"), "Question bank"));
            questions.remove(q.param("id"));
            return Res.ok("Question deleted");
        });

        // The pages QuestionWebViewActivity shows (token as http_token); each posts its form to itself.
        r.any("question-bank/add-question-mobile-view/{type}/{bankId}", q -> {
            JsonObject bank = owned(s, q, banks.need(q.param("bankId"), "Question bank"));
            String type = type(q.param("type"));
            if (!q.method.equals("POST")) return page("Add question", type, new JsonObject(), "");
            JsonObject question = new JsonObject();
            question.addProperty("question_bank_id", Store.str(bank, "question_bank_id"));
            question.addProperty("type", type);
            String error = fill(question, q);
            if (error != null) return page("Add question", type, question, error);
            questions.insert(question);
            return page("Question saved", type, question, "");
        });

        r.any("question-bank/edit-question-mobile-view/{type}/{bankId}/{questionId}", q -> {
            owned(s, q, banks.need(q.param("bankId"), "Question bank"));
            JsonObject question = questions.need(q.param("questionId"), "Question");
            if (!Store.str(question, "question_bank_id").equals(q.param("bankId"))) throw new ApiError("404", "Question not found");
            String type = Store.str(question, "type");
            if (!q.method.equals("POST")) return page("Edit question", type, question, "");
            JsonObject edited = question.deepCopy();
            String error = fill(edited, q);
            if (error != null) return page("Edit question", type, edited, error);
            for (String f : edited.keySet()) question.add(f, edited.get(f));
            return page("Question saved", type, question, "");
        });
    }

    /** {fib_count, fib_marks, ...} of questions grouped by lower-case type. */
    static JsonObject tabData(JsonObject byType) {
        JsonObject tab = new JsonObject();
        for (String t : TYPES) {
            int marks = 0;
            JsonArray list = byType.getAsJsonArray(t.toLowerCase());
            for (JsonElement e : list) marks += e.getAsJsonObject().get("marks").getAsInt();
            tab.addProperty(t.toLowerCase() + "_count", list.size());
            tab.addProperty(t.toLowerCase() + "_marks", marks);
        }
        return tab;
    }

    /** The user's own banks, and for a tutor of an institute those of the institute's tutors too. */
    static boolean mayUse(Store s, JsonObject user, JsonObject bank) {
        String owner = Store.str(bank, "user_id");
        if (owner.equals(Store.str(user, "user_id"))) return true;
        String institute = Store.str(user, "institute_id");
        return !institute.isEmpty() && institute.equals(Store.str(s.users.get(owner), "institute_id"));
    }

    private static JsonObject owned(Store s, Req q, JsonObject bank) {
        if (!Store.str(bank, "user_id").equals(Store.str(s.auth(q), "user_id")))
            throw new ApiError("401", "This question bank belongs to another tutor");
        return bank;
    }

    private static List<JsonObject> curricula(Store s) {
        List<JsonObject> list = new ArrayList<>();
        if (s.seed.has("curricula")) for (JsonElement e : s.seed.getAsJsonArray("curricula")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject curriculum(Store s, String name) {
        for (JsonObject c : curricula(s)) if (Store.str(c, "name").equals(name)) return c;
        throw new ApiError("400", "Unknown curriculum " + name);
    }

    private static JsonObject klass(Store s, String curriculum, String name) {
        for (JsonElement k : curriculum(s, curriculum).getAsJsonArray("classes"))
            if (Store.str(k.getAsJsonObject(), "name").equals(name)) return k.getAsJsonObject();
        throw new ApiError("400", "Unknown class " + name + " of " + curriculum);
    }

    private static String type(String type) {
        for (String t : TYPES) if (t.equalsIgnoreCase(type)) return t;
        throw new ApiError("400", "Unknown question type " + type);
    }

    /** Copies the posted form onto the question; the message of the first bad field, or null. */
    private static String fill(JsonObject question, Req q) {
        String type = Store.str(question, "type");
        question.addProperty("question_text", q.str("question_text").trim());
        question.addProperty("answer_key", q.str("answer_key").trim());
        if (type.startsWith("MCQ")) {
            JsonArray options = new JsonArray();
            for (int i = 1; i <= 4; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("text", q.str("option" + i).trim());
                options.add(o);
            }
            question.add("answer_text", options);
        }
        if (Store.str(question, "question_text").isEmpty()) return "Enter the question";
        int marks;
        try {
            marks = Integer.parseInt(q.str("marks").trim());
        } catch (NumberFormatException e) {
            return "Enter the marks as a number";
        }
        question.addProperty("marks", marks);
        if (marks <= 0) return "Marks must be more than 0";
        String key = Store.str(question, "answer_key");
        if (type.startsWith("MCQ")) {
            for (JsonElement o : question.getAsJsonArray("answer_text"))
                if (Store.str(o.getAsJsonObject(), "text").isEmpty()) return "Enter all four options";
            String pattern = type.equals("MCQ") ? "[A-D]" : "[A-D](,[A-D])*";
            if (!key.toUpperCase().matches(pattern)) return type.equals("MCQ") ? "Answer key is one of A, B, C, D" : "Answer key lists options as A,C";
            question.addProperty("answer_key", key.toUpperCase());
        } else if (type.equals("TF")) {
            if (!key.equalsIgnoreCase("True") && !key.equalsIgnoreCase("False")) return "Answer key is True or False";
            question.addProperty("answer_key", key.substring(0, 1).toUpperCase() + key.substring(1).toLowerCase());
        } else if (type.equals("FIB") && key.isEmpty()) {
            return "Enter the answer key";
        }
        return null;
    }

    private static Res page(String heading, String type, JsonObject question, String error) {
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(heading).append("</title></head><body><h3>").append(heading).append(" (").append(type).append(")</h3>");
        if (!error.isEmpty()) h.append("<p class=\"error\">").append(esc(error)).append("</p>");
        if (heading.equals("Question saved")) return html(h.append("<p>").append(esc(Store.str(question, "question_text"))).append("</p></body></html>"));
        h.append("<form method=\"post\">");
        field(h, "Question", "question_text", Store.str(question, "question_text"));
        field(h, "Marks", "marks", Store.str(question, "marks"));
        if (type.startsWith("MCQ")) {
            JsonArray options = question.getAsJsonArray("answer_text");
            for (int i = 1; i <= 4; i++)
                field(h, "Option " + (char) ('A' + i - 1), "option" + i, options == null ? "" : Store.str(options.get(i - 1).getAsJsonObject(), "text"));
        }
        field(h, "Answer key", "answer_key", Store.str(question, "answer_key"));
        return html(h.append("<button type=\"submit\">Save</button></form></body></html>"));
    }

    private static Res html(StringBuilder h) {
        return Res.bytes(200, "text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void field(StringBuilder h, String label, String name, String value) {
        h.append("<p><label>").append(label).append("<br><input name=\"").append(name).append("\" value=\"").append(esc(value)).append("\"></label></p>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
