/*
 * Robolectric tests of the entry screens against a StubServer that is created per test. The email
 * login test ticks remember-me, logs in, and checks the started screen and the stored preferences.
 * It then opens a second login screen to see the remembered email and its links. A wrong password
 * must give a toast and start nothing. Both forgot-password screens must show the sent toast and
 * each add a password_resets row. The welcome screen's buttons must start the sign-up, login,
 * Facebook and Google flows.
 */
package com.meldeVex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.utils.LocalPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Email login, forgot password (both screens), the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only builds the screen and fills both fields; the caller decides what to click.
     */
    private static LoginActivity login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        return login;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next started
     * screen, or null once none is left.
     */
    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void emailLoginReachesDashboardAndIsRemembered() throws Exception {
        LoginActivity login = login("asha.rao@example.com", "Tutor@123");
        // The remember tick starts hidden; clicking flCheck is what makes the second screen below
        // prefill the email.
        assertEquals(View.GONE, login.findViewById(R.id.ivTick).getVisibility());
        login.findViewById(R.id.flCheck).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        // The login counts as done once the screen is finishing.
        TestSupport.idleUntil(login::isFinishing);
        assertEquals("com.meldeVex.batch.ui.BatchDashBoardActivity", started(login));
        LocalPreferenceManager prefs = LocalPreferenceManager.Companion.getInstance();
        assertEquals("teacher", prefs.getStringPreference("user_type"));
        // The stored userid must equal the user_id of the server's record for this email.
        assertEquals(server.store.users.first("email", "asha.rao@example.com").get("user_id").getAsString(), prefs.getStringPreference("userid"));

        // A new LoginActivity in the same test shares the preferences, so the remembered email
        // shows in etEmail.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("asha.rao@example.com", ((EditText) again.findViewById(R.id.etEmail)).getText().toString());
        again.findViewById(R.id.tvForgotPass).performClick();
        assertEquals(ForgotPassword.class.getName(), started(again));
        again.findViewById(R.id.tvSignUp).performClick();
        assertEquals(SignUpActivity.class.getName(), started(again));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = login("asha.rao@example.com", "wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // Waits for any toast, because a refused login starts no screen to wait for.
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(started(login));
    }

    @Test
    public void forgotPasswordSendsTheReset() throws Exception {
        ForgotPassword screen = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        ((EditText) screen.findViewById(R.id.etEmail)).setText("meera.iyer@example.com");
        screen.findViewById(R.id.tvSend).performClick();
        // Waits for the next screen to be started; the toast is checked only after that.
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("Email Sent Successfully", toastText());
        // One request adds exactly one row to password_resets.
        assertEquals(1, server.store.table("password_resets", "id").size());

        ForgotPasswordActivity other = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.etEmail)).setText("asha.rao@example.com");
        // Reset so that the wait below cannot be satisfied by the earlier toast.
        ShadowToast.reset();
        other.findViewById(R.id.tvSend).performClick();
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email Sent Successfully", toastText());
        // The second screen adds its own row, bringing the count from 1 to 2.
        assertEquals(2, server.store.table("password_resets", "id").size());
    }

    private static String toastText() {
        // These toasts use a custom view, so the text is read from its tvText field.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvText)).getText().toString();
    }

    @Test
    public void welcomeScreenLinksFacebookAndGoogleSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llCreateAccount).performClick();
        assertEquals(SignUpActivity.class.getName(), started(main));
        main.findViewById(R.id.tvLogin).performClick();
        // The login link goes to a class in another package, so it is compared by its name as a
        // string.
        assertEquals("com.meldeVex.activity.newLoginFlow.LoginNewActivity", started(main));

        main.findViewById(R.id.llFacebook).performClick();
        assertEquals("com.facebook.FacebookActivity", started(main));

        main.findViewById(R.id.llGoogle).performClick();
        Intent google = shadowOf(main).getNextStartedActivity();
        // The Google sign-in intent is answered with a default account and a success status under
        // these extra keys; after idling, SuccessActivity is expected.
        Intent account = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(main).receiveResult(google, Activity.RESULT_OK, account);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuccessActivity.class.getName(), started(main));
    }
}
