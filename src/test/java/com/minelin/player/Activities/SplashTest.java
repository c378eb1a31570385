package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.minelin.player.Ui.Activities.sScreen;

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

    private static String nextScreen() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void goesToTheTermsUntilAgreedThenByTheStoredValues() {
        assertEquals(sScreen.class.getName(), nextScreen());

        // a stored value that is no text reads as none
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        prefs.editor.putBoolean(KeyResolver.resolve(""), true).apply();
        assertEquals(Home.class.getName(), nextScreen());

        prefs.putString(KeyResolver.resolve(""), "main");
        assertEquals(Main2.class.getName(), nextScreen());
    }

    @Test
    public void loadsTheConfigurationThenGoesOn() throws Exception {
        assertEquals(Home.class.getName(), com.minelin.player.Ui.Activities.SplashTest.nextScreenAfterLoading(Splash.class, "\"\": {\"\": [{\"\": \"true\"}]}"));
    }
}
