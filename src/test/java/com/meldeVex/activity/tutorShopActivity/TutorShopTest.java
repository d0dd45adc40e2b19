/*
 * Drives a tutor's course and shop flows in Robolectric against a stub server: the course list and
 * its row menu, the course wizard, selling a shop product, and filling a product's sections and
 * content, with the student's side checked afterwards. Each test starts its own server and signs
 * in a tutor account, then builds every later screen from the intent the previous screen started.
 * Helpers cover the repeated steps: opening a drawer item, waiting for a list to lay out a given
 * number of rows, fetching a bottom sheet by its fragment tag, and ticking the first entry of a
 * multi-select popup. Each flow is checked twice, once on screen (toasts, row counts, clipboard,
 * started intents) and once in the server's store tables, mostly the courses table. The h2000dp
 * qualifier gives a very tall screen, which rows() needs because it counts laid-out children
 * rather than adapter items.
 */
package com.meldeVex.activity.tutorShopActivity;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.stepShopActivity.activity.StepShopVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.Table;

/** From a tutor's dashboard: courses, creating a course, the shop and a product's content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TutorShopTest {
    /**
     * One stub server per test, created in setUp and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The store's courses table keyed by course_id, read after each flow to check what the app
     * sent.
     */
    private Table courses;

    @Before
    public void setUp() throws Exception {
        // The server must be running before signIn, which takes it as an argument; every activity
        // built afterwards runs as this tutor until a test signs in another account.
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        // On a device the manifest's FacebookInitProvider starts the SDK with the app (the picker uses it).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.meldeVex.FacebookInitProvider");
        // Looked up once here so that every test reads the same table through the course_id key.
        courses = server.store.table("courses", "course_id");
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test's setUp start a fresh server.
        server.stop();
    }

    private static void idle() {
        // Robolectric's main looper only runs posted work when it is told to; this runs everything
        // queued so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BatchDashBoardActivity dashboard(int item) {
        // setup() takes the activity through create, start and resume before the drawer item is
        // fired the way a tap would fire it.
        BatchDashBoardActivity home = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // Lets the fragment transaction that the drawer item triggers commit before the caller
        // looks for its views.
        idle();
        return home;
    }

    private static RecyclerView rows(View parent, int id, int count) throws InterruptedException {
        // Waits until the list exists under parent and has exactly count children laid out, so a
        // list taller than the screen would never match.
        idleUntil(() -> parent.findViewById(id) != null && ((RecyclerView) parent.findViewById(id)).getChildCount() == count);
        // Returns the list so that callers can reach its rows through getChildAt.
        return parent.findViewById(id);
    }

    private static View sheet(FragmentActivity host, String tag) {
        // One idle is enough for the DialogFragment's commit here; if the tag is not found, the
        // cast call throws instead of returning null.
        idle();
        // requireView throws if the sheet has not created its view yet.
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // start or null.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click lets posted handlers run and any dialog or sheet appear before
        // the next step.
        idle();
    }

    private static void tickFirst(Activity a, int field) throws InterruptedException {
        click(a, field);
        // The popup's views are reached through the root of the latest dialog, the one the field's
        // click just opened.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.studentsRecycler).getRootView();
        // The wait uses the adapter's own item count, so it matches however many entries the
        // server returned before the first checkbox is ticked.
        rows(popup, R.id.studentsRecycler, ((RecyclerView) popup.findViewById(R.id.studentsRecycler)).getAdapter().getItemCount())
                .getChildAt(0).findViewById(R.id.checkBox).performClick();
        // The cross button closes the popup.
        popup.findViewById(R.id.crossBtn).performClick();
    }

    /** Step one of the wizard: title, a class, a subject, a curriculum and the first thumbnail. */
    private static void stepOne(CreateTutorShopActivity wizard, String title) throws InterruptedException {
        Spinner curriculum = wizard.findViewById(R.id.curriculamSpinner);
        // The curriculum list arrives from the server; waiting for its adapter keeps the first
        // Next from racing the load.
        idleUntil(() -> curriculum.getAdapter() != null);
        // Next with every field empty must stop at the title check first.
        click(wizard, R.id.nextBtn);
        assertEquals("Enter title", ShadowToast.getTextOfLatestToast());
        ((EditText) wizard.findViewById(R.id.batchName)).setText(title);
        // Class and subject are both multi-select popups, and each gets its first entry ticked.
        tickFirst(wizard, R.id.classSpinner);
        tickFirst(wizard, R.id.subjectSpinner);
        // setSelection with animate false selects straight away, without waiting for layout.
        curriculum.setSelection(1, false);
        // Upload opens the "select_img" sheet; its single row is tapped, and the course test later
        // finds thumbnails/general.png stored as the cover.
        click(wizard, R.id.uploadBtn);
        rows(sheet(wizard, "select_img"), R.id.rvGenral, 1).getChildAt(0).performClick();
        click(wizard, R.id.nextBtn);
        click(wizard, R.id.nextBtn);
    }

    /** The way to a new product: the sell sheet, then the three steps; answers the screen step three opens. */
    private Intent sellProduct(BatchDashBoardActivity home, String type, String title) throws Exception {
        // The sell button opens the "tutor_sell_fragment" sheet, and Next without a product type
        // must refuse.
        click(home, R.id.createTutorCourse);
        View sheet = sheet(home, "tutor_sell_fragment");
        sheet.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select Product Type", ShadowToast.getTextOfLatestToast());
        ((Spinner) sheet.findViewById(R.id.course_typeSpinner)).setSelection(type.equals("Video") ? 1 : 2, false);
        sheet.findViewById(R.id.nextBtn).performClick();
        // The wizard is built from the intent the sheet started on the dashboard.
        CreateTutorShopActivity wizard = Robolectric.buildActivity(CreateTutorShopActivity.class, next(home)).setup().get();
        stepOne(wizard, title);
        click(wizard, R.id.nextBtn);
        // After step one, Next with no start date shows this toast.
        assertEquals("Enter Start Date", ShadowToast.getTextOfLatestToast());
        ((TextView) wizard.findViewById(R.id.start_date)).setText("2026-01-10");
        ((TextView) wizard.findViewById(R.id.due_date)).setText("2026-12-31");
        // Video products take the free radio button and every other type takes paid, which the
        // store later shows as content_pricing.
        click(wizard, type.equals("Video") ? R.id.freeRadioBtn : R.id.paidradioBtn);
        // Only study notes go through the amount and discount checks: Next without an amount, then
        // amount 299 and the checkbox, then Next without a percentage; the later test expects
        // "299" and "10" stored.
        if (type.equals("Study Notes")) {
            click(wizard, R.id.nextBtn);
            assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
            ((EditText) wizard.findViewById(R.id.amountEdt)).setText("299");
            click(wizard, R.id.checkBox);
            click(wizard, R.id.nextBtn);
            assertEquals("Select discount percentage", ShadowToast.getTextOfLatestToast());
            ((Spinner) wizard.findViewById(R.id.percentageDropDown)).setSelection(10, false);
        }
        // The last Next posts the product; peek waits for the started activity without consuming
        // it, and next() then removes and returns it.
        click(wizard, R.id.nextBtn);
        idleUntil(() -> shadowOf(wizard).peekNextStartedActivity() != null);
        return next(wizard);
    }

    @Test
    public void courseListOpensACourseAddsAStudentAndAssignsTheActiveBatch() throws Exception {
        // The signed-in tutor's course list is expected to show exactly one row.
        BatchDashBoardActivity home = dashboard(R.id.nav_courses);
        View row = rows(home.findViewById(R.id.content_frame), R.id.rvCourse, 1).getChildAt(0);
        // Tapping the row body opens the course's detail screen.
        row.findViewById(R.id.mainLyt).performClick();
        assertEquals(CourseDetailActivity.class.getName(), next(home).getComponent().getClassName());
        JsonObject course = courses.first("name", "Spoken English Live");

        // The popup's item is invoked through its listener; index 1 opens the add-student sheet.
        row.findViewById(R.id.three_dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        View add = sheet(home, "tutor_add_student_fragment");
        // Next with no students selected must refuse.
        add.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select Students", ShadowToast.getTextOfLatestToast());
        // The student list loads asynchronously, so the field is tapped again until the toast
        // stops saying none were found.
        idleUntil(() -> {
            add.findViewById(R.id.students).performClick();
            return !"No Students Found".equals(ShadowToast.getTextOfLatestToast());
        });
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.studentsRecycler).getRootView();
        // The popup shows two students; the first one is ticked.
        rows(popup, R.id.studentsRecycler, 2).getChildAt(0).findViewById(R.id.checkBox).performClick();
        popup.findViewById(R.id.crossBtn).performClick();
        add.findViewById(R.id.nextBtn).performClick();
        idleUntil(() -> "Student Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one course_students row must exist for this course afterwards.
        assertEquals(1, server.store.table("course_students", "id").where("course_id", Store.str(course, "course_id")).size());

        row.findViewById(R.id.three_dots).performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu index 2 opens the sheet that assigns an active batch.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        View assign = sheet(home, "tutor_assign_active_batch_fragment");
        Spinner batches = assign.findViewById(R.id.batch_typeSpinner);
        // Waits until the batch list has loaded into the spinner before validating.
        idleUntil(() -> batches.getAdapter() != null);
        assign.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select Batch", ShadowToast.getTextOfLatestToast());
        // Position 1 selects the batch the store then records as active_batch_id "1".
        batches.setSelection(1, false);
        assign.findViewById(R.id.nextBtn).performClick();
        idleUntil(() -> "Active Batch Assigned Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Store.str(course, "active_batch_id"));
    }

    @Test
    public void courseCreatedInThreeStepsIsListedAndInTheShop() throws Exception {
        BatchDashBoardActivity home = dashboard(R.id.nav_courses);
        // Waiting for the one existing row keeps the create button from acting before the list has
        // loaded.
        rows(home.findViewById(R.id.content_frame), R.id.rvCourse, 1);
        click(home, R.id.createCourseBtn);
        View sheet = sheet(home, "session_bottom_fragment");
        ((Spinner) sheet.findViewById(R.id.batch_typeSpinner)).setSelection(1, false);
        // Lets the spinner's selection take effect before Next is pressed.
        idle();
        sheet.findViewById(R.id.nextBtn).performClick();
        CreateTutorShopActivity wizard = Robolectric.buildActivity(CreateTutorShopActivity.class, next(home)).setup().get();
        // After step one the course path asks only for a price, then the wizard finishes itself.
        stepOne(wizard, "Grammar Live");
        ((EditText) wizard.findViewById(R.id.pricing)).setText("499");
        click(wizard, R.id.nextBtn);
        // The wizard closes once the course is saved.
        idleUntil(wizard::isFinishing);

        JsonObject course = courses.first("name", "Grammar Live");
        assertEquals("course", Store.str(course, "kind"));
        assertEquals("paid", Store.str(course, "content_pricing"));
        assertEquals("MTH Online", Store.str(course, "live_class_type"));
        assertEquals("thumbnails/general.png", Store.str(course, "cover_photo"));
        // A freshly built dashboard must now list two courses.
        rows(dashboard(R.id.nav_courses).findViewById(R.id.content_frame), R.id.rvCourse, 2);

        // Switching to a student account shows the shop from the buyer's side.
        TestSupport.signIn(server, "9000000004");
        BatchDashBoardActivity student = dashboard(R.id.nav_shop);
        idleUntil(() -> student.findViewById(R.id.rvShop) != null && ((RecyclerView) student.findViewById(R.id.rvShop)).getAdapter() != null);
        // The shop's item count must equal the number of rows in the courses table, the new course
        // included.
        assertEquals(courses.size(), ((RecyclerView) student.findViewById(R.id.rvShop)).getAdapter().getItemCount());
    }

    @Test
    public void shopListsProductsCopiesALinkAndSellsANewOne() throws Exception {
        BatchDashBoardActivity home = dashboard(R.id.nav_shop);
        // The first shop row's copy link must put that course's copy_link on the clipboard; the
        // expected value is the stored copy_link of the course named "Algebra Basics".
        rows(home.findViewById(R.id.content_frame), R.id.rvCourse, 2).getChildAt(0).findViewById(R.id.copyLinkTxt).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Store.str(courses.first("name", "Algebra Basics"), "copy_link"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Intent setup = sellProduct(home, "Video", "Trigonometry Videos");
        JsonObject product = courses.first("name", "Trigonometry Videos");
        // Selling a video ends by opening the product's content setup, with the course id and type
        // as extras.
        assertEquals(StepShopVideoActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals(Store.str(product, "course_id"), setup.getStringExtra("courseId"));
        assertEquals("Video", setup.getStringExtra("type"));
        assertEquals("shop", Store.str(product, "kind"));
        assertEquals("free", Store.str(product, "content_pricing"));
        // The shop then lists a third product.
        rows(dashboard(R.id.nav_shop).findViewById(R.id.content_frame), R.id.rvCourse, 3);
    }

    @Test
    public void productSectionsAndContentAreSavedAndTheStudentSeesThem() throws Exception {
        BatchDashBoardActivity home = dashboard(R.id.nav_shop);
        // The second shop row opens the content setup of its product.
        rows(home.findViewById(R.id.content_frame), R.id.rvCourse, 2).getChildAt(1).performClick();
        StepShopVideoActivity setup = Robolectric.buildActivity(StepShopVideoActivity.class, next(home)).setup().get();
        // The product starts with one section.
        RecyclerView sections = rows(setup.findViewById(R.id.content_frame), R.id.sectionRecyclerView, 1);
        click(setup, R.id.addSecTxt);
        // Saving with the new section's name still empty must refuse.
        click(setup, R.id.saveBtn);
        assertEquals("Enter Section Name", ShadowToast.getTextOfLatestToast());
        ((EditText) sections.getChildAt(1).findViewById(R.id.sectionEdt)).setText("Forces");
        sections.getChildAt(1).findViewById(R.id.addContentTxt).performClick();
        View item = rows(sections.getChildAt(1), R.id.contentRecycler, 1).getChildAt(0);
        ((EditText) item.findViewById(R.id.title)).setText("Newton's laws");
        ((EditText) item.findViewById(R.id.url)).setText(server.url() + "/upload/media.example/newton.mp4");
        click(setup, R.id.saveBtn);
        idleUntil(() -> "Content saved".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject physics = courses.first("name", "Physics Essentials");
        // The saved product holds two sections, the existing one and "Forces".
        assertEquals(2, physics.getAsJsonArray("sections").size());
        TestSupport.signIn(server, "9000000004");
        // The student screen is built directly from the stored course's fields rather than through
        // a tap.
        StudentCourseActivity student = Robolectric.buildActivity(StudentCourseActivity.class, new Intent(setup, StudentCourseActivity.class)
                .putExtra("courseId", Store.str(physics, "course_id")).putExtra("activeBatchId", Store.str(physics, "active_batch_id"))
                .putExtra("course_name", Store.str(physics, "course_name")).putExtra("batchName", "Physics Essentials")).setup().get();
        // A filled price text marks the course details as loaded.
        idleUntil(() -> student.findViewById(R.id.contentsBtn) != null && ((TextView) student.findViewById(R.id.price)).length() > 0);
        click(student, R.id.contentsBtn);
        idleUntil(() -> student.findViewById(R.id.studentCourlsesRecycler) != null
                && ((RecyclerView) student.findViewById(R.id.studentCourlsesRecycler)).getAdapter() != null);
        // The student's contents list shows both sections.
        assertEquals(2, ((RecyclerView) student.findViewById(R.id.studentCourlsesRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void paidStudyNotesTakeTheirDiscountAndContentFromTheResourceList() throws Exception {
        // Adds a document to the tutor's resources, so the picker used later has exactly one row
        // to choose.
        JsonObject doc = new JsonObject();
        doc.addProperty("user_id", Store.str(server.store.users.first("mobile_number", "9000000001"), "user_id"));
        doc.addProperty("folder_id", "");
        doc.addProperty("type", "document");
        doc.addProperty("name", "Sonnets.pdf");
        doc.addProperty("url", server.url() + "/upload/media.example/sonnets.pdf");
        server.store.table("resources", "resource_id").insert(doc);

        // Runs the paid study-notes path of sellProduct, which covers the amount and discount
        // checks.
        Intent open = sellProduct(dashboard(R.id.nav_shop), "Study Notes", "Poetry Notes");
        JsonObject product = courses.first("name", "Poetry Notes");
        assertEquals("paid", Store.str(product, "content_pricing"));
        assertEquals("299", Store.str(product, "content_amount"));
        assertEquals("10", Store.str(product, "discount_value"));

        StepShopVideoActivity setup = Robolectric.buildActivity(StepShopVideoActivity.class, open).setup().get();
        // Waits until the most recently shown dialog has been dismissed before touching the
        // screen.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Here sections are plain child views of layout_list_section rather than rows of a
        // RecyclerView.
        click(setup, R.id.addSectionTxt);
        View section = ((android.view.ViewGroup) setup.findViewById(R.id.layout_list_section)).getChildAt(0);
        ((EditText) section.findViewById(R.id.sectionEdt)).setText("Sonnets");
        section.findViewById(R.id.addContentTxt).performClick();
        // The section view is fetched again so that the lookup sees the layout as it stands after
        // content was added.
        section = ((android.view.ViewGroup) setup.findViewById(R.id.layout_list_section)).getChildAt(0);
        // The content row's select button opens the resource picker.
        rows(section, R.id.contentRecycler, 1).getChildAt(0).findViewById(R.id.selectBtn).performClick();
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.doneBtn).getRootView();
        picker.findViewById(R.id.doneBtn).performClick();
        // Done with nothing picked must refuse.
        assertEquals("Select Resource", ShadowToast.getTextOfLatestToast());
        // Tapping the picker's only row selects the seeded document, and Done then saves it.
        rows(picker, R.id.recourseRecycler, 1).getChildAt(0).performClick();
        picker.findViewById(R.id.doneBtn).performClick();
        idleUntil(() -> "Content saved".equals(ShadowToast.getTextOfLatestToast()));
        // The first content entry of the first section is the one just saved.
        JsonObject content = product.getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("Sonnets.pdf", Store.str(content, "title"));
        assertEquals("document", Store.str(content, "type"));
        // Only the path's ending is compared, not the full URL.
        assertTrue(Store.str(content, "value").endsWith("/upload/media.example/sonnets.pdf"));
    }
}
