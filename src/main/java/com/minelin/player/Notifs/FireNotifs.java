/*
 * Shows each incoming Firebase Cloud Messaging notification payload that has both a title and a
 * body as a local notification. On Android 8.0 and later it first registers a maximum-importance
 * channel whose id, name and description come from KeyResolver. It then posts under the fixed id
 * 1, so a new message replaces the one still shown. Messages with no notification payload, or
 * without a title or body, are ignored.
 */
package com.minelin.player.Notifs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.minelin.player.R;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import java.util.Objects;

import unnamed.KeyResolver;

public class FireNotifs extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // getNotification() is null for data-only messages, so all three checks must pass before
        // the title and body are read.
        if (remoteMessage.getNotification() != null &&
                remoteMessage.getNotification().getTitle() != null
                && remoteMessage.getNotification().getBody() != null) {
            String title = Objects.requireNonNull(remoteMessage.getNotification()).getTitle();
            String body = remoteMessage.getNotification().getBody();
            String channelId = KeyResolver.resolve("");
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

            try {
                notificationBuilder
                        .setSmallIcon(R.drawable.app_icon);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(body);
                // Because every message reuses id 1, a second message that arrives while the first
                // is still shown replaces it silently. No new sound or vibration plays.
                notificationBuilder.setOnlyAlertOnce(true);
                notificationBuilder.setOngoing(false);
                notificationBuilder.setVibrate(new long[]{});
                notificationBuilder.setColor(Color.WHITE);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
                }

                // The manager is fetched outside the version check because notify() below needs it
                // on every API level.
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);

                // On Android 8.0 and later, a notification posted to a channel that does not exist
                // is not shown. So the channel is created, or refreshed, before posting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelName = KeyResolver.resolve("");
                    String channelDescription = KeyResolver.resolve("");
                    String channelID = KeyResolver.resolve("");
                    int importance = NotificationManager.IMPORTANCE_MAX;
                    NotificationChannel notificationChannel =
                            new NotificationChannel(channelID, channelName, importance);
                    notificationChannel.setDescription(channelDescription);
                    notificationManager.createNotificationChannel(notificationChannel);
                }

                notificationManager.notify(1, notificationBuilder.build());
            }catch (Exception e) {
                // Any failure while building or posting is only logged, and that message is
                // dropped.
                e.printStackTrace();
            }
        }
    }
}
