/*
 * Turns incoming push messages into system notifications. onMessageReceived reads the data payload
 * and picks a target screen from its type value. It wraps an Intent for that screen in a
 * PendingIntent and passes it to getNotification, which builds and posts the notification from the
 * payload's title and body. The five known types open BatchDetailActivity with that type and the
 * decoded batch_data object as extras; any other type opens SplashActivity with no extras.
 */
package com.meldeVex.Notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.activity.splashActivity.SplashActivity;
import com.meldeVex.batch.model.BatchListResponseModel;

import java.util.Date;

public class MyFirebaseMessanging extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull final String token) {
        // Only logs that a token arrived; the token itself is neither logged nor stored here.
        Log.d("tok","new token received");
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage){

        // batch_data is decoded from JSON before the type is checked, so it is built even for the
        // fallback branch that does not use it.
        BatchListResponseModel batchListResponseModel = new Gson().fromJson(remoteMessage.getData().get("batch_data"),BatchListResponseModel.class);

        // The payload must contain a type key, since a missing one makes get return null and
        // equalsIgnoreCase throw. Matching ignores case, but each branch passes on the lower-case
        // constant as its extra.
        if (remoteMessage.getData().get("type").equalsIgnoreCase("post")) {
            Intent intent = new Intent(this,BatchDetailActivity.class);
            intent.putExtra("type","post");
            intent.putExtra("batch_data",batchListResponseModel);
            // The request code is the current time in whole seconds, so 5,432,100 ms gives 5,432.
            // Messages in different seconds get separate PendingIntents, while a second one for
            // the same activity in the same second reuses the first, and FLAG_UPDATE_CURRENT
            // overwrites its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }else if (remoteMessage.getData().get("type").equalsIgnoreCase("quiz")){
            Intent intent = new Intent(this,BatchDetailActivity.class);
            intent.putExtra("type","quiz");
            intent.putExtra("batch_data",batchListResponseModel);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }else if (remoteMessage.getData().get("type").equalsIgnoreCase("resources")){
            Intent intent = new Intent(this,BatchDetailActivity.class);
            intent.putExtra("type","resources");
            intent.putExtra("batch_data",batchListResponseModel);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }else if (remoteMessage.getData().get("type").equalsIgnoreCase("assaignment")){
            Intent intent = new Intent(this,BatchDetailActivity.class);
            intent.putExtra("type","assaignment");
            intent.putExtra("batch_data",batchListResponseModel);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }else if (remoteMessage.getData().get("type").equalsIgnoreCase("sessions")){
            Intent intent = new Intent(this,BatchDetailActivity.class);
            intent.putExtra("type","sessions");
            intent.putExtra("batch_data",batchListResponseModel);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }else{
            Intent intent = new Intent(this,SplashActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessanging.this, (int)(new Date().getTime() / 1000), intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            getNotification(remoteMessage,pendingIntent);
        }
    }

    /**
     * Needs title and body keys in the payload; if either is missing the code throws inside the
     * try, the exception is caught and printed, and no notification is shown.
     */
    public void getNotification(RemoteMessage message, PendingIntent intent){
        try {

            NotificationCompat.Builder builder;
            NotificationManager manager;
            final String CHANNEL_ID = "channel-01";

            builder = new NotificationCompat.Builder(this, CHANNEL_ID);

            // The text is trimmed and then parsed as HTML, so tags in the payload are rendered as
            // formatting rather than shown literally.
            builder.setContentTitle(Html.fromHtml(message.getData().get("title").trim()));
            builder.setContentText(Html.fromHtml(message.getData().get("body").trim()));
            // Auto-cancel removes the notification once the user taps it and the content intent
            // fires.
            builder.setAutoCancel(true);

            builder.setSmallIcon(R.drawable.notification_icon);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setContentIntent(intent);

            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // On API 26 and later a notification must belong to an existing channel, so the
            // channel is created before notify; repeating the call with the same id does not
            // create a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new
                        NotificationChannel(CHANNEL_ID, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(notificationChannel);
            }

            // The notification id is the time in seconds reduced modulo Integer.MAX_VALUE to fit
            // an int, so 7,250 ms gives 7. Notifications from different seconds stack, while two
            // in the same second share an id and the later one replaces the earlier.
            int m = (int) ((new Date().getTime() / 1000L) %  Integer.MAX_VALUE);

            manager.notify(m, builder.build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
