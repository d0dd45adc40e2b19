/*
 * Robolectric tests of role choice and sign-up against a StubServer that is created per test. The
 * first test shows that pressing Next without a role only raises a toast and starts nothing. The
 * second test picks the tutor role and checks that the intent carries user_type "teacher". It then
 * builds SignUpActivity from that same intent and submits the form. It checks that CreateProfile
 * is started, that the server stored the user with the role and password, and that the role
 * preference was saved.
 */
package com.meldeVex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.createprofile.ui.CreateProfile;
import com.meldeVex.utils.LocalPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** The role screen, then sign-up for that role, which opens the profile wizard. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void roleMustBeChosen() {
        RoleActivity role = Robolectric.buildActivity(RoleActivity.class).setup().get();
        // Neither tick is shown at first, so no role is selected.
        assertEquals(View.GONE, role.findViewById(R.id.ivTutorTick).getVisibility());
        assertEquals(View.GONE, role.findViewById(R.id.ivStudentTick).getVisibility());
        role.findViewById(R.id.tvNext).performClick();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tvText);
        assertEquals("Please Select Role", text.getText().toString());
        // The refused Next must start no activity.
        assertNull(shadowOf(role).getNextStartedActivity());
    }

    @Test
    public void tutorSignsUp() throws Exception {
        RoleActivity role = Robolectric.buildActivity(RoleActivity.class).setup().get();
        role.findViewById(R.id.llTutor).performClick();
        role.findViewById(R.id.tvNext).performClick();
        Intent next = shadowOf(role).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // Choosing llTutor sends user_type "teacher", not "tutor".
        assertEquals("teacher", next.getStringExtra("user_type"));

        // Building the activity from the captured intent passes the user_type extra on to sign-up.
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        ((EditText) signUp.findViewById(R.id.etFirstName)).setText("Mira");
        ((EditText) signUp.findViewById(R.id.etLastName)).setText("Das");
        ((EditText) signUp.findViewById(R.id.etEmail)).setText("mira@example.com");
        ((EditText) signUp.findViewById(R.id.etPassword)).setText("secret1");
        signUp.findViewById(R.id.tvSignUp).performClick();
        // Waits until the sign-up screen is finishing before its started intent is read.
        TestSupport.idleUntil(signUp::isFinishing);

        assertEquals(CreateProfile.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.store.users.first("email", "mira@example.com");
        // The stored user_type comes from the role chosen on the first screen.
        assertEquals("teacher", Store.str(user, "user_type"));
        assertEquals("secret1", Store.str(user, "password"));
        // The role is also kept in the preferences under "role".
        assertEquals("teacher", LocalPreferenceManager.Companion.getInstance().getStringPreference("role"));
    }
}
