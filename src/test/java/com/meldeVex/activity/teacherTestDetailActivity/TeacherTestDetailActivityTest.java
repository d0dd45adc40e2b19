/*
 * Checks a tutor's view of a test built from question bank 1. The test creates its own batch in
 * the store, posts a quiz as JSON through the create-new-quiz endpoint with the tutor's token, and
 * passes the returned quiz id and the group id to TeacherTestDetailActivity. It then reads the
 * total marks and switches the question type through the type dialog. The server is started inside
 * the test rather than in a @Before method, and stop runs after the test.
 */
package com.meldeVex.activity.teacherTestDetailActivity;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.Store;
import stubserver.StubServer;

/** A test made from the seeded bank (one question of each type, 10 marks) shown to its tutor. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTestDetailActivityTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheTestsQuestionsByTypeWithTheirMarks() throws Exception {
        server = TestSupport.startServer();
        String token = Store.str(TestSupport.signIn(server, "9000000001"), "token");
        JsonObject batch = new JsonObject();
        batch.addProperty("group_name", "Algebra");
        // The batch is inserted without a group_id, and the returned object carries the group_id
        // the table assigned.
        String groupId = Store.str(server.store.table("batches", "group_id").insert(batch), "group_id");
        // The JSON names the batch, bank 1, the title the screen later shows, a due date, a time
        // and an attempts count, all given as strings.
        String quizId = createQuiz(token, "{\"group_id\":\"" + groupId + "\",\"question_bank_id\":\"1\",\"title\":\"Unit test\","
                + "\"due_date\":\"2099-1-31\",\"time\":\"30\",\"all_attempts\":\"1\"}");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TeacherTestDetailActivity.class)
                .putExtra("id", quizId).putExtra("group_id", groupId);
        TeacherTestDetailActivity activity = Robolectric.buildActivity(TeacherTestDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.title);
        idleUntil(() -> title.getText().toString().equals("Unit test"));
        // The header shows the whole bank's 10 marks, and the type row starts on a type worth 1
        // mark.
        assertEquals("Total: 10 Marks", ((TextView) activity.findViewById(R.id.totalMarks)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.questionTypeMarks)).getText().toString());

        activity.findViewById(R.id.questionTypeLyt).performClick();
        // Choosing the paragraph type in the dialog switches the screen to that type: one question
        // worth 4 marks.
        ShadowDialog.getLatestDialog().findViewById(R.id.essLyt).performClick();
        assertEquals("Paragraph Answer", ((TextView) activity.findViewById(R.id.questionType)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.questionTypeMarks)).getText().toString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private String createQuiz(String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/mobile/teacher-quiz/create-new-quiz").openConnection();
        // setDoOutput makes HttpURLConnection send the request as a POST with a body.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        // The output stream is closed before the reply is read, so the whole JSON body has been
        // written first.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The quiz id is read from data.quiz_id in the reply. If either field is missing, a
        // NullPointerException fails the test.
        return answer.getAsJsonObject("data").get("quiz_id").getAsString();
    }
}
