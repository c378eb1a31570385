/*
 * Static pass-throughs to NotificationManager that report whether the app's notifications are
 * enabled and the importance level it reports; each needs a non-null manager.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {
    public static boolean isNotificationEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int importanceOf(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
