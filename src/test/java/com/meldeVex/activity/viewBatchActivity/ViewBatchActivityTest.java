package com.meldeVex.activity.viewBatchActivity;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.Fragments.BottomAssignInstituteTutorFragment;
import com.meldeVex.batch.ui.FragmentCopyLink;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** J19 view a batch (details, schedule, pricing, copy link), J20 remove a student, J18 assign a tutor. */
@RunWith(RobolectricTestRunner.class)
public class ViewBatchActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String userId(String mobile) {
        return server.store.users.first("mobile_number", mobile).get("user_id").getAsString();
    }

    private String batchOf(String mobile) {
        return server.store.table("batches", "group_id").where("user_id", userId(mobile)).get(0).get("group_id").getAsString();
    }

    private <T extends FragmentActivity> T open(Class<T> screen, String groupId) {
        Intent intent = new Intent().putExtra("group_id", groupId);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        return c.setup().get();
    }

    private <T extends FragmentActivity> T next(FragmentActivity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void viewBatchShowsDetailsScheduleAndPricing() throws Exception {
        TestSupport.signIn(server, "9000000001");
        ViewBatchActivity view = open(ViewBatchActivity.class, batchOf("9000000001"));
        idleUntil(() -> view.getSharedPreferences("DetailsData", 0).contains("Name"));

        view.findViewById(R.id.tvLoginDetails).performClick();
        ViewBatchDetailsActivity details = next(view, ViewBatchDetailsActivity.class);
        assertEquals("Class 10 Maths", ((TextView) details.findViewById(R.id.first_name)).getText().toString());
        assertEquals("Mathematics", ((TextView) details.findViewById(R.id.subject_name)).getText().toString());
        assertEquals("Class 10", ((TextView) details.findViewById(R.id.teacher_class)).getText().toString());

        details.findViewById(R.id.tvcopylink).performClick();
        idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("Copy Link") != null);
        FragmentCopyLink sheet = (FragmentCopyLink) details.getSupportFragmentManager().findFragmentByTag("Copy Link");
        assertEquals("05 Jan 2026", ((TextView) sheet.requireView().findViewById(R.id.tvBatchDate)).getText().toString());
        assertEquals("16:00 to 17:00", ((TextView) sheet.requireView().findViewById(R.id.tvBatchTime)).getText().toString());

        view.findViewById(R.id.tvStatus).performClick();
        ViewBatchScheduleActivity schedule = next(view, ViewBatchScheduleActivity.class);
        assertEquals("27 Mar 2026", ((TextView) schedule.findViewById(R.id.batchEndDate)).getText().toString());
        assertTrue(schedule.findViewById(R.id.tvWed).getBackground().getColorFilter() != null);
        assertEquals(null, schedule.findViewById(R.id.tvTues).getBackground().getColorFilter());

        view.findViewById(R.id.accountDetails).performClick();
        ViewBatchPricingActivity pricing = next(view, ViewBatchPricingActivity.class);
        assertEquals("Monthly", ((TextView) pricing.findViewById(R.id.payment_frequency)).getText().toString());
        assertEquals("4500", ((TextView) pricing.findViewById(R.id.batchPrice)).getText().toString());
    }

    @Test
    public void tutorRemovesAStudent() throws Exception {
        TestSupport.signIn(server, "9000000001");
        String group = batchOf("9000000001");
        ViewStudentActivity students = open(ViewStudentActivity.class, group);
        RecyclerView list = students.findViewById(R.id.rvStudent);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);

        list.getChildAt(0).findViewById(R.id.deleteStudentImg).performClick();
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Student removed from the batch", ShadowToast.getTextOfLatestToast());
        assertEquals("Rahul Das", ((TextView) list.getChildAt(0).findViewById(R.id.studentName)).getText().toString());
        assertEquals(1, server.store.table("batches", "group_id").get(group).getAsJsonArray("members").size());
    }

    @Test
    public void instituteAssignsATutor() throws Exception {
        TestSupport.signIn(server, "9000000002");
        String group = batchOf("9000000002");
        ViewBatchActivity host = open(ViewBatchActivity.class, group);
        BottomAssignInstituteTutorFragment sheet = new BottomAssignInstituteTutorFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("group_id", group);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "assign");
        idleUntil(() -> sheet.getView() != null && ((Spinner) sheet.requireView().findViewById(R.id.batch_typeSpinner)).getCount() == 2);
        Spinner tutors = sheet.requireView().findViewById(R.id.batch_typeSpinner);
        assertEquals("Select", tutors.getSelectedItem());

        sheet.requireView().findViewById(R.id.nextBtn).performClick();
        assertEquals("Select Tutors", ShadowToast.getTextOfLatestToast());

        tutors.setSelection(1);
        idleUntil(() -> true);
        assertEquals("Vikram Sen", tutors.getSelectedItem());
        sheet.requireView().findViewById(R.id.nextBtn).performClick();
        idleUntil(() -> "Teacher Assigned Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject batch = server.store.table("batches", "group_id").get(group);
        assertEquals(userId("9000000003"), batch.get("tutor_id").getAsString());
    }

    @Test
    public void createBatchRefusesABatchWithoutWeekdays() throws Exception {
        String token = TestSupport.signIn(server, "9000000001").get("token").getAsString();
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/mobile/user/create-batch").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"name\":\"Evening\",\"start_date\":\"2026-02-02\",\"end_date\":\"2026-02-27\","
                    + "\"start_time\":\"16:00\",\"end_time\":\"17:00\",\"days_of_week\":[]}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("days_of_week is required"));
        assertEquals(2, server.store.table("batches", "group_id").size());
    }
}
