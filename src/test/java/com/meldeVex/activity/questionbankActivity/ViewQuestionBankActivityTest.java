/*
 * Opens question bank 1 as its tutor and waits for its title, then checks the per-type view: the
 * header total, the chosen type with its marks, and that type's question list. One test deletes
 * the single-answer question through its row menu and confirm dialog, checking both totals and the
 * store. The other opens the true/false add page and posts its form to the server over HTTP. After
 * the page closes, resuming the bank screen shows the new totals and list.
 */
package com.meldeVex.activity.questionbankActivity;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.meldeVex.R;
import com.meldeVex.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** The seeded bank "Algebra basics" (one question of each type) of tutor 9000000001. */
@RunWith(RobolectricTestRunner.class)
public class ViewQuestionBankActivityTest {
    private StubServer server;
    /**
     * Kept so a test can pause and resume the same activity, which makes it load the bank again.
     */
    private ActivityController<ViewQuestionBankActivity> controller;
    private ViewQuestionBankActivity activity;

    @Before
    public void openBank() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ViewQuestionBankActivity.class).putExtra("id", "1");
        controller = Robolectric.buildActivity(ViewQuestionBankActivity.class, intent).setup();
        activity = controller.get();
        // The bank loads after setup; waiting for its title means each test starts with the data
        // shown.
        idleUntil(() -> text(R.id.title).equals("Algebra basics"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsQuestionsByTypeAndDeletesOne() throws Exception {
        // The total covers every type. Fill in the Blanks is the type shown first, and it holds
        // one question.
        assertEquals("Total: 10 Marks", text(R.id.totalMarks));
        assertEquals("Fill in the Blanks", text(R.id.questionType));
        RecyclerView list = activity.findViewById(R.id.viewQuestionBankRecycler);
        assertEquals(1, list.getAdapter().getItemCount());

        // Changing type goes through the type dialog's row, the same path as a tap.
        pickType(R.id.mcqLyt);
        assertEquals("MC - Single Answer", text(R.id.questionType));
        assertEquals("2 Marks", text(R.id.questionTypeMarks));

        // Without a measure and layout pass the recycler has no child rows for getChildAt to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.threeDotImg).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the second menu item, the delete action here, so
        // the popup never has to be shown.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();

        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        // 10 − 2 = 8: the total drops by the deleted question's marks, and question 3 is gone from
        // the store.
        assertEquals("Total: 8 Marks", text(R.id.totalMarks));
        assertNull(server.store.table("questions", "question_id").get("3"));
    }

    @Test
    public void addsAQuestionOnTheServersPage() throws Exception {
        pickType(R.id.tfLyt);
        activity.findViewById(R.id.createQuestionBtn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        QuestionWebViewActivity page = Robolectric.buildActivity(QuestionWebViewActivity.class, next).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView_session)).getLastLoadedUrl();
        // The URL carries the type TF, the bank id 1 and an http_token query parameter.
        assertTrue(url, url.contains("/api/mobile/question-bank/add-question-mobile-view/TF/1?http_token="));

        // What the browser does with that page: load it and post its form.
        URL onServer = new URL(server.url() + new URL(url).getFile());
        assertTrue(send(onServer, null).contains("name=\"answer_key\""));
        // "maybe" is refused with the true/false message. "false" is saved, adding a 3-mark
        // question.
        assertTrue(send(onServer, "question_text=Zero+is+odd&marks=3&answer_key=maybe").contains("Answer key is True or False"));
        assertTrue(send(onServer, "question_text=Zero+is+odd&marks=3&answer_key=false").contains("Question saved"));

        page.findViewById(R.id.backBtn).performClick();
        assertTrue(page.isFinishing());
        // The activity is the same instance, so pausing and resuming it makes it reload.
        controller.pause().resume();
        // 10 + 3 = 13. The true/false type goes from 1 to 4 marks and now lists 2 questions.
        idleUntil(() -> text(R.id.totalMarks).equals("Total: 13 Marks"));
        assertEquals("4 Marks", text(R.id.questionTypeMarks));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.viewQuestionBankRecycler)).getAdapter().getItemCount());
    }

    private void pickType(int row) {
        activity.findViewById(R.id.questionTypeLyt).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * With a null form this is a GET. With a form, setDoOutput makes it a POST carrying the
     * url-encoded body. The whole response body is returned as UTF-8 text; for an error status,
     * getInputStream throws instead, so the refused answer above came back with a success status.
     */
    private static String send(URL url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
