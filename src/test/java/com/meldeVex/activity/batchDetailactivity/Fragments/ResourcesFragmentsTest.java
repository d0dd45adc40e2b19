/*
 * Tests the resources tab of BatchDetailActivity, opened the way the batch list opens it, against
 * a fresh stub server. setUp adds a tutor-owned "Algebra" folder holding one link resource. In the
 * tests, the tutor links that folder to the seeded batch, a student then sees it and its contents,
 * and the tutor finally unlinks it; a user outside the batch gets a refusal toast. open signs in,
 * selects the resources tab and returns the fragment so tests can reach its binding and linkSheet
 * directly.
 */
package com.meldeVex.activity.batchDetailactivity.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** The batch's resources tab in BatchDetailActivity, opened as the batch list opens it (with "batch_data"). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesFragmentsTest {

    private StubServer server;
    private String groupId;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The seeded batch's generated id, which open puts into the "batch_data" model.
        groupId = Store.str(server.store.table("batches", "group_id").first("name", "Class 10 English"), "group_id");
        String tutor = Store.str(server.store.users.first("mobile_number", "9000000001"), "user_id");
        JsonObject folder = new JsonObject();
        folder.addProperty("user_id", tutor);
        folder.addProperty("folder_name", "Algebra");
        folder.addProperty("parent_id", "");
        // Inserted before any activity opens, so the first load of the tab already finds the
        // folder.
        server.store.table("resource_folders", "folder_id").insert(folder);
        JsonObject link = new JsonObject();
        link.addProperty("user_id", tutor);
        // Reads folder_id from the folder object after the insert, so this relies on insert having
        // set the generated id on that object.
        link.addProperty("folder_id", Store.str(folder, "folder_id"));
        link.addProperty("type", "link");
        link.addProperty("name", "Khan video");
        link.addProperty("url", "https://video.example/algebra");
        server.store.table("resources", "resource_id").insert(link);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a new host activity for the given user. The cast fails if content_frame
     * holds anything other than ResourcesFragments after the tab switch.
     */
    private ResourcesFragments open(String mobile) {
        TestSupport.signIn(server, mobile);
        BatchListResponseModel batch = new Gson().fromJson("{group_id: '" + groupId + "', group_name: 'Class 10 English', group_type: 'course'}", BatchListResponseModel.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BatchDetailActivity.class).putExtra("batch_data", batch);
        BatchDetailActivity host = Robolectric.buildActivity(BatchDetailActivity.class, intent).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.nav_resources);
        // Idling commits the tab's fragment transaction before findFragmentById runs.
        shadowOf(Looper.getMainLooper()).idle();
        return (ResourcesFragments) host.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String title(RecyclerView list, int i) {
        // Reads a row's title without forcing a layout; callers first wait for a child count,
        // which ensures the row exists.
        return ((TextView) list.getChildAt(i).findViewById(R.id.batch_title)).getText().toString();
    }

    @Test
    public void tutorLinksAFolderStudentSeesItTutorUnlinksIt() throws Exception {
        ResourcesFragments tutor = open("9000000001");
        // Waits for the most recent dialog to be dismissed before the tutor uses the link button.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        tutor.binding.createLinkBtn.performClick();
        // linkSheet is null until the sheet opens, so it is checked before its folder list is
        // read.
        TestSupport.idleUntil(() -> tutor.linkSheet != null && tutor.linkSheet.foldersRecycler.getChildCount() == 1);
        tutor.linkSheet.foldersRecycler.getChildAt(0).findViewById(R.id.folderName).performClick();
        tutor.linkSheet.nextBtn.performClick();
        // The linked folder appears in the tab's own list once the server confirms.
        TestSupport.idleUntil(() -> tutor.binding.resourceRecycler.getChildCount() == 1);
        assertEquals("Folder linked to Class 10 English", ShadowToast.getTextOfLatestToast());
        assertEquals("Algebra", title(tutor.binding.resourceRecycler, 0));

        ResourcesFragments student = open("9000000004");
        RecyclerView folders = student.binding.resourceRecycler;
        TestSupport.idleUntil(() -> folders.getChildCount() == 1);
        // Students get neither the link button nor the unlink icon on a folder row.
        assertEquals(View.GONE, student.binding.createLinkBtn.getVisibility());
        assertEquals(View.GONE, folders.getChildAt(0).findViewById(R.id.downloadIcon).getVisibility());
        folders.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        // Opening the folder lists its single seeded link resource.
        TestSupport.idleUntil(() -> student.binding.resourcesDocumentsRecycler.getChildCount() == 1);
        assertEquals("Khan video", title(student.binding.resourcesDocumentsRecycler, 0));

        ResourcesFragments again = open("9000000001");
        TestSupport.idleUntil(() -> again.binding.resourceRecycler.getChildCount() == 1);
        // On the tutor's row the downloadIcon unlinks the folder, after the yes button in the
        // confirmation dialog.
        again.binding.resourceRecycler.getChildAt(0).findViewById(R.id.downloadIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        TestSupport.idleUntil(() -> again.binding.resourceRecycler.getChildCount() == 0);
        assertEquals("Folder unlinked", ShadowToast.getTextOfLatestToast());
        // Unlinking removes the link row from the store, not only from the list.
        assertEquals(0, server.store.table("resource_batch_links", "link_id").size());
    }

    @Test
    public void someoneOutsideTheBatchIsRefused() throws Exception {
        open("9000000003");
        // The toast may come after the first load, so the test polls for it instead of checking
        // once.
        TestSupport.idleUntil(() -> "You are not a member of this batch".equals(ShadowToast.getTextOfLatestToast()));
    }
}
