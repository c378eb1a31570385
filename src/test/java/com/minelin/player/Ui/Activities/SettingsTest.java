/*
 * Robolectric tests of the Settings screen. Each link row must start an activity whose data string
 * is the link stored under the resolved key, or the empty string when nothing is stored. The
 * share, rate, back and exit buttons are checked by the intents they start or by the activity
 * finishing. Every build runs setup() afresh, so a value written before a build is what that build
 * reads.
 */
package com.minelin.player.Ui.Activities;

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
     * The twelve rows that are all expected to open the same stored link; a row is only checked if
     * it is listed here.
     */
    private static final int[] LINK_ROWS = {R.id.fb, R.id.twitter, R.id.instagram, R.id.support, R.id.tutorial, R.id.privacy,
            R.id.copyright, R.id.freq_asked, R.id.partnership, R.id.telegram, R.id.tube, R.id.website};

    @Test
    public void rowsOpenTheStoredLinks() {
        // Built before anything is stored, so the fb click shows the fallback, an empty data
        // string.
        Settings empty = Robolectric.buildActivity(Settings.class).setup().get();
        empty.findViewById(R.id.fb).performClick();
        assertEquals("", shadowOf(empty).getNextStartedActivity().getDataString());

        // Stored before the second build because the link is read when the activity is set up;
        // every row in LINK_ROWS must then open this same address.
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "https://example.org/page");
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        for (int row : LINK_ROWS) {
            settings.findViewById(row).performClick();
            // getNextStartedActivity takes the next started intent off the queue, so each row is
            // checked against its own click.
            assertEquals("https://example.org/page", shadowOf(settings).getNextStartedActivity().getDataString());
        }
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void shareRateAndExit() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the app's package name, and so must the rate link below.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("com.minelin.player"));

        settings.findViewById(R.id.rate_on_google_store).performClick();
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().endsWith("com.minelin.player"));

        settings.findViewById(R.id.exit).performClick();
        assertTrue(settings.isFinishing());
    }
}
