/*
 * Checks, in one test against a stub server, that the tutor builds a test from a seeded question
 * bank in the seeded batch's tests tab and that a student of the batch then sees it. The form
 * dialog is filled page by page, and each page's refusal toast is checked before its valid input
 * is given. The new quiz is checked in the store, its row opens TeacherTestDetailActivity, and the
 * student's tests tab shows it. The server is started inside the test and stopped in stop().
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.teacherTestDetailActivity.TeacherTestDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** The tutor makes a test from the seeded bank in the seeded batch's tests tab; the batch's students get it. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTestsFragmentTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createsATestFromABankAndListsIt() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        BatchDetailActivity activity = TestSupport.openTestsTab();
        RecyclerView list = activity.findViewById(R.id.testsRecycler);
        // One test is already seeded, so the new one is expected at position 1.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.createNewTestBtn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.nextBtn).performClick();
        // Pressing Next with an empty form is refused before anything is sent.
        assertEquals("Enter title", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.titleEdt)).setText("Algebra check");
        ((TextView) form.findViewById(R.id.dueDateText)).setText("2099-1-31");
        ((EditText) form.findViewById(R.id.minEdt)).setText("30");
        ((EditText) form.findViewById(R.id.submissionsAllowedEdt)).setText("2");
        // Valid details move the dialog to the question bank page.
        form.findViewById(R.id.nextBtn).performClick();

        Spinner banks = form.findViewById(R.id.questionBankSpinner);
        // The spinner is filled from the server with two entries; index 0 is not accepted as a
        // bank.
        idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 2);
        form.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select question bank", ShadowToast.getTextOfLatestToast());
        // Index 1 is the first real bank; false skips the selection animation.
        banks.setSelection(1, false);
        form.findViewById(R.id.nextBtn).performClick();

        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Test created successfully", ShadowToast.getTextOfLatestToast());
        // The list must be measured and laid out before getChildAt(1) returns the new row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View test = list.getChildAt(1);
        assertEquals("Algebra check", ((TextView) test.findViewById(R.id.testName)).getText().toString());
        assertEquals("Published", ((TextView) test.findViewById(R.id.publishedText)).getText().toString());
        JsonObject quiz = server.store.table("quizzes", "quiz_id").where("title", "Algebra check").get(0);
        // The created quiz holds five questions from the chosen bank, and time keeps the minutes
        // typed in minEdt as the string "30".
        assertEquals(5, quiz.getAsJsonArray("questions").size());
        assertEquals("30", Store.str(quiz, "time"));

        test.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherTestDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Clicking the row opens the detail screen with the store's quiz_id as the "id" extra.
        assertEquals(Store.str(quiz, "quiz_id"), detail.getStringExtra("id"));

        // The batch's students get it in their tests tab.
        TestSupport.signIn(server, "9000000004");
        RecyclerView students = TestSupport.openTestsTab().findViewById(R.id.testsRecycler);
        // The student's list also has the seeded test at 0 and the new one at 1.
        idleUntil(() -> students.getChildCount() == 2);
        assertEquals("Algebra check", ((TextView) students.getChildAt(1).findViewById(R.id.testTitle)).getText().toString());
    }
}
