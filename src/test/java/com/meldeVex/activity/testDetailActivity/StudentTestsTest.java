/*
 * Covers a student's tests tab and the test detail screen. The first test opens the batch's tests
 * tab through TestSupport as the signed-in student, checks the one seeded quiz, and follows it to
 * its detail screen and then to the questions screen. The second test builds the detail screen
 * from a hand-made TestListData with no questions and checks that starting it is refused.
 */
package com.meldeVex.activity.testDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.testListModal.TestListData;
import com.meldeVex.activity.questionsActivity.QuestionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The batch's tests tab for a student (quiz/get-student-quiz) and TestDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class StudentTestsTest {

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

    @Test
    public void aTestOfTheBatchOpensItsDetailAndStarts() throws Exception {
        BatchDetailActivity batch = TestSupport.openTestsTab();
        RecyclerView list = batch.findViewById(R.id.testsRecycler);
        TestSupport.idleUntil(() -> list.getChildCount() == 1);
        // With a single row in the list, findViewById on the activity finds that row's views.
        assertEquals("Numbers quiz", ((TextView) batch.findViewById(R.id.testTitle)).getText().toString());
        assertEquals("Take test", ((TextView) batch.findViewById(R.id.published)).getText().toString());

        batch.findViewById(R.id.mainLyt).performClick();
        Intent detail = shadowOf(batch).getNextStartedActivity();
        assertEquals(TestDetailActivity.class.getName(), detail.getComponent().getClassName());
        TestDetailActivity screen = Robolectric.buildActivity(TestDetailActivity.class, detail).setup().get();
        // The figures come from the quiz carried in the intent: the first attempt of two, five
        // questions, ten marks and ten minutes.
        assertEquals("Attempt 1 of 2", ((TextView) screen.findViewById(R.id.totalAttempts)).getText().toString());
        assertEquals("5", ((TextView) screen.findViewById(R.id.totalQuestions)).getText().toString());
        assertEquals("10 marks", ((TextView) screen.findViewById(R.id.totalMarks)).getText().toString());
        assertEquals("10 minutes", ((TextView) screen.findViewById(R.id.timeLimit)).getText().toString());

        screen.findViewById(R.id.startTestBtn).performClick();
        Intent start = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), start.getComponent().getClassName());
        // The quiz reaches the questions screen as TestListData under test_detail and keeps its
        // id, 1.
        assertEquals(1, (int) ((TestListData) start.getSerializableExtra("test_detail")).getQuizId());
    }

    @Test
    public void aTestWithoutQuestionsDoesNotStart() {
        TestListData test = new TestListData();
        test.setTitle("Empty");
        test.setDescription("");
        // The counts are set as strings, and zero questions is the case that blocks starting.
        test.setAllQuestions("0");
        test.setTotalAttempts("0");
        TestDetailActivity screen = Robolectric.buildActivity(TestDetailActivity.class,
                new Intent().putExtra("test_detail", test)).setup().get();

        screen.findViewById(R.id.startTestBtn).performClick();

        // Starting is refused with this toast, and no activity is started.
        assertEquals("Sorry! The test is not available at this time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
