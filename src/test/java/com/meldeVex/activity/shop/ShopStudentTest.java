/*
 * Walks a student through the shop, course screens, payment and purchased content against a stub
 * server. setUp signs in student 9000000004 and keeps the user id, the token and the courses
 * table, which is used to look up seeded courses by name. Screens are built directly with
 * Robolectric from intents shaped like the app's, and each test waits with idleUntil for loaded
 * content before asserting. The next helper consumes each started intent, so each check sees the
 * screen the last click opened. A raw HTTP GET that carries the token checks server replies the UI
 * does not show, such as payment pages and served files.
 */
package com.meldeVex.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.assaignmentDetailActivity.AssaignmentDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.courses.CourseDeepLinkActivity;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.courses.MyPurchaseContentActivity;
import com.meldeVex.activity.courses.StudentCourseActivity;
import com.meldeVex.activity.purchaseWebviewActivity.PurchaseWebViewActivity;
import com.meldeVex.activity.shop.fragment.CourseListFragment;
import com.meldeVex.activity.shop.fragment.ShopFragment;
import com.meldeVex.activity.shop.payent.PaymentDetailsActivity;
import com.meldeVex.activity.testDetailActivity.TestDetailActivity;
import com.meldeVex.activity.webViewActivity.WebViewActivity;
import com.meldeVex.activity.viewVideoActivity.VideoViewActivity;
import com.meldeVex.activity.youtubePlayerActivity.YoutubePlayerActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.Table;

/** A student's shop, courses, course screen, payment and purchased content. */
@RunWith(RobolectricTestRunner.class)
public class ShopStudentTest {
    private StubServer server;
    private Table courses;
    private String student, token;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        JsonObject me = TestSupport.signIn(server, "9000000004");
        // The user id and token come from the sign-in response, and get sends the token unchanged
        // in the Authorization header.
        student = Store.str(me, "user_id");
        token = Store.str(me, "token");
        // Table of courses keyed by course_id; course looks its rows up by name.
        courses = server.store.table("courses", "course_id");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject course(String name) {
        // Returns the first course with that name. The tests rely on the seeded Algebra Basics,
        // which is free, and Physics Essentials, which is paid.
        return courses.first("name", name);
    }

    private Intent courseIntent(Class<?> screen, JsonObject c) {
        // Carries the extras the course screens read: the course id, the active batch id, the
        // course_name field and the course's display name under batchName.
        return new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("courseId", Store.str(c, "course_id")).putExtra("activeBatchId", Store.str(c, "active_batch_id"))
                .putExtra("course_name", Store.str(c, "course_name")).putExtra("batchName", Store.str(c, "name"));
    }

