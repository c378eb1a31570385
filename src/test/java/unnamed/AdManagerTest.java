/*
 * Robolectric tests of AdManager.loadInterstitial: whether the ad unit id is empty or set, the
 * completion callback must run exactly once and interstitialAd must stay null, because no
 * interstitial loads in these runs. adUnitId is static, so it is reset after each test to keep one
 * test's value out of the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void clearUnitId() {
        AdManager.adUnitId = "";
    }

    private static int loadAndCount(AdManager adManager) {
        // A one-element array lets the lambda count its calls, since a captured local must be
        // effectively final.
        int[] finished = {0};
        adManager.loadInterstitial(() -> finished[0]++);
        // Idling the main looper runs any callback the load posted there before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        return finished[0];
    }

    @Test
    public void withoutAnAdUnitTheCallerGoesOn() {
        AdManager adManager = new AdManager(Robolectric.buildActivity(AppCompatActivity.class).get());
        assertEquals(1, loadAndCount(adManager));
        assertNull(adManager.interstitialAd);
    }

    @Test
    public void whenNoInterstitialComesTheCallerGoesOn() {
        AdManager adManager = new AdManager(Robolectric.buildActivity(AppCompatActivity.class).get());
        // With an id set, the test expects a request to be made; no ad comes back, and the
        // callback must still run exactly once.
        AdManager.adUnitId = "unit";
        assertEquals(1, loadAndCount(adManager));
        assertNull(adManager.interstitialAd);
    }
}
