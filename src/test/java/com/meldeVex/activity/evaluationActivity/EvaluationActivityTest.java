/*
 * Seeds a submitted attempt for the signed-in student by inserting a quiz_attempts row and passing
 * the answers to QuizApi.submit, which stores them against quiz 1. The test then follows the
 * student's path. The tests tab row shows the marks, and its click starts EvaluationActivity with
 * the score. See all starts EvaluationsActivity at the first answer, and the question map's
 * true/false list jumps to question 2 to check its score and correct answer.
 */
package com.meldeVex.activity.evaluationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.eveluationsActivity.EvaluationsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.QuizApi;
import stubserver.StubServer;

/** The marks of a submitted test, from its batch's tests tab, and each answer with the evaluation's question map. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000004");
        // The student's submitted attempt: 5, False, C, "A,C" and a blank essay.
        JsonObject attempt = new JsonObject();
        attempt.addProperty("quiz_id", "1");
        // student_id is the signed-in student's own id, so the attempt is listed in that student's
        // tests tab.
        attempt.addProperty("student_id", server.store.users.first("mobile_number", "9000000004").get("user_id").getAsString());
        server.store.table("quiz_attempts", "quiz_attempt_id").insert(attempt);
        // The answers use relaxed JSON (unquoted keys, single quotes), which Gson's
        // JsonParser.parseString reads leniently.
        QuizApi.submit(server.store.table("quizzes", "quiz_id").get("1"), attempt, JsonParser.parseString(
                "[{question_id:1,answer:'5'},{question_id:2,answer:'False'},{question_id:3,answer:'C'},{question_id:4,answer:'A,C'},{question_id:5,answer:''}]")
                .getAsJsonArray());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheMarksThenEachAnswer() throws Exception {
        // The batch's tests tab shows the marks; the row opens the evaluation.
        BatchDetailActivity batch = TestSupport.openTestsTab();
        RecyclerView list = batch.findViewById(R.id.testsRecycler);
        TestSupport.idleUntil(() -> list.getChildCount() == 1);
        // The four marked answers score 1 + 0 + 2 + 1... that is, 5, C and A,C earn 1, 1 and 2,
        // and False earns 0, for 4 of 10. The 0/1 check on question 2 below confirms the False.
        assertEquals("Marks 4/10", ((TextView) batch.findViewById(R.id.published)).getText().toString());
        batch.findViewById(R.id.mainLyt).performClick();
        // The click only records the intent. Building the activity from it gives the evaluation
        // screen the same extras the app passed.
        Intent opened = shadowOf(batch).getNextStartedActivity();
        assertEquals(EvaluationActivity.class.getName(), opened.getComponent().getClassName());
        EvaluationActivity screen = Robolectric.buildActivity(EvaluationActivity.class, opened).setup().get();
        TextView got = screen.findViewById(R.id.gotMarks);
        // The score loads after setup, so the test waits for text before comparing.
        TestSupport.idleUntil(() -> got.getText().length() > 0);
        assertEquals("4", got.getText().toString());
        assertEquals("10", ((TextView) screen.findViewById(R.id.totalMarks)).getText().toString());

        screen.findViewById(R.id.seeAllBtn).performClick();
        Intent all = shadowOf(screen).getNextStartedActivity();
        EvaluationsActivity answers = Robolectric.buildActivity(EvaluationsActivity.class, all).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ques 1 of 5", ((TextView) answers.findViewById(R.id.questionNo)).getText().toString());
        // contains lets the shown answer carry text around the student's 5.
        assertTrue(((TextView) answers.findViewById(R.id.answerEdt)).getText().toString().contains("5"));

        // The map hands back the question id: the true/false question is the second.
        answers.findViewById(R.id.questionMapBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The map is a DialogFragment found by its tag. Its rows are split into one recycler per
        // question type.
        DialogFragment map = (DialogFragment) answers.getSupportFragmentManager().findFragmentByTag("question_map_view_evaluation");
        RecyclerView tf = map.getView().findViewById(R.id.tfRecycler);
        // The first row of the true/false list carries question 2, and tapping it moves the
        // answers screen there.
        tf.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ques 2 of 5", ((TextView) answers.findViewById(R.id.questionNo)).getText().toString());
        // The stored False earns 0 of the question's single mark, while exactAnswer shows the
        // correct True.
        assertEquals("0/1", ((TextView) answers.findViewById(R.id.totalMarksQuestion)).getText().toString());
        assertTrue(((TextView) answers.findViewById(R.id.exactAnswer)).getText().toString().contains("True"));
    }
}
