package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The tutor's side of a batch's tests. A test is made from a question bank: its questions are
 * copied into the quiz row of table "quizzes" (keyed "quiz_id", the shape QuizApi describes and
 * the students' list reads), so later changes to the bank leave the test as it was.
 */
public final class TeacherQuizApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private TeacherQuizApi() {
    }

    static void install(Router r, Store s) {
        Table quizzes = s.table("quizzes", "quiz_id");
        Table banks = s.table("question_banks", "question_bank_id");
        Table questions = s.table("questions", "question_id");
        Table batches = s.table("batches", "group_id");

        // TeacherTestsFragment: every test of the batch, drafts included.
        r.get("teacher-quiz/get-teacher-quiz/{userid}/{groupId}", q -> {
            s.auth(q);
            JsonArray list = new JsonArray();
            for (JsonObject quiz : quizzes.where("group_id", q.param("groupId"))) list.add(Table.without(quiz, "questions"));
            return Res.ok("Tests", list);
        });

        // The create-test form's question bank pick: the banks the tutor may use that hold questions.
        r.get("teacher-quiz/get-question-bank-list", q -> {
            JsonObject u = s.auth(q);
            JsonArray list = new JsonArray();
            for (JsonObject bank : banks.all()) {
                if (QuestionBankApi.mayUse(s, u, bank) && !questions.where("question_bank_id", Store.str(bank, "question_bank_id")).isEmpty())
                    list.add(bank.deepCopy());
            }
            return Res.ok("Question banks", list);
        });

        // {group_id, question_bank_id, title, description, cut_off, due_date, due_time,
        // publish_date, publish_time, time (minutes, "0" untimed), all_attempts}. The test is
        // Published unless its publish date is still to come.
        r.post("teacher-quiz/create-new-quiz", q -> {
            JsonObject u = s.auth(q);
            if (Store.str(u, "user_type").equals("student")) throw new ApiError("401", "Only tutors create tests");
            batches.need(q.need("group_id"), "Batch");
            JsonObject bank = banks.need(q.need("question_bank_id"), "Question bank");
            if (!QuestionBankApi.mayUse(s, u, bank)) throw new ApiError("401", "This question bank belongs to another tutor");
            String title = q.need("title");
            LocalDate due = day(q.need("due_date"), "due_date");
            String publish = q.str("publish_date").trim();
            boolean later = !publish.isEmpty() && day(publish, "publish_date").isAfter(LocalDate.now());
            if (!publish.isEmpty() && day(publish, "publish_date").isAfter(due)) throw new ApiError("400", "The test must be published before it is due");
            int attempts = number(q.need("all_attempts"), "all_attempts");
            int time = q.str("time").trim().isEmpty() ? 0 : number(q.str("time"), "time");
            if (attempts < 1) throw new ApiError("400", "At least one submission must be allowed");

            JsonArray copied = new JsonArray();
            for (JsonObject question : questions.where("question_bank_id", Store.str(bank, "question_bank_id"))) copied.add(toQuiz(question));
            if (copied.size() == 0) throw new ApiError("400", "The question bank has no questions");

            JsonObject quiz = new JsonObject();
            quiz.addProperty("group_id", q.str("group_id"));
            quiz.addProperty("tutor_id", Store.str(u, "user_id"));
            quiz.addProperty("question_bank_id", Store.str(bank, "question_bank_id"));
            quiz.addProperty("title", title);
            quiz.addProperty("description", q.str("description"));
            quiz.addProperty("cut_off", q.str("cut_off"));
            quiz.addProperty("due_date", due.toString());
            quiz.addProperty("due_time", q.str("due_time"));
            quiz.addProperty("publish_date", publish);
            quiz.addProperty("publish_time", q.str("publish_time"));
            quiz.addProperty("time", String.valueOf(time));
            quiz.addProperty("all_attempts", String.valueOf(attempts));
            quiz.addProperty("status", later ? "Draft" : "Published");
            quiz.add("questions", copied);
            quizzes.insert(quiz);
            JsonObject data = new JsonObject();
            data.addProperty("quiz_id", Store.str(quiz, "quiz_id"));
            return Res.ok("Test created successfully", data);
        });

        // TestDetailTeacherFragment: the test's title and its questions by type, in the question bank shape.
        r.get("teacher-quiz/view-test-details/{userid}/{quizId}", q -> {
            s.auth(q);
            JsonObject quiz = quizzes.need(q.param("quizId"), "Test");
            JsonObject byType = new JsonObject();
            for (String t : QuestionBankApi.TYPES) byType.add(t.toLowerCase(), new JsonArray());
            for (JsonElement e : quiz.getAsJsonArray("questions")) {
                JsonObject question = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("question_id", Store.str(question, "question_id"));
                row.addProperty("question_bank_id", Store.str(quiz, "question_bank_id"));
                row.addProperty("question_text", Store.str(question, "question"));
                row.addProperty("marks", Integer.parseInt(Store.str(question, "points")));
                row.addProperty("answer_key", Store.str(question, "correct_answer"));
                JsonArray options = new JsonArray();
                for (JsonElement o : question.getAsJsonArray("answer")) {
                    JsonObject option = new JsonObject();
                    option.addProperty("text", Store.str(o.getAsJsonObject(), "name"));
                    options.add(option);
                }
                row.add("answer_text", options);
                byType.getAsJsonArray(Store.str(question, "type").toLowerCase()).add(row);
            }
            JsonObject questionsByType = new JsonObject();
            for (String t : QuestionBankApi.TYPES) questionsByType.add(t, byType.get(t.toLowerCase()));
            questionsByType.add("tab_data", QuestionBankApi.tabData(byType));
            JsonObject data = new JsonObject();
            data.add("quiz_details", Table.without(quiz, "questions"));
            data.add("quiz_questions", questionsByType);
            return Res.ok("Test details", data);
        });
    }

    /** A bank question as a quiz question: {question_id, type, question, points, answer: [{name}], correct_answer}. */
    private static JsonObject toQuiz(JsonObject question) {
        String type = Store.str(question, "type");
        JsonObject out = new JsonObject();
        out.addProperty("question_id", Store.str(question, "question_id"));
        out.addProperty("type", type);
        out.addProperty("question", Store.str(question, "question_text"));
        out.addProperty("points", Store.str(question, "marks"));
        JsonArray answer = new JsonArray();
        if (type.equals("TF")) {
            answer.add(option("True"));
            answer.add(option("False"));
        } else if (question.has("answer_text") && type.startsWith("MCQ")) {
            for (JsonElement o : question.getAsJsonArray("answer_text")) answer.add(option(Store.str(o.getAsJsonObject(), "text")));
        }
        out.add("answer", answer);
        out.addProperty("correct_answer", type.equals("ESS") ? "" : Store.str(question, "answer_key"));
        return out;
    }

    private static JsonObject option(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    static LocalDate day(String text, String field) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new ApiError("400", field + " must be a date like 2027-1-31");
        }
    }

    private static int number(String text, String field) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("400", field + " must be a number");
        }
    }
}
