/*
 * Covers an assignment's detail screen, AssaignmentDetailActivity, for a student who downloads,
 * submits and reads an evaluation, and for the tutor who views and deletes a submission. Each test
 * seeds the stub server directly through its store. It then signs a user in with TestSupport and
 * opens the screen with the seeded row converted to AssaignmentData. The static helpers
 * dialogView, list, cropPicture and seedAssignment are also used by AssaignmentFragmentTest. They
 * idle the main looper, wait for dialog fragments and lists, and feed a picture back through the
 * cropper's chain of activity results.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.Store;
import stubserver.StubServer;

/** An assignment's details and downloads, a student's submission, the tutor's view and delete. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentSubmissionTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Looks a seeded user up by mobile number and returns their user_id as a string.
     */
    static String userId(StubServer s, String mobile) {
        return Store.str(s.store.users.first("mobile_number", mobile), "user_id");
    }

    /** A published assignment of the seeded batch "1" (the tutor's, with both students) with a worksheet stored on the server. */
    static JsonObject seedAssignment(StubServer s) {
        // The file is stored under the key "files/sheet.jpg", and the attachment URL below points
        // at it through the server's /upload/ path.
        s.store.files.put("files/sheet.jpg", new Store.Upload("image/jpeg", new byte[]{1, 2, 3}));
        // The due date lies far ahead, so the assignment is never past due on any run, and the
        // returned object is the one used for later lookups of assignment_id.
        return s.store.table("assignments", "assignment_id").insert(JsonParser.parseString("{group_id:'1', user_id:'" + userId(s, "9000000001")
                + "', title:'Algebra sheet', description:'Solve all', assign_date:'2026-1-5', assign_time:'10:00', due_date:'2099-1-5', due_time:'18:00', status:'Published',"
                + " attachments:[{name:'sheet.jpg', url:'" + s.url() + "/upload/files/sheet.jpg'}]}").getAsJsonObject());
    }

    static AssaignmentDetailActivity open(JsonObject assignment) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AssaignmentDetailActivity.class)
                .putExtra("assignment_details", new Gson().fromJson(assignment, AssaignmentData.class));
        AssaignmentDetailActivity activity = Robolectric.buildActivity(AssaignmentDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View dialogView(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first commits any pending fragment transaction. If no fragment has the tag, the
        // cast gives null and the call throws a NullPointerException.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    static RecyclerView list(View root, int id, int rows) throws InterruptedException {
        // A one-element array lets the lambda keep the view it found, since a lambda cannot assign
        // a local variable.
        RecyclerView[] list = new RecyclerView[1];
        // Both the adapter count and the laid-out child count must equal rows, so getChildAt is
        // safe afterwards; passing 0 waits for an emptied list.
        TestSupport.idleUntil(() -> (list[0] = root.findViewById(id)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() == rows && list[0].getChildCount() == rows);
        return list[0];
    }

    /** Clicks the upload button, picks a picture in the cropper stand-in and hands its crop back. */
    static void cropPicture(FragmentActivity host, View uploadBtn) throws Exception {
        uploadBtn.performClick();
        // The upload button starts the cropper for a result, and that request is reused below to
        // deliver the crop back to the host.
        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        File picture = new File(host.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 PNG is written, so whatever the app does with the returned file has
            // an image to decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cropper itself asked for a picture; answering that request with RESULT_OK and the
        // file's URI lets it finish with its own result.
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The cropper's result code and intent are handed back to the host for its original
        // request, as if the crop screen had closed.
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    static void pick(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Unlike rowMenu in AssaignmentFragmentTest, the item is found by its menu id, not by its
        // position.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void studentOpensAssignmentAndDownloadsItsAttachmentThenAll() throws Exception {
        JsonObject assignment = seedAssignment(server);
        TestSupport.signIn(server, "9000000004");
        Application app = ApplicationProvider.getApplicationContext();
        AssaignmentDetailActivity activity = open(assignment);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        activity.findViewById(R.id.downloadall).performClick();
        // Storage permissions are not granted yet, so "download all" must not queue anything.
        assertEquals(0, shadowOf(downloads).getRequestCount());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        assertEquals("Algebra sheet", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        RecyclerView attachments = list(activity.findViewById(android.R.id.content), R.id.attachmentRecycler, 1);
        attachments.getChildAt(0).findViewById(R.id.downloadImage).performClick();

        // One attachment gives one request, and its URI must be the stored file's server URL.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.url() + "/upload/files/sheet.jpg", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        activity.findViewById(R.id.downloadall).performClick();
        // With one attachment, "download all" adds exactly one more request, bringing the total to
        // 2.
        assertEquals(2, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void studentSubmitsWithRemarksAndAPictureThenSeesItAndItsEvaluation() throws Exception {
        JsonObject assignment = seedAssignment(server);
        TestSupport.signIn(server, "9000000004");
        AssaignmentDetailActivity activity = open(assignment);
        activity.findViewById(R.id.submissionBtn).performClick();
        // The submit button only becomes visible after the submissions tab has loaded, so it is
        // awaited before being pressed.
        TestSupport.idleUntil(() -> activity.findViewById(R.id.submitBtn).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.submitBtn).performClick();
        View sheet = dialogView(activity, "submission_evaluation");
        cropPicture(activity, sheet.findViewById(R.id.uploadBtn));
        list(sheet, R.id.attachmentsRecycler, 1);
        ((EditText) sheet.findViewById(R.id.remarks)).setText("My answers");
        sheet.findViewById(R.id.doneBtn).performClick();
        // Waits for the success toast, which appears only after the submission round trip has
        // finished.
        TestSupport.idleUntil(() -> "Assignment Submitted".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView rows = list(activity.findViewById(android.R.id.content), R.id.submissionRecycler, 1);
        JsonObject stored = server.store.table("submissions", "submission_id").all().get(0);
        String url = stored.getAsJsonArray("attachments").get(0).getAsJsonObject().get("url").getAsString();
        // Strips everything up to and including "/upload/" (8 characters), so a URL ending
        // "/upload/files/x.jpg" gives the store key "files/x.jpg".
        assertTrue(server.store.files.containsKey(url.substring(url.indexOf("/upload/") + 8)));
        rows.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        assertEquals("My answers", ((TextView) dialogView(activity, "view_submission").findViewById(R.id.remarks)).getText().toString());

        // The tutor evaluates on the server; the reloaded list then offers the evaluation.
        stored.add("evaluation", JsonParser.parseString("{evaluation_id:'7', comment:'Well done', attachments:[]}"));
        // Pressing the tab again reloads the submissions from the server, which now carry the
        // evaluation.
        activity.findViewById(R.id.submissionBtn).performClick();
        View evaluated = list(activity.findViewById(android.R.id.content), R.id.submissionRecycler, 1).getChildAt(0);
        // The menu button is awaited separately because the row can be laid out before it is
        // shown.
        TestSupport.idleUntil(() -> evaluated.findViewById(R.id.popupMenuBtn).getVisibility() == View.VISIBLE);
        evaluated.findViewById(R.id.popupMenuBtn).performClick();
        pick(R.id.viewEvaluationBtn);
        assertEquals("Well done", ((TextView) dialogView(activity, "view_evaluation").findViewById(R.id.remarks)).getText().toString());
    }

    @Test
    public void tutorSeesViewsAndDeletesASubmission() throws Exception {
        JsonObject assignment = seedAssignment(server);
        // The seeded submission already has an evaluation with one attachment, so the tutor's menu
        // can open it straight away.
        server.store.table("submissions", "submission_id").insert(JsonParser.parseString("{assignment_id:'" + Store.str(assignment, "assignment_id") + "', student_id:'"
                + userId(server, "9000000004") + "', student_name:'Meera Iyer', comment:'Done', attachments:[{name:'a.jpg', url:'x'}], submit_date:'2026-12-17', submit_time:'09:00',"
                + " evaluation:{evaluation_id:'3', comment:'Good work', attachments:[{name:'marks.jpg', url:'y'}]}}").getAsJsonObject());
        TestSupport.signIn(server, "9000000001");
        AssaignmentDetailActivity activity = open(assignment);
        activity.findViewById(R.id.submissionBtn).performClick();

        View row = list(activity.findViewById(android.R.id.content), R.id.submissionRecycler, 1).getChildAt(0);
        assertEquals("Meera Iyer", ((TextView) row.findViewById(R.id.submissionTitle)).getText().toString());
        row.findViewById(R.id.popupMenuBtn).performClick();
        pick(R.id.viewEvaluationBtn);
        View view = dialogView(activity, "view_evaluation");
        assertEquals("Good work", ((TextView) view.findViewById(R.id.remarks)).getText().toString());
        // Waits for the evaluation's single attachment row, which shows its attachment list is
        // bound.
        list(view, R.id.attachmentsRecycler, 1);

        row.findViewById(R.id.popupMenuBtn).performClick();
        pick(R.id.deleteSubmissionBtn);
        dialogView(activity, "delete_submission").findViewById(R.id.deleteSubmission).performClick();
        TestSupport.idleUntil(() -> server.store.table("submissions", "submission_id").size() == 0);
        // After the server row is gone, the list on screen must also empty to zero rows.
        list(activity.findViewById(android.R.id.content), R.id.submissionRecycler, 0);
    }

    @Test
    public void submitSheetRefusesEmptyRemarksThenNoAttachment() throws Exception {
        TestSupport.signIn(server, "9000000004");
        AssaignmentDetailActivity activity = open(seedAssignment(server));
        // The sheet is shown directly under the tag "submit" to test its checks alone, without the
        // screen's own button.
        new SubmitEvaluationBottomSheetFragment().show(activity.getSupportFragmentManager(), "submit");
        View sheet = dialogView(activity, "submit");

        sheet.findViewById(R.id.doneBtn).performClick();
        // Remarks are checked before attachments, so an empty form reports only the missing
        // remarks.
        assertEquals("Enter Remarks", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.remarks)).setText("My answers");
        sheet.findViewById(R.id.doneBtn).performClick();
        assertEquals("At least add one attachment", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.table("submissions", "submission_id").size());
    }
}
