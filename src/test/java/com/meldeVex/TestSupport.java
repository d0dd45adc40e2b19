package com.meldeVex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.batch.model.BatchListResponseModel;
import com.meldeVex.utils.LocalPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserApi;

/** Starts the stub server for a test, points the app at it and signs a seeded user in. */
public final class TestSupport {
    private TestSupport() {}

    /** A fresh stub server (seeded) on a free loopback port; the app's requests go to it. */
    public static StubServer startServer() throws Exception {
        // Tests share the JVM: drop what earlier ones left, the preferences singleton's values (a
        // session, a test saved to resume) and the bus with the screens they never destroyed.
        LocalPreferenceManager.Companion.getInstance().removeAllPreference(ApplicationProvider.getApplicationContext());
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty("api.server", server.url());
        return server;
    }

    /** Stores the session of the seeded user with this mobile number as OtpActivityNew does. */
    public static JsonObject signIn(StubServer server, String mobile) {
        JsonObject user = server.store.users.first("mobile_number", mobile);
        JsonObject v = UserApi.view(user, server.store.issueToken(Store.str(user, "user_id")));
        Context context = ApplicationProvider.getApplicationContext();
        LocalPreferenceManager prefs = LocalPreferenceManager.Companion.getInstance();
        prefs.initialise(context);
        boolean instituteTutor = !Store.str(v, "institute_id").isEmpty() && Store.str(v, "user_type").equalsIgnoreCase("teacher");
        prefs.setPreference("user_type", instituteTutor ? "Institute Tutor" : Store.str(v, "user_type"));
        prefs.setPreference("email", Store.str(v, "login_id"));
        prefs.setPreference("userid", Store.str(v, "user_id"));
        prefs.setPreference("token", Store.str(v, "token"));
        prefs.setPreference("first_name", Store.str(v, "first_name"));
        prefs.setPreference("last_name", Store.str(v, "last_name"));
        prefs.setPreference("islogin", true);
        return v;
    }

    /** The seeded batch "Class 10 English" as the batch list opens it (BatchListAdapter), on its tests tab. */
    public static BatchDetailActivity openTestsTab() {
        BatchListResponseModel batch = new Gson().fromJson("{group_id:'1',group_name:'Class 10 English',group_type:'course'}", BatchListResponseModel.class);
        BatchDetailActivity activity = Robolectric.buildActivity(BatchDetailActivity.class, new Intent(ApplicationProvider
                .getApplicationContext(), BatchDetailActivity.class).putExtra("batch_data", batch)).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_bar)).setSelectedItemId(R.id.nav_tests);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The signed-in student taps the first test of that tab: the screen it opens. */
    public static Intent tapFirstTest() throws InterruptedException {
        BatchDetailActivity batch = openTestsTab();
        RecyclerView list = batch.findViewById(R.id.testsRecycler);
        idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.mainLyt).performClick();
        return shadowOf(batch).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
