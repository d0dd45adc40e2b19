/*
 * Drives BatchDetailActivity under Robolectric against a stub server that is started fresh for
 * each test. Each test signs in as the tutor or a student and checks results both on screen and in
 * the server's store. setUp finds the seeded "Class 10 English" batch and builds the batch JSON
 * that open turns into the "batch_data" extra; a test may change that JSON before calling open.
 * Helpers lay out RecyclerViews so their rows exist, pick popup-menu items by title, and switch to
 * the sessions tab. Server replies arrive asynchronously, so tests wait on idleUntil rather than
 * asserting straight after a click.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.batch.model.BatchListResponseModel;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import stubserver.Store;
import stubserver.StubServer;

/** The batch screen, its feed and its sessions against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class BatchDetailTest {
    /**
     * Mobile numbers of seeded users; signIn and id both look users up by them.
     */
    static final String TUTOR = "9000000001", MEERA = "9000000004";
    StubServer server;
    /**
     * Only group_id in this JSON comes from the store; the other fields are fixed in setUp, so a
     * test that edits a field before open changes what the activity receives.
     */
    JsonObject batch;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps rows inserted by one test (posts, sessions) out of the next;
        // tearDown stops it.
        server = TestSupport.startServer();
        // The seeded batch's generated group_id is copied into batch so that the screen requests a
        // batch the server knows.
        JsonObject seeded = server.store.table("batches", "group_id").first("name", "Class 10 English");
        batch = new Gson().fromJson("{group_name:'Class 10 English',group_type:'course',subject:'Mathematics',grade:'Class 10'}", JsonObject.class);
        batch.addProperty("group_id", Store.str(seeded, "group_id"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Turns a mobile number into the user_id the store assigned to that user.
     */
    String id(String mobile) {
        return Store.str(server.store.users.first("mobile_number", mobile), "user_id");
    }

    /**
     * Every call signs in and builds a new activity, so a test can reopen the screen as another
     * user and see the server's current state from that user's side.
     */
    BatchDetailActivity open(String mobile) {
        TestSupport.signIn(server, mobile);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BatchDetailActivity.class)
                .putExtra("batch_data", new Gson().fromJson(batch, BatchListResponseModel.class));
        // setup() runs create, start and resume, so the first fragment is attached before the
        // activity is returned.
        return Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
    }

    /** The row at i, laid out. */
    static View row(RecyclerView list, int i) {
        // RecyclerView creates child views only once it is measured and laid out, so getChildAt
        // would find nothing without this. The exact 1000 by 5000 px size leaves room for several
        // rows, and rows below that height are never created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.getChildAt(i);
    }

    static int count(RecyclerView list) {
        // -1 when no adapter is set yet keeps a wait such as count == 0 from passing before the
        // list has loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Opens the row's popup menu and calls the click listener of each item whose title matches; if
     * nothing matches, nothing happens and the test's next wait or assertion fails instead.
     */
    static void choose(View row, String title) {
        row.findViewById(R.id.popupMenuBtn).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (menu.getMenu().getItem(i).getTitle().toString().equals(title)) {
                // The listener is called directly through the shadow because the shown popup menu
                // is not clicked through the view tree.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
    }

    @Test
    public void tabsFollowRoleAndBatchTypeAndPostsComeFirst() {
        // The change to a skill batch must happen before open, because the extra is built from
        // batch at that moment. It also stays in effect for the tutor opened at the end of this
        // test.
        batch.addProperty("group_type", "skill");
        BatchDetailActivity student = open(MEERA);
        // Posts are the first fragment in content_frame.
        assertTrue(student.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PostFragments);
        BottomNavigationView nav = student.findViewById(R.id.bottom_nav_bar);
        nav.findViewById(R.id.nav_sessions).performClick();
        // On a skill batch the student's bar hides tests, assignments and resources and keeps
        // sessions.
        assertEquals(View.GONE, nav.findViewById(R.id.nav_tests).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.nav_assignments).getVisibility());
        assertEquals(View.GONE, nav.findViewById(R.id.nav_resources).getVisibility());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.nav_sessions).getVisibility());
        // The same skill batch opened by the tutor still shows the tests tab, so visibility
        // depends on role as well as on batch type.
        assertEquals(View.VISIBLE, open(TUTOR).findViewById(R.id.bottom_nav_bar).findViewById(R.id.nav_tests).getVisibility());
    }

    @Test
    public void tutorPostsAPictureStudentLikesAndCommentsEachDeletesTheirOwn() throws Exception {
        BatchDetailActivity tutor = open(TUTOR);
        ((EditText) tutor.findViewById(R.id.enterPostDescriptionEdt)).setText("Chapter 3 notes");
        tutor.findViewById(R.id.attachmentBtn).performClick();
        // A real 8 by 8 JPEG is written to disk so that the app receives a file it can read and
        // upload.
        File jpg = File.createTempFile("notes", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Returns the picked file's URI to the activity as if the chooser had finished with
        // RESULT_OK.
        shadowOf(tutor).receiveResult(shadowOf(tutor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        idleUntil(() -> count(tutor.findViewById(R.id.attachmentsRecycler)) == 1);
        tutor.findViewById(R.id.postBtn).performClick();
        RecyclerView tutorFeed = tutor.findViewById(R.id.postsRecycler);
        idleUntil(() -> count(tutorFeed) == 1);
        assertEquals(1, count(row(tutorFeed, 0).findViewById(R.id.postAttachmentsRecycler)));
        // A stored file key containing "/posts/" shows that the picture reached the server, not
        // just the local preview.
        assertTrue(server.store.files.keySet().stream().anyMatch(k -> k.contains("/posts/")));

        BatchDetailActivity student = open(MEERA);
        RecyclerView feed = student.findViewById(R.id.postsRecycler);
        idleUntil(() -> count(feed) == 1);
        assertEquals("Chapter 3 notes", text(row(feed, 0), R.id.postDescription));
        // The student is not the post's author, so the post's menu button is hidden.
        assertEquals(View.GONE, row(feed, 0).findViewById(R.id.popupMenuBtn).getVisibility());
        row(feed, 0).findViewById(R.id.likeImage).performClick();
        idleUntil(() -> text(row(feed, 0), R.id.likeCount).equals("1 Likes"));
        ((EditText) row(feed, 0).findViewById(R.id.replyEdt)).setText("Thank you");
        row(feed, 0).findViewById(R.id.sendTxtBtn).performClick();
        idleUntil(() -> text(row(feed, 0), R.id.commentCount).equals("1 Comments"));
        // The comments list sits inside the post row and needs its own layout before its first row
        // exists.
        View comment = row(row(feed, 0).findViewById(R.id.commentsRecycler), 0);
        assertEquals("Thank you", text(comment, R.id.commentDescription));
        comment.findViewById(R.id.popupMenuBtn).performClick();
        // The comment's menu button opens a dialog, and its delete button removes the comment; the
        // count going back to "0 Comments" confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        idleUntil(() -> text(row(feed, 0), R.id.commentCount).equals("0 Comments"));

        // Reopening as the tutor shows the author's own post with its menu, which allows deleting
        // it.
        BatchDetailActivity owner = open(TUTOR);
        RecyclerView ownFeed = owner.findViewById(R.id.postsRecycler);
        idleUntil(() -> count(ownFeed) == 1);
        row(ownFeed, 0).findViewById(R.id.popupMenuBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        idleUntil(() -> count(ownFeed) == 0);
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        BatchDetailActivity tutor = open(TUTOR);
        tutor.findViewById(R.id.postBtn).performClick();
        assertEquals("Write something or add a picture", ShadowToast.getTextOfLatestToast());
        // The refused post must not have reached the store either.
        assertEquals(0, server.store.table("posts", "post_id").size());
    }

    /**
     * Selects the sessions tab and then idles the main looper so the fragment transaction commits
     * before the test looks up its views.
     */
    BatchDetailActivity sessions(String mobile) {
        BatchDetailActivity a = open(mobile);
        ((BottomNavigationView) a.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.nav_sessions);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    CreateSessionBottomSheetFragment createSheet(BatchDetailActivity tutor, LocalDateTime start) throws Exception {
        tutor.findViewById(R.id.createSessionBtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tag is looked up exactly as the sheet is registered; the cast fails if a different
        // fragment has that tag.
        CreateSessionBottomSheetFragment sheet = (CreateSessionBottomSheetFragment) tutor.getSupportFragmentManager().findFragmentByTag("create_sesion");
        // Waits for the sheet's student list to load; the seeded batch yields two students.
        idleUntil(() -> sheet.studentListdata.size() == 2);
        // The date is written with unpadded month and day, and the end time is one hour later, so
        // a start of 10:00 gives fromtime "10:00" and toTime "11:00".
        sheet.binding.date.setText(start.format(DateTimeFormatter.ofPattern("yyyy-M-d")));
        sheet.binding.fromtime.setText(start.format(DateTimeFormatter.ofPattern("HH:mm")));
        sheet.binding.toTime.setText(start.plusHours(1).format(DateTimeFormatter.ofPattern("HH:mm")));
        return sheet;
    }

    @Test
    public void tutorCreatesASessionWithTwoStudentsThenCancelsIt() throws Exception {
        BatchDetailActivity tutor = sessions(TUTOR);
        // Tomorrow at 10:00 keeps the session in the future whatever time the test runs.
        CreateSessionBottomSheetFragment sheet = createSheet(tutor, LocalDateTime.now().plusDays(1).withHour(10).withMinute(0));
        sheet.binding.students.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView students = popup.findViewById(R.id.studentsRecycler);
        row(students, 0).findViewById(R.id.checkBox).performClick();
        row(students, 1).findViewById(R.id.checkBox).performClick();
        popup.findViewById(R.id.crossBtn).performClick();
        // The chosen students' names are joined with ", " in the order they appear in the popup.
        assertEquals("Meera Iyer, Rahul Das", sheet.binding.students.getText().toString());
        sheet.binding.doneBtn.performClick();
        RecyclerView list = tutor.findViewById(R.id.session_recycler);
        idleUntil(() -> count(list) == 1);

        row(list, 0).findViewById(R.id.groupImg).performClick();
        // The group image opens a dialog that lists both students of the new session.
        assertEquals(2, count(ShadowDialog.getLatestDialog().findViewById(R.id.studentsRecycler)));
        ShadowDialog.getLatestDialog().findViewById(R.id.crossBtn).performClick();

        choose(row(list, 0), "Cancel");
        // Idling lets the cancel fragment's transaction commit so findFragmentByTag can find it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CancelSessionFragment cancel = (CancelSessionFragment) tutor.getSupportFragmentManager().findFragmentByTag("cancel_session");
        cancel.binding.remarks.setText("Unwell today");
        cancel.binding.doneBtn.performClick();
        // After the cancellation the session is gone from this list.
        idleUntil(() -> count(list) == 0);
        tutor.findViewById(R.id.item3).performClick();
        // After item3 is clicked, the list holds one session again.
        idleUntil(() -> count(list) == 1);
    }

    @Test
    public void sessionNeedsStudents() throws Exception {
        CreateSessionBottomSheetFragment sheet = createSheet(sessions(TUTOR), LocalDateTime.now().plusDays(1).withHour(10).withMinute(0));
        // No student is picked here, so the sheet refuses with a toast.
        sheet.binding.doneBtn.performClick();
        assertEquals("Select Students", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Inserts a scheduled 30-minute session for MEERA only, straight into the store, so join
     * timing can be tested without going through the create sheet.
     */
    void sessionAt(LocalDateTime start) {
        JsonObject row = new JsonObject();
        row.addProperty("group_id", Store.str(batch, "group_id"));
        row.addProperty("date", start.toLocalDate().toString());
        row.addProperty("from_time", start.format(DateTimeFormatter.ofPattern("HH:mm")));
        row.addProperty("to_time", start.plusMinutes(30).format(DateTimeFormatter.ofPattern("HH:mm")));
        row.add("student_ids", new Gson().toJsonTree(new String[]{id(MEERA)}));
        row.addProperty("status", "scheduled");
        server.store.table("sessions", "session_id").insert(row);
    }

    @Test
    public void studentJoinsWithinTheWindowAndTheMeetingLinkOpens() throws Exception {
        LocalDateTime start = LocalDateTime.now().plusMinutes(10);
        // The row holds one date for both times, so the test is skipped when start plus 30 minutes
        // crosses midnight.
        Assume.assumeTrue(start.plusMinutes(30).toLocalDate().equals(start.toLocalDate()));
        sessionAt(start);
        BatchDetailActivity student = sessions(MEERA);
        RecyclerView list = student.findViewById(R.id.session_recycler);
        idleUntil(() -> count(list) == 1);
        choose(row(list, 0), "Join");
        // Joining goes through the server first, so the test waits for the started activity
        // instead of reading it at once.
        idleUntil(() -> shadowOf(student).peekNextStartedActivity() != null);
        Intent meeting = shadowOf(student).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meeting.getAction());
        // The meeting link is a VIEW intent pointing at the stub server's /meeting/ path.
        assertTrue(meeting.getData().toString().startsWith(server.url() + "/meeting/"));
    }

    @Test
    public void joiningEarlyOnlyTellsTheStartTime() throws Exception {
        // Two days ahead at 9:00 is outside the join window, so Join only shows a toast and starts
        // nothing.
        sessionAt(LocalDateTime.now().plusDays(2).withHour(9).withMinute(0));
        BatchDetailActivity student = sessions(MEERA);
        RecyclerView list = student.findViewById(R.id.session_recycler);
        idleUntil(() -> count(list) == 1);
        choose(row(list, 0), "Join");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Session will start at"));
        assertEquals(null, shadowOf(student).peekNextStartedActivity());
    }
}
