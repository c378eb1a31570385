/*
 * Checks the Settings screen's rows in a Robolectric activity. A link stored under the resolved
 * key before setup is what every link row opens, share starts an intent wrapping an ACTION_SEND,
 * rate opens a page ending in the package name, and back finishes the screen.
 */
package com.minelin.player.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.minelin.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The twelve rows expected to open the same stored link; adding a row here adds one click and
     * one started-activity check to the loop.
     */
    private static final int[] LINK_ROWS = {R.id.fb, R.id.twitter, R.id.instagram, R.id.support, R.id.tutorial, R.id.privacy,
            R.id.copyright, R.id.freq_asked, R.id.partnership, R.id.telegram, R.id.tube, R.id.website};

    @Test
    public void rowsOpenTheStoredLinksShareRateAndBack() {
        // Stored before buildActivity so the screen finds it when set up; the rows all read the
        // one resolved key, so one value covers all twelve.
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "https://example.org/page");
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        for (int row : LINK_ROWS) {
            settings.findViewById(row).performClick();
            // getNextStartedActivity takes intents off the queue in order, so each click's intent
            // is checked in turn and none is left over for the share check.
            assertEquals("https://example.org/page", shadowOf(settings).getNextStartedActivity().getDataString());
        }
        settings.findViewById(R.id.share).performClick();
        // The started intent carries the send intent in its EXTRA_INTENT, as a chooser does, so
        // the action is read from that inner intent.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        settings.findViewById(R.id.rate_on_google_store).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().endsWith("com.minelin.player"));

        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
