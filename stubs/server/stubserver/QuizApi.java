package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Student tests: a batch's quizzes, a quiz's questions, the attempt id, submitting and the
 * evaluation. Marks choices, true/false and blanks against the key; an essay with an answer waits
 * for the tutor (awarded_points "" until then), a blank one scores 0.
 *
 * Table "quizzes" keyed "quiz_id" (seed key "quizzes"; the teacher side adds its quizzes here):
 *   {quiz_id, group_id, tutor_id, title, description, due_date, time (minutes, "0" = untimed),
 *    all_attempts, status ("Published" shows to students),
 *    questions: [{question_id, type (FIB|TF|MCQ|MCQMA|ESS), question (html), points,
 *                 answer: [{name}] (TF: True, False; MCQ/MCQMA: four options; FIB/ESS: none),
 *                 correct_answer (FIB text, TF "True"/"False", MCQ "C", MCQMA "A,C", ESS "")}]}
 * Students get the questions without correct_answer. Table "quiz_attempts" keyed
 * "quiz_attempt_id": {quiz_id, student_id, status open|submitted, answers: [{question_id, answer,
 * attachments, awarded_points, attempt_status}]}.
 */
public final class QuizApi {
    private QuizApi() {
    }

    static void install(Router r, Store s) {
        Table quizzes = s.table("quizzes", "quiz_id");
        Table attempts = s.table("quiz_attempts", "quiz_attempt_id");
        if (s.seed.has("quizzes")) {
            for (JsonElement e : s.seed.getAsJsonArray("quizzes")) quizzes.insert(e.getAsJsonObject().deepCopy());
        }

        // StudentTestListFragment: the batch's published quizzes with this student's progress.
        r.get("quiz/get-student-quiz/{userid}/{groupId}", q -> {
            String student = self(s, q);
            JsonArray list = new JsonArray();
            for (JsonObject quiz : quizzes.where("group_id", q.param("groupId"))) {
                if (Store.str(quiz, "status").equalsIgnoreCase("Published")) list.add(view(attempts, quiz, student));
            }
            return Res.ok("Tests", list);
        });

        // A test opened from a course's content.
        r.get("quiz/get-quiz-details/{userid}/{quizId}", q -> Res.ok("Test", view(attempts, quizzes.need(q.param("quizId"), "Test"), self(s, q))));

        r.get("quiz/get-quiz-questions/{userid}/{quizId}", q -> {
            self(s, q);
            JsonArray list = new JsonArray();
            for (JsonElement e : quizzes.need(q.param("quizId"), "Test").getAsJsonArray("questions")) {
                list.add(Table.without(e.getAsJsonObject(), "correct_answer"));
            }
            return Res.ok("Questions", list);
        });

        // The student's open attempt of the quiz, or a new one while attempts are left.
        r.get("quiz/get-quiz-attempt/{userid}/{quizId}", q -> {
            String student = self(s, q);
            JsonObject quiz = quizzes.need(q.param("quizId"), "Test");
            JsonObject open = null;
            for (JsonObject a : mine(attempts, quiz, student)) if (Store.str(a, "status").equals("open")) open = a;
            if (open == null) {
                if (submitted(attempts, quiz, student).size() >= num(Store.str(quiz, "all_attempts")))
                    throw new ApiError("400", "No attempts left");
                open = new JsonObject();
                open.addProperty("quiz_id", Store.str(quiz, "quiz_id"));
                open.addProperty("student_id", student);
                open.addProperty("status", "open");
                attempts.insert(open);
            }
            JsonObject data = new JsonObject();
            data.addProperty("quiz_attempt_id", num(Store.str(open, "quiz_attempt_id")));
            return Res.ok("Attempt", data);
        });

        // QuestionsActivity.submitQuiz: quiz_id, student_id, attempt_id and data, the answers as a
        // JSON string [{question_id, answer, attachments}].
        r.post("quiz/save-student-quiz", q -> {
            String student = s.auth(q).get("user_id").getAsString();
            if (!q.need("student_id").equals(student)) throw new ApiError("401", "This session belongs to another user");
            JsonObject quiz = quizzes.need(q.need("quiz_id"), "Test");
            JsonObject attempt = attempts.get(q.need("attempt_id"));
            if (attempt == null || !Store.str(attempt, "student_id").equals(student)
                    || !Store.str(attempt, "quiz_id").equals(Store.str(quiz, "quiz_id")) || !Store.str(attempt, "status").equals("open"))
                throw new ApiError("400", "No open attempt " + q.str("attempt_id") + " of this test");
            JsonElement data = JsonParser.parseString(q.need("data"));
            if (!data.isJsonArray()) throw new ApiError("400", "data must be a list of answers");
            submit(quiz, attempt, data.getAsJsonArray());
            return Res.ok("Test submitted successfully");
        });

        // EvaluationActivity: the student's last submitted attempt, marked.
        r.get("quiz/view-student-submition/{userid}/{quizId}", q -> {
            String student = self(s, q);
            JsonObject quiz = quizzes.need(q.param("quizId"), "Test");
            List<JsonObject> done = submitted(attempts, quiz, student);
            if (done.isEmpty()) throw new ApiError("404", "This test has not been submitted");
            JsonObject attempt = done.get(done.size() - 1);
            JsonArray details = new JsonArray();
            int counter = 0;
            for (JsonElement e : quiz.getAsJsonArray("questions")) {
                JsonObject question = e.getAsJsonObject();
                JsonObject given = answerTo(attempt, Store.str(question, "question_id"));
                JsonObject d = new JsonObject();
                d.addProperty("question_counter", ++counter);
                d.addProperty("question_id", num(Store.str(question, "question_id")));
                d.addProperty("quiz_attempt_id", num(Store.str(attempt, "quiz_attempt_id")));
                Table.copy(question, d, "type", "question");
                d.addProperty("correct_points", Store.str(question, "points"));
                d.addProperty("currect_answer", Store.str(question, "correct_answer"));
                d.addProperty("your_answer", Store.str(given, "answer"));
                d.addProperty("awarded_points", Store.str(given, "awarded_points"));
                d.addProperty("attempt_status", Store.str(given, "attempt_status"));
                d.addProperty("comment", "");
                d.add("answer_attachments", given == null ? new JsonArray() : given.get("attachments"));
                JsonArray options = new JsonArray();
                List<String> chosen = choices(question, Store.str(given, "answer"));
                JsonArray names = question.getAsJsonArray("answer");
                for (int i = 0; names != null && i < names.size(); i++) {
                    JsonObject o = names.get(i).getAsJsonObject().deepCopy();
                    o.addProperty("is_selected", chosen.contains(choiceName(question, i)) ? "1" : "0");
                    options.add(o);
                }
                d.add("answer", options);
                details.add(d);
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("my_marks", String.valueOf(marks(attempt)));
            totals.addProperty("total_points", String.valueOf(totalPoints(quiz)));
            totals.addProperty("all_questions", String.valueOf(details.size()));
            JsonObject data = new JsonObject();
            data.add("quiz_submission_detail", totals);
            data.add("question_details", details);
            return Res.ok("Evaluation", data);
        });
    }

    /**
     * Marks the answers into the attempt and closes it. Each question gets an entry; an answer
     * matching the key scores the question's points ("1"), another scores 0 ("0"); an essay with
     * text or files stays unmarked ("").
     */
    public static void submit(JsonObject quiz, JsonObject attempt, JsonArray answers) {
        JsonArray marked = new JsonArray();
        for (JsonElement e : quiz.getAsJsonArray("questions")) {
            JsonObject question = e.getAsJsonObject();
            JsonObject given = null;
            for (JsonElement a : answers) {
                if (Store.str(a.getAsJsonObject(), "question_id").equals(Store.str(question, "question_id"))) given = a.getAsJsonObject();
            }
            String answer = Store.str(given, "answer").trim();
            JsonArray files = new JsonArray();
            String attachments = Store.str(given, "attachments");
            if (!attachments.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(attachments);
                if (parsed.isJsonArray()) files = parsed.getAsJsonArray();
            }
            JsonObject m = new JsonObject();
            m.addProperty("question_id", Store.str(question, "question_id"));
            m.addProperty("answer", answer);
            m.add("attachments", files);
            boolean essay = Store.str(question, "type").equalsIgnoreCase("ESS");
            if (essay && (!answer.isEmpty() || files.size() > 0)) {
                m.addProperty("awarded_points", "");
                m.addProperty("attempt_status", "");
            } else {
                boolean right = !essay && !answer.isEmpty()
                        && choices(question, answer).equals(choices(question, Store.str(question, "correct_answer")));
                m.addProperty("awarded_points", right ? Store.str(question, "points") : "0");
                m.addProperty("attempt_status", right ? "1" : "0");
            }
            marked.add(m);
        }
        attempt.add("answers", marked);
        attempt.addProperty("status", "submitted");
    }

    /** The signed-in user's id; the {userid} of the path must be that user. */
    private static String self(Store s, Req q) {
        String id = Store.str(s.auth(q), "user_id");
        if (!q.param("userid").equals(id)) throw new ApiError("401", "This session belongs to another user");
        return id;
    }

    /** The quiz as TestListData reads it, with the student's attempts and marks. */
    private static JsonObject view(Table attempts, JsonObject quiz, String student) {
        JsonObject v = new JsonObject();
        v.addProperty("quiz_id", num(Store.str(quiz, "quiz_id")));
        Table.copy(quiz, v, "title", "description", "due_date", "time", "all_attempts");
        String time = Store.str(quiz, "time");
        v.addProperty("timelimit", time.isEmpty() || time.equals("0") ? "No time limit" : time + " minutes");
        List<JsonObject> done = submitted(attempts, quiz, student);
        JsonObject last = done.isEmpty() ? null : done.get(done.size() - 1);
        boolean evaluated = last != null && pending(last) == 0;
        v.addProperty("total_attempts", String.valueOf(done.size()));
        v.addProperty("remaining_attempts", String.valueOf(Math.max(0, num(Store.str(quiz, "all_attempts")) - done.size())));
        v.addProperty("retake_test", last != null && done.size() < num(Store.str(quiz, "all_attempts")) ? "1" : "0");
        v.addProperty("is_evaluated", evaluated ? "1" : "0");
        v.addProperty("take_test", last == null ? "1" : evaluated ? "3" : "4");
        v.addProperty("my_marks", last == null ? "" : String.valueOf(marks(last)));
        v.addProperty("all_questions", String.valueOf(quiz.getAsJsonArray("questions").size()));
        v.addProperty("total_points", String.valueOf(totalPoints(quiz)));
        return v;
    }

    private static List<JsonObject> mine(Table attempts, JsonObject quiz, String student) {
        return attempts.find(a -> Store.str(a, "quiz_id").equals(Store.str(quiz, "quiz_id")) && Store.str(a, "student_id").equals(student));
    }

    private static List<JsonObject> submitted(Table attempts, JsonObject quiz, String student) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : mine(attempts, quiz, student)) if (Store.str(a, "status").equals("submitted")) out.add(a);
        return out;
    }

    private static JsonObject answerTo(JsonObject attempt, String questionId) {
        for (JsonElement e : attempt.getAsJsonArray("answers")) {
            if (Store.str(e.getAsJsonObject(), "question_id").equals(questionId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** An answer compared as the question type reads it: letters as a set for choices, else the text. */
    private static List<String> choices(JsonObject question, String answer) {
        TreeSet<String> set = new TreeSet<>();
        for (String part : (Store.str(question, "type").toUpperCase().startsWith("MCQ") ? answer.split(",") : new String[]{answer})) {
            if (!part.trim().isEmpty()) set.add(part.trim().toUpperCase());
        }
        return new ArrayList<>(set);
    }

    /** What choosing option i gives as an answer: its letter for choices, its name for true/false. */
    private static String choiceName(JsonObject question, int i) {
        if (Store.str(question, "type").toUpperCase().startsWith("MCQ")) return String.valueOf((char) ('A' + i));
        return Store.str(question.getAsJsonArray("answer").get(i).getAsJsonObject(), "name").toUpperCase();
    }

    private static int marks(JsonObject attempt) {
        int sum = 0;
        for (JsonElement e : attempt.getAsJsonArray("answers")) sum += num(Store.str(e.getAsJsonObject(), "awarded_points"));
        return sum;
    }

    private static int pending(JsonObject attempt) {
        int n = 0;
        for (JsonElement e : attempt.getAsJsonArray("answers")) if (Store.str(e.getAsJsonObject(), "awarded_points").isEmpty()) n++;
        return n;
    }

    private static int totalPoints(JsonObject quiz) {
        int sum = 0;
        for (JsonElement e : quiz.getAsJsonArray("questions")) sum += num(Store.str(e.getAsJsonObject(), "points"));
        return sum;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
