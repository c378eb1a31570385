/*
 * Robolectric tests of the Splash screen's routing and of its remote configuration load.
 * nextScreen runs the splash and advances three seconds of main-looper time before reading which
 * activity it started. nextScreenAfterLoading instead seeds the Firestore answer through
 * MainTest.firestore and waits for the splash to finish itself. Stored preferences persist within
 * a test, so each later call sees the values written before it, and the expected screen moves from
 * sScreen to SetLink to Main as they change.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    public static String nextScreen(Class<? extends Activity> splashClass) {
        Activity splash = Robolectric.buildActivity(splashClass).setup().get();
        // The splash waits on the main looper, so virtual time must advance; three seconds is the
        // span this test allows before the next screen is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void goesToTheTermsUntilAgreedThenByTheStoredValues() {
        // Nothing is stored yet, so the terms screen must come first.
        assertEquals(sScreen.class.getName(), nextScreen(Splash.class));

        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        // The same key decides the route: a stored empty string leads to SetLink and "main" leads
        // to Main, so both the presence of the value and its text steer the choice.
        prefs.putString(KeyResolver.resolve(""), "");
        assertEquals(SetLink.class.getName(), nextScreen(Splash.class));

        prefs.putString(KeyResolver.resolve(""), "main");
        assertEquals(Main.class.getName(), nextScreen(Splash.class));
    }

    // Splash with the remote configuration document (collection "", document "") given; the screen it goes on to
    // as soon as the load has ended
    public static String nextScreenAfterLoading(Class<? extends Activity> splashClass, String document) throws Exception {
        MainTest.firestore("{\"\": {" + document + "}}");
        Activity splash = Robolectric.buildActivity(splashClass).setup().get();
        // The load ends off the main thread, so the test polls until the splash finishes instead
        // of idling for a fixed time.
        ListsTest.waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadsTheConfigurationThenGoesOn() throws Exception {
        // every value lands under the one hidden key; the last is a flag, so no stored text is left: SetLink
        assertEquals(SetLink.class.getName(), nextScreenAfterLoading(Splash.class, "\"\": {\"\": [{\"\": \"true\"}]}"));
        // The text "true" from the document must be readable back as a boolean true, so the value
        // is stored as a flag and not as text.
        assertTrue(new SettingsStore(RuntimeEnvironment.getApplication()).getBoolean(KeyResolver.resolve("")));
    }

    @Test
    public void aFailedLoadStillGoesOnAndStoresNothing() throws Exception {
        // the document missing; its field no list
        assertEquals(sScreen.class.getName(), nextScreenAfterLoading(Splash.class, ""));
        assertEquals(sScreen.class.getName(), nextScreenAfterLoading(Splash.class, "\"\": {\"\": \"true\"}"));
        // Checked after both failed loads: neither of them wrote anything under the key.
        assertFalse(new SettingsStore(RuntimeEnvironment.getApplication()).contains(KeyResolver.resolve("")));
    }

    @Test
    public void storesTheRemoteConfiguration() throws Exception {
        // The stored path names the configuration's collection; its document lists the values as JSON
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "cfg");
        // The document's field holds a JSON array as escaped text, with one entry whose value is
        // "main"; the collection name "cfg" matches the path stored just before.
        MainTest.firestore("{\"cfg\": {\"\": {\"\": \"[{\\\"\\\": \\\"main\\\"}]\"}}}");
        Robolectric.buildActivity(Splash.class).setup();
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        // Up to 100 rounds of 20 ms, about two seconds, idling the main looper each round so that
        // posted results can land; the loop ends early once "main" is stored.
        for (int i = 0; i < 100 && !prefs.getString(KeyResolver.resolve(""), "").equals("main"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("main", prefs.getString(KeyResolver.resolve(""), ""));
    }
}
