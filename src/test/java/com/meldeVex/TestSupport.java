package com.meldeVex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.UserApi;

/** Starts the stub server for a test, points the app at it and signs a seeded user in. */
public final class TestSupport {
    private TestSupport() {}

    /** A fresh stub server (seeded) on a free loopback port; the app's requests go to it. */
    public static StubServer startServer() throws Exception {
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
