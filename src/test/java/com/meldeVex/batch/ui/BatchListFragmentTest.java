/*
 * Drives the dashboard's batches screen with Robolectric against a stub server. It covers the list
 * row and copy-link sheet, creating subject and skill batches through the three-sheet wizard,
 * editing a prefilled batch, deactivating and reactivating one, assigning a tutor as an institute,
 * viewing details, schedule and pricing, and removing a student. setUp only starts the server and
 * signs in; each test builds the dashboard through openBatches, and created() builds it again from
 * the relaunch intent that creating a batch produces. Sheets are fetched by fragment tag once they
 * are showing, row menu items are chosen by title, and spinners go through pick() because the
 * screens ignore selections that no touch preceded. Each action is checked against the batches
 * table, keyed by group_id.
 */
package com.meldeVex.batch.ui;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchDetailsActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchPricingActivity;
import com.meldeVex.activity.viewBatchActivity.ViewBatchScheduleActivity;
import com.meldeVex.activity.viewBatchActivity.ViewStudentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.Table;

/**
 * From the dashboard's batches screen: list, create (subject and skill), edit, deactivate/activate, assign a tutor,
 * view a batch, remove a student.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchListFragmentTest {
    private StubServer server;
    private Table batches;
    /**
     * Reassigned by openBatches; next(), sheet() and created() always work on the most recent
     * dashboard.
     */
    private BatchDashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The table holds two batches at the start while the tutor's list shows one; the row
        // counts and created(2) rely on that.
        batches = server.store.table("batches", "group_id");
        TestSupport.signIn(server, "9000000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The dashboard's drawer item "Batches", with its list loaded. */
    private RecyclerView openBatches(Intent intent, int rows) throws Exception {
        // An empty Intent gives a plain start; created() passes the relaunch intent instead.
        dashboard = Robolectric.buildActivity(BatchDashBoardActivity.class, intent).setup().get();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_batches, 0);
        idleUntil(() -> dashboard.findViewById(R.id.rvBatch) != null);
        RecyclerView list = dashboard.findViewById(R.id.rvBatch);
        // Waits until the adapter reports the expected count and at least one row is laid out, so
        // that row views can be read.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private View sheet(String tag) throws Exception {
        // Waits until the fragment exists, has its view and its dialog is showing, so that the
        // returned view is on screen.
        idleUntil(() -> {
            DialogFragment f = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getDialog().isShowing();
        });
        return dashboard.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** Picks an entry as a finger does: the screens listen to a spinner only once it is touched. */
    private static void pick(Spinner spinner, int position) throws Exception {
        // An ACTION_DOWN at (1,1) marks the spinner as touched before the selection; without it
        // the screens' listeners skip the change.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position, false);
        idleUntil(() -> true);
    }

    private void rowMenu(RecyclerView list, int row, String title) {
        // The three-dot image opens the row's popup, and the latest popup is the one just opened.
        list.getChildAt(row).findViewById(R.id.threeDotImg).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Every item whose title matches is invoked; if none matches, nothing happens and the
            // test fails later at its next wait or assertion.
            if (item.getTitle().toString().equals(title)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    private <T extends Activity> T next(Class<T> screen) {
        // Consumes the next started intent, checks that it targets the expected screen and builds
        // that screen through setup.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The row menu's View, with the batch's details loaded. */
    private ViewBatchActivity viewFirstBatch() throws Exception {
        rowMenu(openBatches(new Intent(), 1), 0, "View");
        ViewBatchActivity view = next(ViewBatchActivity.class);
        // The view screen writes the batch into the "DetailsData" preferences (mode 0 is
        // MODE_PRIVATE); the "Name" key marks the load as done.
        idleUntil(() -> view.getSharedPreferences("DetailsData", 0).contains("Name"));
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a day in the field's date picker, as a tap does (the picker writes it unpadded). */
    private static void pickDate(TextView field, int year, int month, int day) throws Exception {
        // Tapping the field opens a DatePickerDialog whose month is zero-based, so 0 is January.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is filled only after the OK button, so waiting for text confirms the pick
        // arrived.
        idleUntil(() -> field.length() > 0);
    }

    /** Step two (dates, times, Monday and Wednesday), then step three at 1000 a month, then Create. */
    private void scheduleAndPrice() throws Exception {
        View two = sheet("create_batch_two");
        // The picked range holds four Mondays and four Wednesdays.
        pickDate(two.findViewById(R.id.startDatePicker), 2027, 0, 4);
        pickDate(two.findViewById(R.id.endDatePicker), 2027, 0, 29);
        ((TextView) two.findViewById(R.id.fromTime)).setText("16:00");
        ((TextView) two.findViewById(R.id.endTime)).setText("17:30");
        RecyclerView days = two.findViewById(R.id.dayOfWeekRecycler);
        // Day rows start at Monday, so rows 0 and 2 are Monday and Wednesday, and the store later
        // holds ["mon","wed"].
        days.getChildAt(0).findViewById(R.id.name).performClick();
        days.getChildAt(2).findViewById(R.id.name).performClick();
        two.findViewById(R.id.nextBtn).performClick();

        View three = sheet("create_batch_step3");
        // Eight sessions of 16:00 to 17:30 at 1.5 hours each make 12 hours.
        assertEquals("12", text(three, R.id.batchHours));
        pick(three.findViewById(R.id.paymentFrequencySpinner), 3);
        ((EditText) three.findViewById(R.id.amountEdt)).setText("1000");
        assertEquals("1000", text(three, R.id.batchPrice));
        // 1000 divided by 12 hours is 83.333, shown to two decimals.
        assertEquals("83.33", text(three, R.id.batchHourlyRate));
        three.findViewById(R.id.createBtn).performClick();
    }

    /** The new batch is stored, and the dashboard opens again with it in the list. */
    private JsonObject created(int before) throws Exception {
        // Both must happen: the new row is stored and the dashboard starts itself again.
        idleUntil(() -> batches.size() == before + 1 && shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent again = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BatchDashBoardActivity.class.getName(), again.getComponent().getClassName());
        List<JsonObject> all = batches.all();
        // The last row of all() is taken as the new batch.
        JsonObject batch = all.get(all.size() - 1);
        // The relaunched dashboard must now list two batches for this tutor.
        RecyclerView list = openBatches(again, 2);
        // The second row may not be laid out yet, so the list scrolls to it and waits for its
        // holder before reading the name.
        list.scrollToPosition(1);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(batch.get("name").getAsString(), text(list.findViewHolderForAdapterPosition(1).itemView, R.id.tvBatchName));
        return batch;
    }

    @Test
    public void listShowsBatchesTheCopyLinkSheetAndTheFeedHeader() throws Exception {
        RecyclerView list = openBatches(new Intent(), 1);
        View row = list.getChildAt(0);
        assertEquals("Class 10 English", text(row, R.id.tvBatchName));
        // The first batch has two students, and its subject column reads "Course".
        assertEquals("2", text(row, R.id.studentsCount));
        assertEquals("Course", text(row, R.id.tvSubject));

        row.findViewById(R.id.copyLinkTxt).performClick();
        View copy = sheet("copy_link");
        assertEquals("Class 10 English", text(copy, R.id.tvBatchName));
        assertEquals("05 Jan 2026", text(copy, R.id.tvBatchDate));
        assertEquals("/join-batch/1", text(copy, R.id.tvBatchLink));
        assertEquals("16:00 to 17:00", text(copy, R.id.tvBatchTime));
        // The invitation button copies the join link and confirms with a toast.
        copy.findViewById(R.id.sendInvitationBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("/join-batch/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.mainLyt).performClick();
        // Tapping the row body opens the batch feed, whose header splits the batch into subject
        // and class.
        BatchDetailActivity feed = Robolectric.buildActivity(BatchDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("English", text(feed.getWindow().getDecorView(), R.id.subjectName));
        assertEquals("Class 10", text(feed.getWindow().getDecorView(), R.id.subjectText));
    }

    @Test
    public void tutorCreatesASubjectBatch() throws Exception {
        openBatches(new Intent(), 1);
        dashboard.findViewById(R.id.createBatchBtn).performClick();
        sheet("choose_batch").findViewById(R.id.subjectBtn).performClick();

        View one = sheet("create_batch_step1");
        Spinner courses = one.findViewById(R.id.courseSpinner);
        // Waits until both course entries have loaded before picking.
        idleUntil(() -> courses.getCount() == 2);
        pick(courses, 1);
        // Picking a course fills the curriculum and a one-item subject list.
        assertEquals("CBSE", text(one, R.id.curriculamSpinner));
        assertEquals(1, ((RecyclerView) one.findViewById(R.id.subjectSpinner)).getAdapter().getItemCount());
        ((EditText) one.findViewById(R.id.batchName)).setText("Evening Maths");
        pick(one.findViewById(R.id.typeSpinner), 2);
        pick(one.findViewById(R.id.maxParticipantsSpinner), 2);
        one.findViewById(R.id.nextBtn).performClick();
        scheduleAndPrice();

        // Two batches existed before this one was created.
        JsonObject batch = created(2);
        assertEquals("course", batch.get("group_type").getAsString());
        assertEquals("[\"English\"]", batch.get("subject").toString());
        assertEquals("[\"mon\",\"wed\"]", batch.get("days_of_week").toString());
        // Picking position 2 in the participants spinner stores "3".
        assertEquals("3", batch.get("participants").getAsString());
    }

    @Test
    public void tutorCreatesASkillBatch() throws Exception {
        openBatches(new Intent(), 1);
        dashboard.findViewById(R.id.createBatchBtn).performClick();
        sheet("choose_batch").findViewById(R.id.skillBtn).performClick();

        View one = sheet("create_batch_step1_skill");
        Spinner courses = one.findViewById(R.id.courseSpinner);
        idleUntil(() -> courses.getCount() == 2);
        one.findViewById(R.id.nextBtn).performClick();
        // Next before a course is picked must refuse.
        assertEquals("Select course", ShadowToast.getTextOfLatestToast());
        pick(courses, 1);
        ((EditText) one.findViewById(R.id.batchName)).setText("Speaking club");
        pick(one.findViewById(R.id.typeSpinner), 1);
        pick(one.findViewById(R.id.maxParticipantsSpinner), 1);
        one.findViewById(R.id.nextBtn).performClick();
        scheduleAndPrice();

        JsonObject batch = created(2);
        assertEquals("skill", batch.get("group_type").getAsString());
        assertEquals("[\"English\"]", batch.get("subject").toString());
        // Picking position 1 in the participants spinner stores "1".
        assertEquals("1", batch.get("participants").getAsString());
    }

    @Test
    public void tutorEditsABatchWithTheWizardPrefilled() throws Exception {
        // Gives batch 1 an empty members array before the edit.
        batches.get("1").add("members", new JsonArray());
        Table courses = server.store.table("courses", "course_id");
        // Inserts a copy of batch 1's course without its id, so the spinner gains an entry while
        // the batch's own course stays preselected at position 1.
        JsonObject another = courses.get(Store.str(batches.get("1"), "course_id")).deepCopy();
        another.remove("course_id");
        courses.insert(another);
        RecyclerView list = openBatches(new Intent(), 1);
        rowMenu(list, 0, "Edit");

        View one = sheet("create_batch_step1");
        idleUntil(() -> ((Spinner) one.findViewById(R.id.courseSpinner)).getSelectedItemPosition() == 1);
        // Three entries: position 0 plus the two courses.
        assertEquals(3, ((Spinner) one.findViewById(R.id.courseSpinner)).getCount());
        assertEquals("Class 10 English", text(one, R.id.batchName));
        ((EditText) one.findViewById(R.id.batchName)).setText("Class 10 English (B)");
        one.findViewById(R.id.nextBtn).performClick();

        View two = sheet("create_batch_two");
        // The start date comes prefilled in year-month-day form.
        assertEquals("2026-01-05", text(two, R.id.startDatePicker));
        ((RecyclerView) two.findViewById(R.id.dayOfWeekRecycler)).getChildAt(5).findViewById(R.id.name).performClick();
        two.findViewById(R.id.nextBtn).performClick();

        View three = sheet("create_batch_step3");
        // In edit mode the last button reads Update and the amount comes prefilled.
        assertEquals("Update", text(three, R.id.createBtn));
        assertEquals("1500", text(three, R.id.amountEdt));
        three.findViewById(R.id.createBtn).performClick();
        idleUntil(() -> batches.get("1").get("name").getAsString().equals("Class 10 English (B)"));
        // The edit changes batch 1 in place; the table still holds two rows.
        assertEquals(2, batches.size());
        assertEquals("[\"mon\",\"wed\",\"fri\",\"sat\"]", batches.get("1").get("days_of_week").toString());
    }

    @Test
    public void tutorDeactivatesAndActivatesABatch() throws Exception {
        RecyclerView list = openBatches(new Intent(), 1);
        rowMenu(list, 0, "Deactivate");
        // A deactivated batch shows "Inactive" where the subject label was.
        idleUntil(() -> list.getChildCount() > 0 && text(list.getChildAt(0), R.id.tvSubject).equals("Inactive"));
        assertEquals("deactivate", batches.get("1").get("status").getAsString());

        // The row menu now offers Activate, which brings the label back to "Course".
        rowMenu(list, 0, "Activate");
        idleUntil(() -> list.getChildCount() > 0 && text(list.getChildAt(0), R.id.tvSubject).equals("Course"));
        assertEquals("active", batches.get("1").get("status").getAsString());
    }

    @Test
    public void wizardRefusesAnEmptyDateAndAnEmptyAmount() throws Exception {
        openBatches(new Intent(), 1);
        dashboard.findViewById(R.id.createBatchBtn).performClick();
        sheet("choose_batch").findViewById(R.id.subjectBtn).performClick();
        // The step tabs jump ahead without Next; this path's second sheet uses the tag
        // "create_batch_step2", while Next uses "create_batch_two".
        sheet("create_batch_step1").findViewById(R.id.stepTwo).performClick();
        View two = sheet("create_batch_step2");
        two.findViewById(R.id.nextBtn).performClick();
        // Next with no start date must refuse.
        assertEquals("Select start date", ShadowToast.getTextOfLatestToast());

        two.findViewById(R.id.stepThree).performClick();
        View three = sheet("create_batch_step3");
        pick(three.findViewById(R.id.paymentFrequencySpinner), 1);
        three.findViewById(R.id.createBtn).performClick();
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
        // The refused Create keeps the sheet open and adds no batch.
        assertTrue(three.isShown());
        assertEquals(2, batches.size());
    }

    @Test
    public void tutorViewsBatchDetailsScheduleAndPricing() throws Exception {
        ViewBatchActivity view = viewFirstBatch();
        // Each header row of the view screen opens one detail screen: login details, schedule and
        // pricing.
        view.findViewById(R.id.tvLoginDetails).performClick();
        ViewBatchDetailsActivity details = next(ViewBatchDetailsActivity.class);
        assertEquals("Class 10 English", text(details.getWindow().getDecorView(), R.id.first_name));
        assertEquals("English", text(details.getWindow().getDecorView(), R.id.subject_name));
        assertEquals("Class 10", text(details.getWindow().getDecorView(), R.id.teacher_class));

        view.findViewById(R.id.tvStatus).performClick();
        ViewBatchScheduleActivity schedule = next(ViewBatchScheduleActivity.class);
        assertEquals("27 Mar 2026", text(schedule.getWindow().getDecorView(), R.id.batchEndDate));
        // A highlighted day has a colour filter on its background; Wednesday is highlighted and
        // Tuesday has none.
        assertTrue(schedule.findViewById(R.id.tvWed).getBackground().getColorFilter() != null);
        assertEquals(null, schedule.findViewById(R.id.tvTues).getBackground().getColorFilter());

        view.findViewById(R.id.accountDetails).performClick();
        ViewBatchPricingActivity pricing = next(ViewBatchPricingActivity.class);
        assertEquals("Monthly", text(pricing.getWindow().getDecorView(), R.id.payment_frequency));
        assertEquals("4500", text(pricing.getWindow().getDecorView(), R.id.batchPrice));
    }

    @Test
    public void tutorRemovesAStudent() throws Exception {
        // The notification row opens the batch's student list.
        viewFirstBatch().findViewById(R.id.tvNotification).performClick();
        RecyclerView list = next(ViewStudentActivity.class).findViewById(R.id.rvStudent);
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        // Deleting the first of two students leaves one on screen and one in the stored members
        // array.
        list.getChildAt(0).findViewById(R.id.deleteStudentImg).performClick();
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Student removed from the batch", ShadowToast.getTextOfLatestToast());
        assertEquals("Rahul Das", text(list.getChildAt(0), R.id.studentName));
        assertEquals(1, batches.get("1").getAsJsonArray("members").size());
    }

    @Test
    public void instituteAssignsATutor() throws Exception {
        // Signing in again replaces the tutor from setUp with an institute account.
        TestSupport.signIn(server, "9000000002");
        rowMenu(openBatches(new Intent(), 1), 0, "Assign Tutor");
        View sheet = sheet("Institute_assign_active_batch_fragment");
        Spinner tutors = sheet.findViewById(R.id.batch_typeSpinner);
        // Two entries: the "Select" placeholder and one tutor.
        idleUntil(() -> tutors.getCount() == 2);
        assertEquals("Select", tutors.getSelectedItem());
        // Next while the placeholder is selected must refuse.
        sheet.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select Tutors", ShadowToast.getTextOfLatestToast());

        pick(tutors, 1);
        assertEquals("Vikram Sen", tutors.getSelectedItem());
        sheet.findViewById(R.id.nextBtn).performClick();
        idleUntil(() -> "Teacher Assigned Successfully".equals(ShadowToast.getTextOfLatestToast()));
        String tutor = server.store.users.first("mobile_number", "9000000003").get("user_id").getAsString();
        // The institute's single row is batch "2", so the chosen tutor's user id must land in that
        // batch's tutor_id.
        assertEquals(tutor, batches.get("2").get("tutor_id").getAsString());
    }
}
