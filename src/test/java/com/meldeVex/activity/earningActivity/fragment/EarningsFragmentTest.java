/*
 * Starts a stub server per test and signs in as a student, who opens a course's payment screen;
 * that payment is then marked paid directly in the store. The test then signs in as the tutor,
 * opens the earnings entry from the dashboard drawer, and reads the dues and paid lists through
 * the fragment's binding once both recyclers hold their rows. Opening the paid row shows the
 * status sheet, and closing the sheet must leave the dashboard running.
 */
package com.meldeVex.activity.earningActivity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubserver.Store;
import stubserver.StubServer;

/** A tutor's dues and paid earnings from the drawer, and one opened in its sheet. */
@RunWith(RobolectricTestRunner.class)
public class EarningsFragmentTest {
    /**
     * One server per test, created in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Maps a seeded mobile number to its user_id string through the store's users table.
     */
    private String id(String mobile) {
        return Store.str(server.store.users.first("mobile_number", mobile), "user_id");
    }

    @Test
    public void tutorSeesDuesAndPaidAndOpensOne() throws Exception {
        // The seeded batch "Class 10 English" (1500, students 4 and 5) gives the dues; student 5 opens the payment of
        // a course, which a test sets paid.
        TestSupport.signIn(server, "9000000005");
        // The course's active_batch_id is passed as the id extra. The wait on totalAmountTv means
        // the screen has loaded, so the payment row is in the store before the next step edits it.
        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, new Intent().putExtra("id",
                Store.str(server.store.table("courses", "course_id").first("name", "Physics Essentials"), "active_batch_id"))).setup().get();
        TestSupport.idleUntil(() -> ((TextView) pay.findViewById(R.id.totalAmountTv)).length() > 0);
        // Edits the stored row directly, bypassing the app. Payment 1 is the one just opened, so
        // the paid list gets exactly one row.
        server.store.table("payments", "payment_id").get("1").addProperty("status", "paid");
        // The dashboard built next runs under this tutor's sign-in, not the student's.
        TestSupport.signIn(server, "9000000001");

        BatchDashBoardActivity dashboard = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_earnings, 0);
        // performIdentifierAction only queues the fragment change. Idling the main looper runs it,
        // so findFragmentById then finds the EarningsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        EarningsFragment earnings = (EarningsFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        RecyclerView dues = earnings.binding.earningRecycler, paid = earnings.binding.paidRecycler;
        // The wait ends when there are two dues rows, one per student of the batch, and one paid
        // row. getChildCount counts bound views, so it stays 0 until data arrives.
        TestSupport.idleUntil(() -> dues.getAdapter() != null && dues.getChildCount() == 2 && paid.getChildCount() == 1);
        assertEquals("Meera Iyer", ((TextView) dues.getChildAt(0).findViewById(R.id.studentName)).getText().toString());
        assertEquals("1500", ((TextView) dues.getChildAt(0).findViewById(R.id.amount)).getText().toString());
        assertEquals("Rahul Das", ((TextView) paid.getChildAt(0).findViewById(R.id.studentName)).getText().toString());

        // The click goes to the row's mainLyt, the view that opens the status sheet.
        paid.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomEarningStatusFragment sheet = (BottomEarningStatusFragment) dashboard.getSupportFragmentManager().findFragmentByTag("earning_status");
        assertEquals("Physics Essentials", sheet.binding.batchName.getText().toString());
        assertEquals("Paid", sheet.binding.statusMonthly.getText().toString());
        // LocalDate.toString gives yyyy-MM-dd. It must be today because the payment was opened
        // during this test.
        assertEquals(LocalDate.now().toString(), sheet.binding.date.getText().toString());
        sheet.binding.doneBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done removes only the sheet: its tag no longer resolves, and the dashboard itself is not
        // finishing.
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("earning_status"));
        assertFalse(dashboard.isFinishing());
    }
}
