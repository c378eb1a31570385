package com.minelin.player.Notifs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.minelin.player.R;

import j$.util.Objects;

import unnamed.KeyResolver;
import unnamed.NotificationBuilder;
import unnamed.PushMessage;

public class FireNotifs extends FirebaseMessagingService {
    @Override
    public final void c(@androidx.annotation.NonNull PushMessage remoteMessage) {
        if (remoteMessage.getNotification() != null &&
                remoteMessage.getNotification().title != null
                && remoteMessage.getNotification().body != null) {
            String title = (String) Objects.requireNonNull(remoteMessage.getNotification()).title;
            String body = (String) remoteMessage.getNotification().body;
            String channelId = KeyResolver.resolve("");
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);

            try {
                notificationBuilder
                        .notification.icon = R.drawable.app_icon;
                notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
                notificationBuilder.contentText = NotificationBuilder.limitLength(body);
                notificationBuilder.setFlag(8, true);
                notificationBuilder.setFlag(2, false);
                notificationBuilder.notification.vibrate = new long[]{};
                notificationBuilder.setColor(android.graphics.Color.WHITE);
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
                notificationBuilder.setFlag(16, true);
                notificationBuilder.visibility = 1;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    notificationBuilder.priority = 2;
                }

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(KeyResolver.resolve(""));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String channelName = KeyResolver.resolve("");
                    String channelDescription = KeyResolver.resolve("");
                    String channelID = KeyResolver.resolve("");
                    int importance = android.app.NotificationManager.IMPORTANCE_MAX;
                    NotificationChannel notificationChannel =
                            new NotificationChannel(channelID, channelName, importance);
                    notificationChannel.setDescription(channelDescription);
                    NotificationManager incomeNotificationManager =
                            getSystemService(NotificationManager.class);
                    incomeNotificationManager.createNotificationChannel(notificationChannel);
                }

                notificationManager.notify(1, notificationBuilder.build());
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
