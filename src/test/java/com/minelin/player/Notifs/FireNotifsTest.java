/*
 * Feeds FireNotifs push messages built from a data bundle and reads what it posts through the
 * shadowed NotificationManager. A message with both a title and a body posts notification id 1
 * carrying both, and a message without a body posts nothing at all.
 */
package com.minelin.player.Notifs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FireNotifsTest {

    /**
     * Builds a RemoteMessage from the gcm.notification keys that the Firebase library reads as a
     * notification's title and body; a null body leaves its key out entirely rather than storing
     * null.
     */
    private static RemoteMessage push(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", title);
        if (body != null) {
            data.putString("gcm.notification.body", body);
        }
        return new RemoteMessage(data);
    }

    @Test
    public void pushWithTitleAndBodyPostsANotification() {
        FireNotifs service = Robolectric.setupService(FireNotifs.class);
        service.onMessageReceived(push("Match tonight", "Starts at 20:00"));
        // Id 1 is the id the posted notification is looked up under; a notification posted under
        // another id would not be found here.
        Notification posted = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Match tonight", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Starts at 20:00", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void pushWithoutBodyPostsNone() {
        FireNotifs service = Robolectric.setupService(FireNotifs.class);
        service.onMessageReceived(push("Match tonight", null));
        // size() counts every posted notification, so zero means nothing was posted at all, not
        // merely nothing under id 1.
        assertEquals(0, shadowOf(service.getSystemService(NotificationManager.class)).size());
    }
}