    /** The server's answer to a GET of the path with the student's token. */
    private String get(String path) throws Exception {
        // Absolute addresses, such as a stored video address, are used as given; relative paths
        // are joined to the server's base URL.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(path.startsWith("http") ? path : server.url() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        // readAllBytes returns the whole body. A 4xx or 5xx status makes getInputStream throw an
        // IOException, which fails the test.
        return new String(c.getInputStream().readAllBytes());
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns the next started intent or null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void shopListsEveryCourseAndMyPurchasesSaysNoneYet() throws Exception {
        BatchDashBoardActivity home = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        home.setFragment(new ShopFragment(), "shop");
        // Waits until the shop fragment's list exists and has an adapter, since both appear only
        // after the fragment has loaded.
        TestSupport.idleUntil(() -> home.findViewById(R.id.rvShop) != null && ((RecyclerView) home.findViewById(R.id.rvShop)).getAdapter() != null);
        RecyclerView list = home.findViewById(R.id.rvShop);
        // The shop is expected to list every row of the courses table, so the adapter count must
        // equal the table size.
        assertEquals(courses.size(), list.getAdapter().getItemCount());

        // The button is found through the fragment's tag, because the shop and the purchases list
        // are both hosted in the dashboard activity.
        home.getSupportFragmentManager().findFragmentByTag("shop").getView().findViewById(R.id.mypurchaseBtn).performClick();
        TestSupport.idleUntil(() -> home.findViewById(R.id.rvPurchase) != null && ((RecyclerView) home.findViewById(R.id.rvPurchase)).getAdapter() != null);
        // With no purchases the list gets an adapter, and the screen also shows this toast.
        assertEquals("You have not purchased anything", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseListOpensDetailAFreeCourseIsAddedFromItAndACourseLinkShowsItsPage() throws Exception {
        BatchDashBoardActivity home = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        home.setFragment(new CourseListFragment(), "courses");
        TestSupport.idleUntil(() -> home.findViewById(R.id.rvCourse) != null && ((RecyclerView) home.findViewById(R.id.rvCourse)).getChildCount() > 0);
        RecyclerView list = home.findViewById(R.id.rvCourse);
        list.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        // Only the started intent is checked here; the detail screen is then built separately with
        // its own course_name extra.
        assertEquals(CourseDetailActivity.class.getName(), next(home).getComponent().getClassName());

        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra("course_name", Store.str(course("Algebra Basics"), "course_name"))).setup().get();
        TestSupport.idleUntil(() -> ((TextView) detail.findViewById(R.id.title)).length() > 0);
        // The free course shows Free, and buying it still goes through the payment screen, which
        // totals INR 0.
        assertEquals("Free", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        detail.findViewById(R.id.buyNowBtn).performClick();
        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, next(detail)).setup().get();
        TextView total = pay.findViewById(R.id.totalAmountTv);
        TestSupport.idleUntil(() -> total.length() > 0);
        assertEquals("INR 0", total.getText().toString());
        // The zero-cost purchase enrols the student right away, which adds exactly one
        // course_students row for the course.
        assertEquals(1, server.store.table("course_students", "id").where("course_id", Store.str(course("Algebra Basics"), "course_id")).size());
        // Payment 1, the first payment made in this test's store, serves a page that refers to
        // payment-success for that id.
        assertTrue(get("/api/mobile/shop/payment/1").contains("payment-success/1"));

        // A view intent whose path ends with the paid course's course_name opens the deep-link
        // screen, which loads that course's price and title.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.learnportal.example/course/" + Store.str(course("Physics Essentials"), "course_name")));
        CourseDeepLinkActivity page = Robolectric.buildActivity(CourseDeepLinkActivity.class, link).setup().get();
        TestSupport.idleUntil(() -> ((TextView) page.findViewById(R.id.price)).length() > 0);
        assertEquals("INR 499", ((TextView) page.findViewById(R.id.price)).getText().toString());
        assertEquals("Physics Essentials", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void freeCourseAddedFromItsScreenThenOpensFromMyPurchases() throws Exception {
        JsonObject algebra = course("Algebra Basics");
        StudentCourseActivity screen = Robolectric.buildActivity(StudentCourseActivity.class, courseIntent(StudentCourseActivity.class, algebra)).setup().get();
        // Waits for both the visible buy button and the Free price, because the price text is
        // filled in only after the course loads.
        TestSupport.idleUntil(() -> screen.findViewById(R.id.buyNowBtn) != null && screen.findViewById(R.id.buyNowBtn).getVisibility() == View.VISIBLE
                && ((TextView) screen.findViewById(R.id.price)).getText().toString().equals("Free"));
        screen.findViewById(R.id.contentsBtn).performClick();
        TestSupport.idleUntil(() -> screen.findViewById(R.id.studentCourlsesRecycler) != null
                && ((RecyclerView) screen.findViewById(R.id.studentCourlsesRecycler)).getAdapter() != null);
        // The contents tab of the seeded course lists a single chapter.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.studentCourlsesRecycler)).getAdapter().getItemCount());
        // The buy button's label becomes Add for Free for this free course; the test waits for it
        // instead of asserting at once.
        TestSupport.idleUntil(() -> ((TextView) screen.findViewById(R.id.buyNowBtn)).getText().toString().equals("Add for Free"));

        screen.findViewById(R.id.buyNowBtn).performClick();
        // Adding the course finishes the screen. The purchases list is opened only after that, so
        // it sees the new enrolment.
        TestSupport.idleUntil(screen::isFinishing);
        BatchDashBoardActivity home = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        home.setFragment(new ShopFragment(), "shop");
        TestSupport.idleUntil(() -> home.findViewById(R.id.rvShop) != null);
        home.getSupportFragmentManager().findFragmentByTag("shop").getView().findViewById(R.id.mypurchaseBtn).performClick();
        // Exactly one purchase row is expected: the course added above. Clicking it opens that
        // course's purchased content.
        TestSupport.idleUntil(() -> home.findViewById(R.id.rvPurchase) != null && ((RecyclerView) home.findViewById(R.id.rvPurchase)).getChildCount() == 1);
        ((RecyclerView) home.findViewById(R.id.rvPurchase)).getChildAt(0).performClick();
        assertEquals(MyPurchaseContentActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void paidCourseReachesThePaymentPageAndStaysUnpaid() throws Exception {
        JsonObject physics = course("Physics Essentials");
        // Opens payment straight from the shop with the paid course's active batch id under id,
        // skipping the course screens.
        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, new Intent()
                .putExtra("id", Store.str(physics, "active_batch_id")).putExtra("from", "shop")).setup().get();
        TextView total = pay.findViewById(R.id.totalAmountTv);
        TestSupport.idleUntil(() -> total.length() > 0);
        assertEquals("INR 499", total.getText().toString());
        pay.findViewById(R.id.purchaseBtn).performClick();
        Intent page = next(pay);
        // The purchase button sends the student to an in-app web view rather than completing
        // anything locally.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.webView_session);
        // The web view loads the server's page for payment 1, and the store still marks that
        // payment unpaid.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("api/mobile/shop/payment/1"));
        JsonObject payment = server.store.table("payments", "payment_id").get("1");
        assertEquals("unpaid", Store.str(payment, "status"));

        // Billing stand-in: only the test marks the payment paid, then the page reaches success.
        payment.addProperty("status", "paid");
        // Calling the client's override the way a navigation to the success page would sends the
        // app back to the dashboard.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://app.learnsite.example/api/mobile/shop/payment-success/1");
        Intent home = next(web);
        assertEquals("com.meldeVex.batch.ui.BatchDashBoardActivity", home.getComponent().getClassName());
        // The dashboard intent carries purchaseFrom set to shop, the from value this payment
        // screen was opened with.
        assertEquals("shop", home.getStringExtra("purchaseFrom"));
    }

    @Test
    public void purchasedContentTracksAndOpensEachKindOfItem() throws Exception {
        JsonObject algebra = course("Algebra Basics");
        JsonObject enrolment = new JsonObject();
        enrolment.addProperty("user_id", student);
        enrolment.addProperty("course_id", Store.str(algebra, "course_id"));
        // Enrols the student directly in the store, so the purchased content loads without going
        // through payment.
        server.store.table("course_students", "id").insert(enrolment);

        MyPurchaseContentActivity screen = Robolectric.buildActivity(MyPurchaseContentActivity.class, courseIntent(MyPurchaseContentActivity.class, algebra)).setup().get();
        RecyclerView chapters = screen.findViewById(R.id.studentCourlsesRecycler);
        TestSupport.idleUntil(() -> chapters.getChildCount() == 1);
        chapters.getChildAt(0).findViewById(R.id.mainConstraintLyt).performClick();
        RecyclerView items = chapters.getChildAt(0).findViewById(R.id.chapterContentRecycler);
        // The seeded chapter holds five items, which the test opens in order: a YouTube video, a
        // video file, a test, an assignment and a document.
        TestSupport.idleUntil(() -> items.getChildCount() == 5);

        items.getChildAt(0).findViewById(R.id.titleLyt).performClick();
        Intent video = next(screen);
        assertEquals(YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("lineq01", video.getStringExtra("videoId"));
        // Opening the YouTube item also records one content_tracking row, which arrives after a
        // request, so the test waits for it.
        TestSupport.idleUntil(() -> server.store.table("content_tracking", "id").size() == 1);

        items.getChildAt(1).findViewById(R.id.titleLyt).performClick();
        Intent file = next(screen);
        assertEquals(VideoViewActivity.class.getName(), file.getComponent().getClassName());
        assertEquals(server.url() + "/upload/seed/videos/balancing.mp4", file.getStringExtra("videoId"));
        // The video file's address points into the server's upload path, and a GET of it returns
        // the seeded file's content.
        assertTrue(get(file.getStringExtra("videoId")).contains("ftypisom"));

        items.getChildAt(2).findViewById(R.id.titleLyt).performClick();
        // Test and assignment items start their screens only after a request, so the test waits
        // for an intent to be queued before taking it.
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(TestDetailActivity.class.getName(), next(screen).getComponent().getClassName());

        items.getChildAt(3).findViewById(R.id.titleLyt).performClick();
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent assignment = next(screen);
        assertEquals(AssaignmentDetailActivity.class.getName(), assignment.getComponent().getClassName());
        // The assignment reaches its screen as a serialized AssaignmentData with the seeded title.
        assertEquals("Practice sheet", ((AssaignmentData) assignment.getSerializableExtra("assignment_details")).getTitle());

        items.getChildAt(4).findViewById(R.id.titleLyt).performClick();
        Intent document = next(screen);
        assertEquals(PurchaseWebViewActivity.class.getName(), document.getComponent().getClassName());
        // The document's url serves text that starts with Worked examples, which confirms it
        // points at the seeded file.
        assertTrue(get(document.getStringExtra("url")).startsWith("Worked examples"));
        // Builds the player from the YouTube intent taken earlier, checking that the screen sets
        // up with those extras.
        Robolectric.buildActivity(YoutubePlayerActivity.class, video).setup();
    }

    @Test
    public void paidCourseCannotBeAddedForFree() throws Exception {
        JsonObject physics = course("Physics Essentials");
        // Calls the add-to-free endpoint directly with the paid course's batch id and the
        // student's id as path parts.
        String body = get("/api/mobile/shop/add-to-free/" + Store.str(physics, "active_batch_id") + "/" + student);
        // The body is passed as the assertion message, so a failure shows the server's actual
        // reply.
        assertTrue(body, body.contains("This course is paid"));
    }
}
