/*
 * Drives QuestionsActivity through the seeded five-question quiz as a student. quiz sets the time
 * limit in the store and follows the tests tab and detail screen to the intent that starts the
 * test; open waits until all five questions have loaded and the attempt row exists. The first test
 * answers every type, attaches a cropped picture to the essay and leaves. It then moves the
 * locally saved stop time four minutes back, resumes from the tests tab and submits, and checks
 * the scores and that the saved copy is cleared. The others check that a one-minute test submits
 * itself when time runs out, and that an untimed test has no timer and asks before submitting.
 */
package com.meldeVex.activity.questionsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.questionsActivity.localPreferencesModal.LocalStorageTestModal;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.utils.PreferenceServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/** Taking the seeded quiz in QuestionsActivity, started from its batch's tests tab. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000004");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The seeded quiz, given this time limit, as the student starts it: its batch's tests tab, then its detail. */
    private Intent quiz(String minutes) throws Exception {
        // time is set in minutes as a string; "0" gives the untimed test below.
        server.store.table("quizzes", "quiz_id").get("1").addProperty("time", minutes);
        Intent detail = TestSupport.tapFirstTest();
        assertEquals(TestDetailActivity.class.getName(), detail.getComponent().getClassName());
        TestDetailActivity screen = Robolectric.buildActivity(TestDetailActivity.class, detail).setup().get();
        screen.findViewById(R.id.startTestBtn).performClick();
        // The start button's intent is returned rather than followed, so each test builds the
        // activity itself.
        return shadowOf(screen).getNextStartedActivity();
    }

    private QuestionsActivity open(ActivityController<QuestionsActivity> controller) throws Exception {
        QuestionsActivity a = controller.setup().get();
        // Two conditions: the questions have been fetched, and the attempt row has been created on
        // start.
        TestSupport.idleUntil(() -> a.questionsList.size() == 5 && server.store.table("quiz_attempts", "quiz_attempt_id").size() == 1);
        return a;
    }

    private static void click(View v) {
        v.performClick();
        // Idling after the click runs posted work, such as showing a sheet, before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View sheet(QuestionsActivity a, String tag) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // A missing sheet fails with its tag in the message instead of a NullPointerException from
        // getView.
        assertNotNull(tag + " sheet shown", f);
        return f.getView();
    }

    private List<JsonObject> attempts() {
        // Only submitted attempts count; the row created on start does not.
        return server.store.table("quiz_attempts", "quiz_attempt_id").where("status", "submitted");
    }

    @Test
    public void answersEachTypeLeavesResumesAndSubmits() throws Exception {
        ActivityController<QuestionsActivity> first = Robolectric.buildActivity(QuestionsActivity.class, quiz("10"));
        QuestionsActivity a = open(first);
        Button next = a.findViewById(R.id.nextBtn);
        // The previous button is hidden on the first question.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.previousBtn).getVisibility());
        assertEquals("Fill in the Blanks", ((TextView) a.findViewById(R.id.questionType)).getText().toString());
        ((EditText) a.findViewById(R.id.answerEdt)).setText("5");
        click(next);
        click(a.findViewById(R.id.trueRadioBtn));
        click(next);
        // A single-answer question takes one block; the next question takes two blocks, A and C.
        click(a.findViewById(R.id.cBlock));
        click(next);
        click(a.findViewById(R.id.aBlock));
        click(a.findViewById(R.id.cBlock));
        assertEquals("Ques 4 of 5", ((TextView) a.findViewById(R.id.questionNo)).getText().toString());

        // The question map moves to the essay, the last question.
        click(a.findViewById(R.id.questionMapBtn));
        RecyclerView essRow = sheet(a, "question_map").findViewById(R.id.essRecycler);
        click(essRow.getChildAt(0).findViewById(R.id.mainLyt));
        // position is zero-based, so 4 is the fifth question, and on the last question the next
        // button reads Submit.
        assertEquals(4, a.position);
        assertEquals("Submit", next.getText().toString());
        ((EditText) a.findViewById(R.id.answerEdt)).setText("It has only one divisor.");

        // A cropped picture goes up through the upload stand-in and joins the essay.
        click(a.findViewById(R.id.uploadBtn));
        // The upload starts an activity for a result, and its intent is kept so the result can be
        // delivered to it.
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        File jpg = new File(a.getCacheDir(), "crop.jpg");
        // A small file written to the cache dir is returned as the crop result's data URI.
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // The attachment appears only after the upload finishes.
        TestSupport.idleUntil(() -> a.questionsList.get(4).getMyAttachments() != null);

        // Leaving: each tick saved the attempt; as if closed four minutes ago, the time away counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        first.pause().stop().destroy();
        // The local copy is keyed by "quiz_id" plus the quiz id.
        String key = "quiz_id1";
        LocalStorageTestModal saved = PreferenceServices.getInstance().getLocalTest(key);
        // Keeps the attempt, time, answers and position but moves the stop time 240000 ms back.
        PreferenceServices.getInstance().saveTestInLocal(new LocalStorageTestModal(saved.getAttemptId(), saved.getTime(),
                saved.getQuestionsList(), saved.getPosition(), saved.getTestStopTime() - 240_000), key);
        // Its row in the tests tab now leads straight back into the saved test.
        Intent back = TestSupport.tapFirstTest();
        assertEquals(QuestionsActivity.class.getName(), back.getComponent().getClassName());
        QuestionsActivity b = Robolectric.buildActivity(QuestionsActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, b.position);
        assertEquals("It has only one divisor.", ((EditText) b.findViewById(R.id.answerEdt)).getText().toString());
        assertEquals("Submit", ((Button) b.findViewById(R.id.nextBtn)).getText().toString());
        // 600 s limit − 240 s away − a few seconds used leaves over five minutes, so the display
        // begins 00 then 05.
        assertTrue(((TextView) b.findViewById(R.id.remainingTime)).getText().toString().startsWith("00        05"));

        click(b.findViewById(R.id.nextBtn));
        // Submit from the last question shows a summary sheet, found by its tag, before anything
        // is sent.
        View summary = sheet(b, "time_rum_out");
        // Attempted: 5 counts every question, the essay included.
        assertEquals("Attempted: 5", ((TextView) summary.findViewById(R.id.attamptedQues)).getText().toString());
        click(summary.findViewById(R.id.okayBtn));
        // The activity finishes once the submission is done.
        TestSupport.idleUntil(b::isFinishing);

        JsonObject attempt = attempts().get(0);
        assertEquals("submitted", attempt.get("status").getAsString());
        // 5 + True + C + A,C score 1 + 1 + 1 + 2; the essay (with its picture) waits for the tutor.
        JsonObject essay = attempt.getAsJsonArray("answers").get(4).getAsJsonObject();
        // An empty awarded_points marks the essay as not yet scored.
        assertEquals("", essay.get("awarded_points").getAsString());
        assertEquals(1, essay.getAsJsonArray("attachments").size());
        int marks = 0;
        for (int i = 0; i < 4; i++) marks += attempt.getAsJsonArray("answers").get(i).getAsJsonObject().get("awarded_points").getAsInt();
        // 1 + 1 + 1 + 2 = 5 from the four auto-marked answers.
        assertEquals(5, marks);
        // Submitting removes the saved local copy.
        assertNull(PreferenceServices.getInstance().getLocalTest(key));
    }

    @Test
    public void aTimedTestThatRunsOutIsSubmittedAndSaysSo() throws Exception {
        QuestionsActivity a = open(Robolectric.buildActivity(QuestionsActivity.class, quiz("1")));
        ((EditText) a.findViewById(R.id.answerEdt)).setText("5");

        // 61 seconds passes the one-minute limit. The activity submits with no tap, so the test
        // waits for a submitted attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestSupport.idleUntil(() -> !attempts().isEmpty());

        View over = sheet(a, "time_over");
        assertTrue(((TextView) over.findViewById(R.id.attamptedQues)).getText().toString().startsWith("Time is over"));
        // The only answer, 5 in the blank, scores 1.
        assertEquals("1", attempts().get(0).getAsJsonArray("answers").get(0).getAsJsonObject().get("awarded_points").getAsString());
        click(over.findViewById(R.id.okayBtn));
        // Okay on the time-over sheet finishes the activity at once.
        assertTrue(a.isFinishing());
    }

    @Test
    public void anUntimedTestHasNoTimerAndAsksBeforeSubmitting() throws Exception {
        QuestionsActivity a = open(Robolectric.buildActivity(QuestionsActivity.class, quiz("0")));
        // With time 0 the timer row is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.timerLyt).getVisibility());
        // 5 is the essay's question id, as the map passes ids. This reaches the last question with
        // nothing answered.
        a.updateThroughQuestionMap(5);
        click(a.findViewById(R.id.nextBtn));
        View ask = sheet(a, "unlimited_time_bottom_sheet_fragment");
        // 0 of 5, since nothing was answered.
        assertEquals("You have attempted 0 of 5 questions. Do you want to submit the test?",
                ((TextView) ask.findViewById(R.id.title)).getText().toString());

        click(ask.findViewById(R.id.noBtn));
        // No leaves the test open: nothing is submitted, and no local copy exists.
        assertTrue(attempts().isEmpty());
        assertNull(PreferenceServices.getInstance().getLocalTest("quiz_id1"));
        click(a.findViewById(R.id.nextBtn));
        click(sheet(a, "unlimited_time_bottom_sheet_fragment").findViewById(R.id.yesBtn));
        TestSupport.idleUntil(a::isFinishing);
        // Yes submits exactly once.
        assertEquals(1, attempts().size());
    }
}
