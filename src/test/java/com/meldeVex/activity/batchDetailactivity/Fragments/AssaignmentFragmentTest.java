/*
 * Drives the assignments tab of BatchDetailActivity against the stub server, once as a tutor and
 * once as a student. setUp gives each test a fresh server with the assignments table emptied. open
 * then signs a seeded user in and starts the activity on batch "1", with the tab named in the
 * intent. choose, form, rowMenu and rowTitle work the create choice, the dialog fragment tagged
 * create_new_assignment and the list rows. The waiting helpers and the picture picker are borrowed
 * from AssignmentSubmissionTest. Each step is checked both on screen and in the server's tables
 * and files.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import static com.meldeVex.activity.batchDetailactivity.Fragments.AssignmentSubmissionTest.cropPicture;
import static com.meldeVex.activity.batchDetailactivity.Fragments.AssignmentSubmissionTest.dialogView;
import static com.meldeVex.activity.batchDetailactivity.Fragments.AssignmentSubmissionTest.list;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.batch.model.BatchListResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** A tutor's assignments tab in BatchDetailActivity: create (new and from the library), edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class AssaignmentFragmentTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees another's stored rows or
     * uploads.
     */
    StubServer server;
    BatchDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The batch starts without assignments (the seed's one is named by a course).
        server.store.table("assignments", "assignment_id").removeWhere(a -> true);
    }

    /** Signs the user in and opens the seeded batch "1" on its assignments tab, as a notification does. */
    void open(String mobile) {
        TestSupport.signIn(server, mobile);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BatchDetailActivity.class)
                .putExtra("batch_data", new Gson().fromJson("{group_id:'1', group_name:'Class 10 English', group_type:'course'}", BatchListResponseModel.class)).putExtra("type", "assaignment");
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before the looper is idled.
        activity = Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
        // Runs the work the activity posted while starting, so the tab's first request has been
        // sent before a test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String day(int fromToday) {
        // M and d give no leading zero, so a single-digit month or day is written as 3 rather than
        // 03.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    /** Opens the create button's choice and presses one of its buttons. */
    void choose(int button) {
        activity.findViewById(R.id.createassignmentBtn).performClick();
        // The latest dialog is the choice the create button just opened, and the button id picks
        // new or library.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    View form(String title, String publishDay, String dueDay) {
        // dialogView idles first, so the form fragment the choice opened has been committed and
        // has a view before its fields are filled.
        View form = dialogView(activity, "create_new_assignment");
        ((TextView) form.findViewById(R.id.titleEdt)).setText(title);
        ((TextView) form.findViewById(R.id.publish_date)).setText(publishDay);
        ((TextView) form.findViewById(R.id.publishTime)).setText("10:00");
        ((TextView) form.findViewById(R.id.due_date)).setText(dueDay);
        ((TextView) form.findViewById(R.id.due_time_teacher)).setText("10:00");
        return form;
    }

    String rowTitle(RecyclerView rows, int i) {
        // getChildAt counts laid-out child views, not adapter positions, so i is only meaningful
        // once every row is on screen; the callers wait for that with list or idleUntil.
        return ((TextView) rows.getChildAt(i).findViewById(R.id.batch_title)).getText().toString();
    }

    void rowMenu(RecyclerView rows, int i, int item) {
        rows.getChildAt(i).findViewById(R.id.threeDotImg).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item is taken by position; in this test 0 opens the edit form and 1 the delete
        // confirmation.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
    }

    @Test
    public void tutorCreatesWithAPictureAndFromTheLibraryEditsAndDeletes() throws Exception {
        open("9000000001");
        View root = activity.findViewById(android.R.id.content);
        choose(R.id.newAssignmemtBtn);
        View form = form("Algebra sheet", day(1), day(2));
        // The attachment goes through the crop flow, and list then waits until the form shows
        // exactly one attached row before Done is pressed.
        cropPicture(activity, form.findViewById(R.id.uploadBtn));
        list(form, R.id.attachmentsRecycler, 1);
        form.findViewById(R.id.doneBtn).performClick();
        RecyclerView rows = list(root, R.id.assaignment_recycler, 1);
        assertEquals("Algebra sheet", rowTitle(rows, 0));
        String url = server.store.table("assignments", "assignment_id").all().get(0).getAsJsonArray("attachments").get(0).getAsJsonObject().get("url").getAsString();
        // Exactly one stored file key must end the attachment's URL, which shows the picture
        // reached the server and the URL points at it.
        assertEquals(1, server.store.files.keySet().stream().filter(url::endsWith).count());

        choose(R.id.existingAssignmentBtn);
        View library = dialogView(activity, "select_assignment_from_library");
        View folder = list(library, R.id.foldersRecycler, 1).getChildAt(0);
        assertEquals("Class 10 English", ((TextView) folder.findViewById(R.id.folderName)).getText().toString());
        folder.findViewById(R.id.folderExpendImg).performClick();
        // The row is fetched again after expanding, because the old child view may have been
        // rebound or replaced, and its sub-list only exists now.
        folder = list(library, R.id.foldersRecycler, 1).getChildAt(0);
        list(folder, R.id.subItemsRecycler, 1).getChildAt(0).findViewById(R.id.subItemName).performClick();
        library.findViewById(R.id.nextBtn).performClick();
        // The next button both stores the copy on the server and reopens the form, so the wait
        // covers both before the prefilled title is read.
        TestSupport.idleUntil(() -> server.store.table("assignments", "assignment_id").size() == 2
                && activity.getSupportFragmentManager().findFragmentByTag("create_new_assignment") != null);
        View copy = dialogView(activity, "create_new_assignment");
        assertEquals("Algebra sheet", ((TextView) copy.findViewById(R.id.titleEdt)).getText().toString());
        ((TextView) copy.findViewById(R.id.titleEdt)).setText("Algebra sheet 2");
        copy.findViewById(R.id.doneBtn).performClick();
        // Waits on the adapter count, the laid-out children and the second row's text together, so
        // rowTitle never reads a row that is not bound yet.
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2 && rowTitle(rows, 1).equals("Algebra sheet 2"));

        rowMenu(rows, 0, 0);
        View edit = dialogView(activity, "create_new_assignment");
        ((TextView) edit.findViewById(R.id.titleEdt)).setText("Geometry sheet");
        edit.findViewById(R.id.doneBtn).performClick();
        TestSupport.idleUntil(() -> rowTitle(rows, 0).equals("Geometry sheet"));

        // Deletes the second row, "Algebra sheet 2", after confirming in the dialog that follows;
        // the edited first row must remain.
        rowMenu(rows, 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals("Geometry sheet", rowTitle(rows, 0));
    }

    @Test
    public void dueBeforePublishIsRefusedAsTheFormSays() {
        open("9000000001");
        choose(R.id.newAssignmemtBtn);
        // Publish is in three days and due in two, so the due time comes before the publish time.
        form("Algebra sheet", day(3), day(2)).findViewById(R.id.doneBtn).performClick();
        // The toast is read straight after the click, with no idling, so the refusal has to happen
        // on the click itself.
        assertEquals("Due date time can not be earlier than publish date time", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.table("assignments", "assignment_id").size());
    }

    @Test
    public void studentSeesPublishedAssignmentsOnlyAndARowOpensIt() throws Exception {
        JsonObject published = AssignmentSubmissionTest.seedAssignment(server);
        // The draft copies every field of the published assignment except its id, so status alone
        // separates the two rows.
        JsonObject draft = published.deepCopy();
        draft.remove("assignment_id");
        draft.addProperty("status", "Draft");
        server.store.table("assignments", "assignment_id").insert(draft);
        open("9000000004");

        // Exactly one row is awaited although two assignments are stored, so the draft must be
        // left out for the student.
        RecyclerView rows = list(activity.findViewById(android.R.id.content), R.id.assaignment_recycler, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.createassignmentBtn).getVisibility());
        rows.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssaignmentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Algebra sheet", ((AssaignmentData) next.getSerializableExtra("assignment_details")).getTitle());
    }
}
