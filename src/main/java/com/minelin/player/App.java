/*
 * Sets up app-wide state at startup. On Android 8.0 and later it registers a maximum-importance
 * notification channel whose id, name and description come from KeyResolver. On Android 9 and
 * later it gives WebView a separate data directory in each secondary process. Last, it starts the
 * Google Mobile Ads SDK with an AdInitListener. Exceptions in the notification try block and any
 * Throwable from ad initialization are caught, so neither stops startup.
 */
package com.minelin.player;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

import androidx.core.app.NotificationCompat;

import java.util.Objects;

import unnamed.AdInitListener;
import unnamed.KeyResolver;

public class App extends Application {
    public static final int defaultValue  = 0;
    @Override
    public final void onCreate() {
        super.onCreate();
        String channelId = KeyResolver.resolve("");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        try {
            notificationBuilder
                    .setSmallIcon(R.drawable.app_icon);
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setOngoing(false);
            notificationBuilder.setVibrate(new long[]{});
            notificationBuilder.setColor(Color.WHITE);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // Before Android 8.0, a notification's own priority controls how it alerts, so it is
            // set only there. From 8.0 on, the channel importance controls it instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            }

            // NotificationChannel exists only from API 26, so this guard keeps older devices from
            // reaching it. Running it again on a later start with the same id updates the channel
            // instead of adding a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = KeyResolver.resolve("");
                String channelDescription = KeyResolver.resolve("");
                String channelID = KeyResolver.resolve("");
                int importance = NotificationManager.IMPORTANCE_MAX;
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
        // From Android 9, WebView cannot share one data directory across processes of the same
        // app. A secondary process such as "pkg:remote" differs from the package name "pkg", so it
        // gets its own suffix. This must run before that process uses any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!Objects.equals(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

            try {
                // Throwable is caught, not just Exception, so linkage or runtime errors from the
                // ads SDK cannot crash startup.
                MobileAds.initialize(this, new AdInitListener(1));
            }catch (Throwable th){

            }
    }
}
