/*
 * Builds the Loading activity under Robolectric with different stored ad priorities and checks
 * that it finishes each time. The cases covered are an ad that fails, a priority with no ad to
 * try, and all app-open ads switched off.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

    @Test
    public void movesOnWhenTheAdFailsAndStoresTheNextPriority() {
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        // Each pass stores a priority and idles the main looper so queued work runs. It then
        // expects the next priority to be stored: 0 gives 1, 1 gives 2, and 2 wraps to 0 by the
        // modulo.
        for (int priority = 0; priority < 3; priority++) {
            prefs.saveInt(priority, KeyResolver.resolve(""));
            Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(loading.isFinishing());
            // The default of -1 makes this check fail if nothing was stored.
            assertEquals((priority + 1) % 3, prefs.getInt(KeyResolver.resolve(""), -1));
        }
    }

    // A priority out of the rotation, or every app-open ad switched off (one hidden key): no ad to try, it moves on.
    @Test
    public void movesOnWhenNoAdCanBeTried() {
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        // Priority 3 lies past the three-step rotation. The second activity is built after the
        // hidden boolean is set true, and the single idle below serves both activities.
        prefs.saveInt(3, KeyResolver.resolve(""));
        Loading outOfRotation = Robolectric.buildActivity(Loading.class).setup().get();
        prefs.editor.putBoolean(KeyResolver.resolve(""), true).apply();
        Loading allOff = Robolectric.buildActivity(Loading.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(outOfRotation.isFinishing());
        assertTrue(allOff.isFinishing());
    }
}
