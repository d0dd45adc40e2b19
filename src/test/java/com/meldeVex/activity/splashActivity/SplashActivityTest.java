/*
 * Follows the launch path from the splash screen. A signed-in user reaches the dashboard after a
 * three-second delay, and a new number goes through phone login, the sent code and the basic
 * details form before reaching the dashboard. Each step builds the next activity from the intent
 * the previous one started. The store is then checked for the code that was sent and for the name
 * that was saved. setUp starts a new server per test and signs nobody in, so only the first test
 * has a session.
 */
package com.meldeVex.activity.splashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.newLoginFlow.OtpActivityNew;
import com.meldeVex.activity.newLoginFlow.SetupBasicDetailsActivity;
import com.meldeVex.batch.ui.BatchDashBoardActivity;
import com.meldeVex.utils.PreferenceServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** From the launcher: the splash, the phone login, the code and the basic details. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the activity and returns the screen it starts, once it has started one. */
    static Intent next(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polls for, because a lambda
        // cannot assign to a local variable.
        Intent[] started = new Intent[1];
        // The intent is kept while polling because getNextStartedActivity removes it from the
        // queue, and a second call would return null.
        TestSupport.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void signedInUserGoesToTheDashboardAfterThreeSeconds() throws Exception {
        TestSupport.signIn(server, "9000000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2.9 seconds no screen has started yet. The next 100 ms reaches 3 seconds and the
        // dashboard starts, which pins the delay to that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(BatchDashBoardActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void newNumberGoesFromTheStartThroughCodeAndDetailsToTheDashboard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without a session, the splash opens the login screen after the same three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toLogin = next(splash);
        assertEquals(LoginNewActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class, toLogin).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText("9111111111");
        login.findViewById(R.id.tvLogin).performClick();
        Intent toOtp = next(login);
        assertEquals(OtpActivityNew.class.getName(), toOtp.getComponent().getClassName());
        JsonObject sent = server.store.table("otps", "mobile").get("9111111111");
        // The code passed to the code screen must equal the one the server stored for that mobile
        // number in the otps table.
        assertEquals(sent.get("otp").getAsString(), toOtp.getStringExtra("otp"));

        OtpActivityNew otp = Robolectric.buildActivity(OtpActivityNew.class, toOtp).setup().get();
        ((TextView) otp.findViewById(R.id.etEmail)).setText(toOtp.getStringExtra("otp"));
        otp.findViewById(R.id.verify).performClick();
        // The number has no profile yet, so verifying the code leads to the basic details form
        // instead of the dashboard.
        Intent toDetails = next(otp);
        assertEquals(SetupBasicDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        SetupBasicDetailsActivity details = Robolectric.buildActivity(SetupBasicDetailsActivity.class, toDetails).setup().get();
        ((TextView) details.findViewById(R.id.etFirstName)).setText("Nina");
        ((TextView) details.findViewById(R.id.etLastName)).setText("Pillai");
        ((TextView) details.findViewById(R.id.etEmail)).setText("nina@example.com");
        details.findViewById(R.id.tvSave).performClick();
        assertEquals(BatchDashBoardActivity.class.getName(), next(details).getComponent().getClassName());

        // The first and last names are saved together, joined by one space, as the user's
        // user_name.
        assertEquals("Nina Pillai", server.store.users.first("mobile_number", "9111111111").get("user_name").getAsString());
        // Saving the details also sets the islogin preference.
        assertTrue(PreferenceServices.getInstance().getBooleanPreference("islogin"));
    }
}
