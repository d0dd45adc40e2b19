/*
 * Robolectric tests of the profile screens, each run against a StubServer that is started before
 * the test and stopped after it. profileWithPicture signs a user in, fills the create-profile form
 * and picks a gender from a list dialog. It then answers the gallery intent with a 2048-byte file
 * and submits the form. It checks the user record the server stored, and downloads the uploaded
 * image to compare its length. The other tests check that a picked slot time reaches both the
 * field and SlotSingleton, and that the choice dialogs on the other-details and preference screens
 * open and fill their fields.
 */
package com.meldeVex.createprofile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.createprofile.singleton.SlotSingleton;
import com.meldeVex.ui.SuccessActivity;
import com.meldeVex.utils.LocalPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stubserver.Store;
import stubserver.StubServer;

/** A profile created with an uploaded picture; the profile screens keep what is picked. */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A server instance is created for every test and stopped in tearDown, so no test reuses
        // another test's server.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Casts the looked-up view to EditText, so an id that names some other kind of view fails with
     * ClassCastException.
     */
    private static void text(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void profileWithPicture() throws Exception {
        // The returned user JSON is kept only for its user_id, which finds the saved record at the
        // end.
        JsonObject user = TestSupport.signIn(server, "9000000004");
        // Set before the activity is built, so any preference read during setup already sees
        // "student".
        LocalPreferenceManager.Companion.getInstance().setPreference("role", "student");
        CreateProfile screen = Robolectric.buildActivity(CreateProfile.class).setup().get();
        // Storage and camera permissions are granted before the picture dialog is used, so that
        // step runs with them held.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        text(screen, R.id.etFirstName, "Ravi");
        text(screen, R.id.etLastName, "Kumar");
        text(screen, R.id.etCity, "Pune");
        text(screen, R.id.etDob, "05 Mar 2001");

        screen.findViewById(R.id.etGender).performClick();
        // The gender list opens in a dialog, so the main looper is idled before ShadowDialog is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView genders = ShadowDialog.getLatestDialog().findViewById(R.id.rvData);
        // Child 1 is the second row of the list; the assertions below expect that row to be
        // "Female".
        genders.getChildAt(1).findViewById(R.id.tvData).performClick();

        File picture = new File(screen.getCacheDir(), "me.jpg");
        // The 2048 zero bytes have no meaning as an image; only their count is compared after the
        // upload.
        Files.write(picture.toPath(), new byte[2048]);
        screen.findViewById(R.id.etProfile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        // The gallery request is taken from the queue of started activities and answered with
        // RESULT_OK and a file Uri, as a picker would answer it.
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        EditText etProfile = screen.findViewById(R.id.etProfile);
        // Polls until etProfile shows the picked file's name, which is the sign that the result
        // was handled.
        TestSupport.idleUntil(() -> "me.jpg".equals(etProfile.getText().toString()));

        // On this screen tvLogin acts as the submit button.
        screen.findViewById(R.id.tvLogin).performClick();
        // Uses peek so that the started intent stays queued for the getNext call on the next line.
        TestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject saved = server.store.users.first("user_id", Store.str(user, "user_id"));
        // The first and last names are expected to be joined with one space: "Ravi" and "Kumar"
        // give "Ravi Kumar".
        assertEquals("Ravi Kumar", Store.str(saved, "user_name"));
        assertEquals("Female", Store.str(saved, "gender"));
        assertEquals("Pune", Store.str(saved, "city"));
        String url = Store.str(saved, "profile_image");
        // The URL must lie under this server's /upload/ path and keep the .jpg extension; it is
        // passed as the failure message so that a mismatch shows it.
        assertTrue(url, url.startsWith(server.url() + "/upload/") && url.endsWith(".jpg"));
        try (InputStream in = new URL(url).openStream()) {
            // Reading the image back from the server and counting 2048 bytes shows that the whole
            // file was uploaded.
            assertEquals(2048, in.readAllBytes().length);
        }
    }

    @Test
    public void availabilityKeepsPickedSlot() {
        AvailabilityProfileActivity screen = Robolectric.buildActivity(AvailabilityProfileActivity.class).setup().get();
        RecyclerView slots = screen.findViewById(R.id.rvSlots);
        EditText from = slots.getChildAt(0).findViewById(R.id.etFrom);
        // An ACTION_UP at the field's right edge (y 1) is sent instead of a click; the cast on the
        // next line relies on this touch opening a TimePickerDialog.
        from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, from.getRight(), 1, 0));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 9 h 5 min must come out zero-padded as "09:05" in both the field and the singleton.
        picker.updateTime(9, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("09:05", from.getText().toString());
        // The first row's time is stored under the key "Slot 1".
        assertEquals("09:05", SlotSingleton.getInstance().getSlot().get("Slot 1").getFrom());

        screen.findViewById(R.id.tvAddMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows are expected once tvAddMore is clicked and the looper is idled.
        assertEquals(2, slots.getAdapter().getItemCount());
    }

    @Test
    public void otherDetailsAndPreferencesShowTheirChoices() {
        OtherDetailsProfileActivity other = Robolectric.buildActivity(OtherDetailsProfileActivity.class).setup().get();
        assertEquals("Create Profile", ((TextView) other.findViewById(R.id.tvText)).getText().toString());
        other.findViewById(R.id.etFreeTrial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.rvData)).getChildAt(0).findViewById(R.id.tvData).performClick();
        // The first row of the free-trial list is "Yes", and picking it is expected to close the
        // dialog.
        assertEquals("Yes", ((EditText) other.findViewById(R.id.etFreeTrial)).getText().toString());
        assertTrue(!dialog.isShowing());

        PreferenceProfileActivity preference = Robolectric.buildActivity(PreferenceProfileActivity.class).setup().get();
        preference.findViewById(R.id.etStudentAge).performClick();
        // Unlike the other dialogs, this one must be showing at once, without idling the looper.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The view screen is only set up; the test fails if setup throws.
        Robolectric.buildActivity(ViewProfileActivity.class).setup();
    }
}
