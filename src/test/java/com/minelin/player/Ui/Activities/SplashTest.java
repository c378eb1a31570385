package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static String nextScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void goesToTheTermsUntilAgreedThenByTheStoredValues() {
        assertEquals(sScreen.class.getName(), nextScreen());

        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        prefs.putString(KeyResolver.resolve(""), "");
        assertEquals(SetLink.class.getName(), nextScreen());

        prefs.putString(KeyResolver.resolve(""), "main");
        assertEquals(Main.class.getName(), nextScreen());
    }

    @Test
    public void storesTheRemoteConfiguration() throws Exception {
        // The stored path names the configuration's collection; its document lists the values as JSON
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "cfg");
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "firestore.json").toPath(),
                "{\"cfg\": {\"\": {\"\": \"[{\\\"\\\": \\\"main\\\"}]\"}}}".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(Splash.class).setup();
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && !prefs.getString(KeyResolver.resolve(""), "").equals("main"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("main", prefs.getString(KeyResolver.resolve(""), ""));
    }
}
