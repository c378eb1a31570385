package com.minelin.player;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

import j$.util.Objects;

import unnamed.AdInitListener;
import unnamed.KeyResolver;
import unnamed.NotificationBuilder;

public class App extends Application {
    public static final int defaultValue  = 0;
    @Override
    public final void onCreate() {
        super.onCreate();
        String channelId = KeyResolver.resolve("");
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
        try {
            notificationBuilder
                    .notification.icon = R.drawable.app_icon;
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

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = KeyResolver.resolve("");
                String channelDescription = KeyResolver.resolve("");
                String channelID = KeyResolver.resolve("");
                int importance = android.app.NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel =
                        new NotificationChannel(channelID, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                NotificationManager notificationManager =
                        getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            notificationBuilder.build();
        }catch (Exception e) {

        }
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName();
            if (!Objects.equals(getPackageName(), processName)) {
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }

            try {
                MobileAds.initialize(this, new AdInitListener(1));
            }catch (Throwable th){

            }
    }
}
