/*
 * Exercises the dashboard's navigation drawer with Robolectric and a stub server: logout confirmed
 * and cancelled, and the settings and profile screens. Before each test a server starts, a tutor
 * account signs in and the dashboard is built. open() fires a drawer item, runs the main looper
 * and returns whatever fragment is then in content_frame. The logout test checks three things: the
 * intent to the login screen, the server's session and the stored preferences.
 */
package com.meldeVex.batch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.newLoginFlow.LoginNewActivity;
import com.meldeVex.activity.settings.SettingsFragment;
import com.meldeVex.createprofile.ui.PreferenceProfileActivity;
import com.meldeVex.createprofile.ui.ViewProfileFragment;
import com.meldeVex.utils.PreferenceServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The drawer: logout, settings and profile. */
@RunWith(RobolectricTestRunner.class)
public class BatchDashBoardActivityTest {
    private StubServer server;
    private BatchDashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000001");
        // Built after signIn so that the dashboard starts as a signed-in user.
        dashboard = Robolectric.buildActivity(BatchDashBoardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * When the item only shows a dialog, as logout does, this returns the fragment that was
     * already shown.
     */
    private Fragment open(int item) {
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        // The token is captured before logout so that its state on the server can be checked
        // afterwards.
        String token = PreferenceServices.getInstance().getStringPreference("token");
        open(R.id.nav_logout);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        // A one-element array carries the intent out of the lambda; each getNextStartedActivity
        // call consumes the intent it returns.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
        assertEquals(LoginNewActivity.class.getName(), next[0].getComponent().getClassName());
        // revoke must return false, which the assertion's message reads as the server having
        // already ended the session.
        assertFalse("the server ended the session", server.store.revoke(token));
        // Logout also clears the token and the login flag stored on the device.
        assertEquals("", PreferenceServices.getInstance().getStringPreference("token"));
        assertFalse(PreferenceServices.getInstance().getBooleanPreference("islogin"));
    }

    @Test
    public void cancelledLogoutKeepsTheScreenAndTitle() {
        // The shown fragment and title are captured so that a cancelled logout can be compared
        // against them.
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        CharSequence title = dashboard.getSupportActionBar().getTitle();
        open(R.id.nav_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, dashboard.getSupportActionBar().getTitle());
        assertEquals(shown, dashboard.getSupportFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void settingsOpensAndLeadsToPreferences() {
        Fragment settings = open(R.id.nav_settings);
        assertTrue(settings instanceof SettingsFragment);
        assertEquals("Settings", dashboard.getSupportActionBar().getTitle());
        // The preferences row in settings starts the profile preferences screen.
        settings.getView().findViewById(R.id.tvPreferences).performClick();
        assertEquals(PreferenceProfileActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileOpensFromTheDrawer() {
        Fragment profile = open(R.id.nav_profile);
        assertTrue(profile instanceof ViewProfileFragment);
        // The profile fragment must have inflated its user name view.
        assertTrue(profile.getView().findViewById(R.id.name_user) != null);
    }
}
