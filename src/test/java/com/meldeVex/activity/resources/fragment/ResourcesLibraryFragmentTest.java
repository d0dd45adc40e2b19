/*
 * Drives the resource library end to end against a stub server. setUp signs in a tutor, opens the
 * library through the dashboard drawer and keeps the fragment shown in the content frame. The
 * helpers open the create sheet, the rows' popup menus and the latest dialog, and find rows by
 * their title text, so each test acts only through views. After each action the tests wait with
 * TestSupport.idleUntil for a list size or title to change before asserting, and they check the
 * server's store for what was saved.
 */
package com.meldeVex.activity.resources.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.Store;
import stubserver.StubServer;

/** The resource library opened from the dashboard's drawer. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLibraryFragmentTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so each test gets its own server
     * and store.
     */
    private StubServer server;
    private BatchDashBoardActivity dashboard;
    private ResourcesLibraryFragment screen;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        dashboard = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_resources_library, 0);
        // Runs the pending main-looper work so the fragment transaction started by the drawer item
        // commits before the fragment is looked up in content_frame.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the drawer item to have put a ResourcesLibraryFragment in
        // content_frame; any other fragment there makes setUp fail with a ClassCastException.
        screen = (ResourcesLibraryFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Clicks the view with this id in the sheet showing. */
    static View sheet(int id) {
        // Returns the view rather than clicking it, and callers click it or type into it. It looks
        // only at the most recent dialog, so it must be called after that sheet has opened.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The row of the list whose title is name. */
    static View row(RecyclerView list, String name) {
        // Scans only the children the RecyclerView has laid out, so a row that is not attached as
        // a child is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.batch_title);
            if (title.getText().toString().equals(name)) return list.getChildAt(i);
        }
        // An AssertionError makes a missing row show up as a test failure naming the title.
        throw new AssertionError("no row " + name);
    }

    /** Picks an item of the row's three-dot menu. */
    static void menu(View row, String title) {
        // Clicking the three-dot icon opens the popup, and ShadowPopupMenu then returns the popup
        // that was shown last.
        row.findViewById(R.id.threeDotImg).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            // The item's listener is called directly, and every item whose title matches is fired,
            // not only the first.
            if (item.getTitle().equals(title)) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    private void create(int option, String... fields) {
        screen.binding.createassignmentBtn.performClick();
        sheet(option).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // The folder form has one name field and the link form has a name and a URL, so fields
        // must hold that many values in that order. Passing fewer throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = option == R.id.creatfolderfylLyt ? new int[]{R.id.batchName} : new int[]{R.id.default_folderName, R.id.res_url};
        for (int i = 0; i < ids.length; i++) ((EditText) form.findViewById(ids[i])).setText(fields[i]);
        form.findViewById(R.id.createBtn).performClick();
    }

    private String[] titles(RecyclerView list) {
        String[] out = new String[list.getChildCount()];
        // Titles are read in the order of the laid-out children, and the order assertions below
        // rely on that.
        for (int i = 0; i < out.length; i++) out[i] = ((TextView) list.getChildAt(i).findViewById(R.id.batch_title)).getText().toString();
        return out;
    }

    @Test
    public void tutorOrganisesTheLibrary() throws Exception {
        RecyclerView folders = screen.binding.resourceFolderRv, documents = screen.binding.resourceDocumentRv;
        create(R.id.creatfolderfylLyt, "Notes");
        // Waits for the first folder row before creating the second, so the two creates do not
        // overlap.
        TestSupport.idleUntil(() -> folders.getChildCount() == 1);
        create(R.id.creatfolderfylLyt, "Extra");
        TestSupport.idleUntil(() -> folders.getChildCount() == 2);

        menu(row(folders, "Notes"), "Rename");
        ((EditText) sheet(R.id.batchName)).setText("Algebra");
        sheet(R.id.renameBtn).performClick();
        // After the rename the first row must read Algebra, so the renamed folder is expected to
        // stay first in the list.
        TestSupport.idleUntil(() -> titles(folders)[0].equals("Algebra"));
        assertEquals("Folder renamed", ShadowToast.getTextOfLatestToast());

        create(R.id.createlinkfylLyt, "Khan video", "https://video.example/algebra");
        TestSupport.idleUntil(() -> documents.getChildCount() == 1);
        menu(row(documents, "Khan video"), "Move");
        // The move sheet lists both folders. Clicking the first row's name picks the folder listed
        // first, and the document then leaves the top-level list.
        TestSupport.idleUntil(() -> screen.moveSheet.foldersRecycler.getChildCount() == 2);
        screen.moveSheet.foldersRecycler.getChildAt(0).findViewById(R.id.folderName).performClick();
        screen.moveSheet.moveBtn.performClick();
        TestSupport.idleUntil(() -> documents.getChildCount() == 0);

        // Opening a folder loads its documents into the same documents list and shows the folder's
        // name as the second-level heading.
        row(folders, "Algebra").findViewById(R.id.mainLyt).performClick();
        TestSupport.idleUntil(() -> documents.getChildCount() == 1);
        assertEquals("Algebra", screen.binding.level2FolderName.getText().toString());

        File file = File.createTempFile("worksheet", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4 sums".getBytes());
        screen.binding.createassignmentBtn.performClick();
        sheet(R.id.uploadfylLyt).performClick();
        screen.uploadSheet.uploadBtn.performClick();
        // Answers the file picker that the upload sheet started with a file Uri, as a picker
        // would, before the upload is confirmed with yesBtn.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.uploadSheet.yesBtn.performClick();
        TestSupport.idleUntil(() -> documents.getChildCount() == 2);
        assertArrayEquals(new String[]{"Khan video", file.getName()}, titles(documents));
        JsonObject document = server.store.table("resources", "resource_id").first("name", file.getName());
        // The stored url has the file's key after the /upload/ marker, and adding 8, the marker's
        // length, keeps only the key. For example, a url ending in /upload/abc.pdf gives abc.pdf.
        String key = Store.str(document, "url").substring(Store.str(document, "url").indexOf("/upload/") + 8);
        assertEquals("%PDF-1.4 sums", new String(server.store.files.get(key).bytes));

        // Clicking the top-level folder name returns to the root, where both folders show and no
        // loose documents remain because the link was moved.
        screen.binding.folderName.performClick();
        TestSupport.idleUntil(() -> folders.getChildCount() == 2 && documents.getChildCount() == 0);
        menu(row(folders, "Extra"), "Delete");
        // Deleting asks for confirmation in a second sheet, and only yesBtn sends the delete.
        sheet(R.id.yesBtn).performClick();
        TestSupport.idleUntil(() -> folders.getChildCount() == 1);
        assertArrayEquals(new String[]{"Algebra"}, titles(folders));
    }

    @Test
    public void aLinkNeedsAValidUrl() {
        // No idle follows the create, so the toast and the empty resources table show that the URL
        // was rejected by the screen's own check.
        create(R.id.createlinkfylLyt, "Notes", "not a link");
        assertEquals("Enter a valid link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.table("resources", "resource_id").size());
    }
}
