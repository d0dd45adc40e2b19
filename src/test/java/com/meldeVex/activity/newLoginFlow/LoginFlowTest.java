/*
 * Checks the phone login screens against the stub server. An empty number and a wrong code are
 * refused with a toast and start nothing. The OTP timer expires and resend issues a fresh code,
 * and a correct code for a seeded tutor starts the dashboard with the tutor's drawer and first
 * screen. otpScreen hands OtpActivityNew the expected code as its otp extra, so each test decides
 * which entry counts as right; the last test checks that the details screen demands a first name.
 */
package com.meldeVex.activity.newLoginFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.batch.ui.BatchDashBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** The phone login's rules, and a seeded tutor's sign-in landing on the tutor's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static OtpActivityNew otpScreen(String mobile, String otp) {
        // otp is the code the typed entry is compared with, as the wrong-code and tutor tests
        // show. The other three extras complete the set the screen is started with.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), OtpActivityNew.class)
                .putExtra("mobile", mobile).putExtra("otp", otp).putExtra("country_code", "IN").putExtra("timezone", "IST");
        return Robolectric.buildActivity(OtpActivityNew.class, i).setup().get();
    }

    @Test
    public void emptyNumberIsRefused() {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        // The number field is left untouched, so the click meets the empty-input check.
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("Enter mobile number", ShadowToast.getTextOfLatestToast());
        // A null next intent proves no screen was started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCodeIsRefused() {
        OtpActivityNew otp = otpScreen("9000000001", "4321");
        ((TextView) otp.findViewById(R.id.etEmail)).setText("1111");
        otp.findViewById(R.id.verify).performClick();
        // The refusal comes after the verify call, so the looper is idled before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OTP not verified", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void resendSendsANewCodeAndRestartsTheTimer() throws Exception {
        OtpActivityNew otp = otpScreen("9000000001", "4321");
        TextView timer = otp.findViewById(R.id.tvForgotPass);
        // Moving the looper clock 125 seconds ahead runs the countdown past its end. The timer
        // text is then gone and code entry is disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        assertEquals(View.GONE, timer.getVisibility());
        assertTrue(!otp.findViewById(R.id.etEmail).isEnabled());

        // tvMobile serves as the resend control. It re-enables entry and shows the timer again
        // once the new code arrives.
        otp.findViewById(R.id.tvMobile).performClick();
        TestSupport.idleUntil(() -> timer.getVisibility() == View.VISIBLE);
        assertTrue(otp.findViewById(R.id.etEmail).isEnabled());
        // The screen's otp field must equal the code the server now stores for this mobile in its
        // otps table, and must no longer be the original 4321.
        assertEquals(server.store.table("otps", "mobile").get("9000000001").get("otp").getAsString(), otp.otp);
        assertNotEquals("4321", otp.otp);
    }

    @Test
    public void tutorLandsOnTheTutorsMenu() throws Exception {
        OtpActivityNew otp = otpScreen("9000000001", "4321");
        ((TextView) otp.findViewById(R.id.etEmail)).setText("4321");
        // A right code here leads on to the dashboard.
        otp.findViewById(R.id.verify).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals. Polling repeats until the verify response starts the
        // next screen.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(otp).getNextStartedActivity()) != null);
        assertEquals(BatchDashBoardActivity.class.getName(), next[0].getComponent().getClassName());

        // Building from that intent starts the dashboard with whatever extras the login passed.
        BatchDashBoardActivity dashboard = Robolectric.buildActivity(BatchDashBoardActivity.class, next[0]).setup().get();
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        // Earnings, question bank and resources library appear in the drawer for this tutor.
        assertTrue(nav.getMenu().findItem(R.id.nav_earnings).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_question_bank).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_resources_library).isVisible());
        assertEquals("Asha Rao", ((TextView) nav.getHeaderView(0).findViewById(R.id.studentUserName)).getText().toString());
        assertEquals("Tutor", ((TextView) nav.getHeaderView(0).findViewById(R.id.user_role)).getText().toString());
        // The tutor's first content fragment is checked by simple class name.
        assertEquals("TutorShopFragment", dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass().getSimpleName());
    }

    @Test
    public void basicDetailsNeedAFirstName() {
        // The id extra is given as "9".
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), SetupBasicDetailsActivity.class).putExtra("id", "9");
        SetupBasicDetailsActivity details = Robolectric.buildActivity(SetupBasicDetailsActivity.class, i).setup().get();
        ((TextView) details.findViewById(R.id.etLastName)).setText("Pillai");
        details.findViewById(R.id.tvSave).performClick();
        assertEquals("Enter first name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
