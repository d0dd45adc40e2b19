/*
 * Opens the question bank list from the tutor's dashboard drawer before each test and lays the
 * recycler out so its rows exist. One test checks the seeded bank's row and that tapping it starts
 * the bank screen with its id. It then deletes the bank through the row menu, which removes the
 * bank and its questions from the store. The other tests drive the create sheet. openSheetAndPick
 * waits for each spinner to fill before picking, since each choice loads the next list; a titled
 * bank with a subject is then created and opened, and one without a subject is refused.
 */
package com.meldeVex.activity.questionbankActivity.fragment;

import static com.meldeVex.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.questionbankActivity.ViewQuestionBankActivity;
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

import stubserver.StubServer;

/** The question bank list, opened from the dashboard's drawer, and its create sheet. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankListFragmentTest {

    private StubServer server;
    private BatchDashBoardActivity host;
    /**
     * Set inside the wait in openList, because the fragment's recycler exists only after the
     * drawer action has run.
     */
    private RecyclerView list;

    @Before
    public void openList() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        host = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
        ((NavigationView) host.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_question_bank, 0);
        // The wait requires both the view and its adapter, so the list's first load has started.
        idleUntil(() -> (list = host.findViewById(R.id.questionBankRecycler)) != null && list.getAdapter() != null);
        // Laying out creates the row views that getChildAt reads in the tests.
        layout(list);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsOpensAndDeletesBanks() throws Exception {
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Algebra basics", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("5 Questions", ((TextView) row.findViewById(R.id.totalQuestions)).getText().toString());

        row.performClick();
        // getNextStartedActivity also takes the intent off the queue, so later checks see only
        // newer starts.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ViewQuestionBankActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("id"));

        row.findViewById(R.id.threeDotImg).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the first menu item, here the delete action.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("Question bank deleted successfully.", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.table("question_banks", "question_bank_id").get("1"));
        // The questions table ends empty, so every seeded question belonged to this bank and went
        // with it.
        assertEquals(0, server.store.table("questions", "question_id").size());
    }

    @Test
    public void createsABankAndOpensIt() throws Exception {
        View sheet = openSheetAndPick("ICSE", "Class 10");
        pick(sheet.findViewById(R.id.subjectSpinner), "Biology");
        ((EditText) sheet.findViewById(R.id.titleEdt)).setText("  Cells  ");
        sheet.findViewById(R.id.nextBtn).performClick();

        // peek leaves the intent queued so the next line can take it.
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ViewQuestionBankActivity.class.getName(), opened.getComponent().getClassName());
        JsonObject bank = server.store.table("question_banks", "question_bank_id").get(opened.getStringExtra("id"));
        assertEquals("Cells", bank.get("title").getAsString());
        assertEquals("Biology", bank.get("subject").getAsString());
        // The list also reloads to show the new bank beside the seeded one.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void refusesABankWithoutSubject() throws Exception {
        View sheet = openSheetAndPick("CBSE", "Class 9");
        ((EditText) sheet.findViewById(R.id.titleEdt)).setText("No subject");
        sheet.findViewById(R.id.nextBtn).performClick();
        assertEquals("Select subject", ShadowToast.getTextOfLatestToast());
        // Still one bank, so no bank was created.
        assertEquals(1, server.store.table("question_banks", "question_bank_id").size());
    }

    private View openSheetAndPick(String curriculum, String klass) throws Exception {
        host.findViewById(R.id.creeateQuestionBankBtn).performClick();
        // Each wait stops a pick from landing on an empty adapter or on a list about to be
        // replaced. The expected counts are 4 curricula, then 3 classes, then 4 subjects.
        idleUntil(() -> sheet() != null && count(R.id.curriculamSpinner) == 4);
        View sheet = sheet();
        pick(sheet.findViewById(R.id.curriculamSpinner), curriculum);
        idleUntil(() -> count(R.id.classSpinner) == 3);
        pick(sheet.findViewById(R.id.classSpinner), klass);
        idleUntil(() -> count(R.id.subjectSpinner) == 4);
        return sheet;
    }

    private View sheet() {
        // Null until the sheet's fragment is added, which lets the waits above poll safely.
        CreateQuestionBankBottomSheetFragment f = (CreateQuestionBankBottomSheetFragment) host.getSupportFragmentManager().findFragmentByTag("create_questionbank");
        return f == null ? null : f.getView();
    }

    private int count(int spinner) {
        Spinner s = sheet().findViewById(spinner);
        // A missing adapter counts as 0, so polling can start before the spinner is filled.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    /**
     * As a tap in the drop-down: one onItemSelected. (Robolectric's one-argument setSelection calls the
     * listener at once and again on layout: two requests, and a late second class list undid the class pick.)
     */
    private static void pick(Spinner spinner, String item) {
        // Items are compared with equals against the label. An item not found leaves the selection
        // as it was.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).equals(item)) spinner.setSelection(i, false);
        }
    }

    private static void layout(View view) {
        // Exact 1000 by 2000 specs give the view a fixed size to lay its children into.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }
}
