package com.meldeVex.Notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldeVex.R;
import com.meldeVex.TestSupport;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.batchDetailactivity.Fragments.SessionsFragment;
import com.meldeVex.activity.splashActivity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import stubserver.StubServer;

/** A push message handed to the service becomes a notification that opens the batch on its tab. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessangingTest {
    StubServer server;
    final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.signIn(server, "9000000004");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    Intent push(String type) {
        Intent message = new Intent(context, MyFirebaseMessanging.class).putExtra("type", type)
                .putExtra("title", "Class 10 English").putExtra("body", "A new session is planned")
                .putExtra("batch_data", "{group_id:'" + Store.str(server.store.table("batches", "group_id").first("name", "Class 10 English"), "group_id")
                        + "',group_name:'Class 10 English',group_type:'course'}");
        Robolectric.buildService(MyFirebaseMessanging.class, message).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification last = shown.get(shown.size() - 1);
        assertEquals("A new session is planned", last.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return shadowOf(last.contentIntent).getSavedIntent();
    }

    @Test
    public void sessionMessageOpensTheBatchOnSessions() {
        Intent open = push("sessions");
        BatchDetailActivity batch = Robolectric.buildActivity(BatchDetailActivity.class, open).setup().get();
        assertEquals("Class 10 English", ((TextView) batch.findViewById(R.id.title)).getText().toString());
        assertEquals(R.id.nav_sessions, ((BottomNavigationView) batch.findViewById(R.id.bottom_nav_bar)).getSelectedItemId());
        assertTrue(batch.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SessionsFragment);
    }

    @Test
    public void otherMessageOpensTheApp() {
        assertEquals(SplashActivity.class.getName(), push("offer").getComponent().getClassName());
    }
}
