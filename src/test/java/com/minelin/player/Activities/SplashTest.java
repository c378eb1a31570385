/*
 * Drives Splash through nextScreen and nextScreenAfterLoading, helpers from the Ui package's
 * SplashTest, to check which screen it opens. It opens sScreen while nothing is stored, Home once
 * a boolean sits under the resolved key, and Main2 once the text "main" does. A second test
 * expects Home after a configuration has loaded.
 */
package com.minelin.player.Activities;

import static com.minelin.player.Ui.Activities.SplashTest.nextScreen;
import static com.minelin.player.Ui.Activities.SplashTest.nextScreenAfterLoading;
import static org.junit.Assert.assertEquals;

import com.minelin.player.Ui.Activities.sScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void goesToTheTermsUntilAgreedThenByTheStoredValues() {
        // With empty prefs the terms screen comes first.
        assertEquals(sScreen.class.getName(), nextScreen(Splash.class));

        // a stored value that is no text reads as none
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        prefs.editor.putBoolean(KeyResolver.resolve(""), true).apply();
        assertEquals(Home.class.getName(), nextScreen(Splash.class));

        // The same key now holds text, and "main" sends Splash to Main2.
        prefs.putString(KeyResolver.resolve(""), "main");
        assertEquals(Main2.class.getName(), nextScreen(Splash.class));
    }

    @Test
    public void loadsTheConfigurationThenGoesOn() throws Exception {
        // The body given to the loading helper is what Splash loads as its configuration; once it
        // has loaded, Splash goes on to Home.
        assertEquals(Home.class.getName(), nextScreenAfterLoading(Splash.class, "\"\": {\"\": [{\"\": \"true\"}]}"));
    }
}
