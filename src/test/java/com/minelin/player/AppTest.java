/*
 * Checks that the application Robolectric builds is App, and that starting it creates exactly one
 * notification channel at IMPORTANCE_MAX.
 */
package com.minelin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesTheNotificationChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Only one channel may exist, so a second channel created at start would fail this count
        // as well as the importance check.
        assertEquals(1, manager.getNotificationChannels().size());
        assertEquals(NotificationManager.IMPORTANCE_MAX, manager.getNotificationChannels().get(0).getImportance());
    }
}
