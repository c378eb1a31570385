/*
 * Robolectric tests of the ePlayer activity against a local HTTP server that is started before
 * each test and stopped after it. Links arrive either as ACTION_VIEW data or as a JSON playlist
 * extra under the resolved key. The player resolves the address off the main thread, so tests call
 * playing() to poll until a media item is set before they check the URI, volume, orientation, seek
 * position or release. Segment responses send headers but never end, so playback never completes
 * and the state holds still while it is inspected.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.hls.HlsManifest;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AppState;
import unnamed.KeyResolver;

@RunWith(RobolectricTestRunner.class)
public class ePlayerTest {
    /**
     * Created in startServer and stopped in stopServer, so every test gets its own server and
     * port.
     */
    private HttpServer server;
    /**
     * Assigned only after the server starts, but it is read solely inside the handlers and the
     * playlist supplier, which run on requests, so it is set by the time it is used.
     */
    private String base;

    // Answers every request with headers and a body that never ends, so the player stays loading;
    // /hls/live.m3u8 is a live HLS playlist of one such segment.
    @Before
    public void startServer() throws Exception {
        // The playlist body is built per request from base; its single 10-second segment has no
        // end tag, which makes the playlist live.
        server = ListsTest.serve("/hls/live.m3u8", () -> "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n"
                + base + "/live/0.ts\n");
        // A length of 0 in sendResponseHeaders means a chunked body; nothing is written and the
        // exchange is never closed, so the download never finishes.
        server.createContext("/live/", exchange -> exchange.sendResponseHeaders(200, 0));
        server.createContext("/go", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/live/moved.mp4");
            // A length of -1 means no body, and close ends the exchange so that the client follows
            // Location; for example, /go leads to base + "/live/moved.mp4".
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    // Waits for the address the player resolves off the main thread to be played.
    private static Uri playing(ePlayer player) throws InterruptedException {
        // Both checks are needed: the player field is created later, and the item is set only
        // after the address resolves.
        ListsTest.waitFor(() -> player.player != null && player.player.getCurrentMediaItem() != null);
        return player.player.getCurrentMediaItem().localConfiguration.uri;
    }

    private static ActivityController<ePlayer> open(String link) {
        return Robolectric.buildActivity(ePlayer.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
    }

    @Test
    public void firstPlayOpensLoadingThatEndsItself() {
        // Reset so that this open counts as the first launch, the case this test expects to start
        // Loading.
        AppState.launchCount = 0;
        Intent started = shadowOf(open(base + "/live/stream.mp4").get()).getNextStartedActivity();
        assertEquals(Loading.class.getName(), started.getComponent().getClassName());
        Loading loading = Robolectric.buildActivity(Loading.class, started).setup().get();
        // The first idle runs what is already posted, and the screen must still be open
        // afterwards; one more second of virtual time must then finish it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a second after the ad load ended
        assertTrue(loading.isFinishing());
    }

    @Test
    public void linkIsPlayed() throws Exception {
        assertEquals(Uri.parse(base + "/live/stream.mp4"), playing(open(base + "/live/stream.mp4").get()));
    }

    @Test
    public void redirectedLinkPlaysWhereItLeads() throws Exception {
        assertEquals(Uri.parse(base + "/live/moved.mp4"), playing(open(base + "/go").get()));
    }

    @Test
    public void hlsLinkPlays() throws Exception {
        ePlayer player = open(base + "/hls/live.m3u8").get();
        playing(player);
        ListsTest.waitFor(() -> player.player.getCurrentManifest() != null);
        HlsManifest manifest = (HlsManifest) player.player.getCurrentManifest();
        // The segment URL comes back as the full address written into the playlist, base plus
        // "/live/0.ts".
        assertEquals(base + "/live/0.ts", manifest.mediaPlaylist.segments.get(0).url);
    }

    // A playlist extra of two servers, every field of an entry under the one hidden key, listed in the
    // order the list sorts them (descending).
    @Test
    public void bothServersShownPickingOneLoadsItAndTheOtherGoesOnWhereItWas() throws Exception {
        String first = base + "/live/b.mp4";
        String second = base + "/live/a.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ePlayer.class)
                .putExtra(KeyResolver.resolve(""), "[{\"\":\"" + first + "\"},{\"\":\"" + second + "\"}]");
        ePlayer player = Robolectric.buildActivity(ePlayer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, player.serversList.getVisibility());
        assertEquals(2, player.serversList.getChildCount());
        assertEquals(first, ((TextView) player.serversList.getChildAt(0)).getText().toString());
        assertEquals(second, ((TextView) player.serversList.getChildAt(1)).getText().toString());
        // With a server list shown and nothing picked yet, no player exists.
        assertNull(player.player);

        player.serversList.getChildAt(1).performClick();
        assertEquals(Uri.parse(second), playing(player));

        // the other server goes on where this one was
        player.player.seekTo(5000);
        player.serversList.getChildAt(0).performClick();
        assertEquals(Uri.parse(first), playing(player));
        assertEquals(5000, player.player.getCurrentPosition());
    }

    @Test
    public void muteAndFullscreenToggle() throws Exception {
        ePlayer player = open(base + "/live/stream.mp4").get();
        playing(player);

        player.volumeButton.performClick();
        // Each click flips the volume between 0 and 1.
        assertEquals(0f, player.player.getVolume(), 0f);
        player.volumeButton.performClick();
        assertEquals(1f, player.player.getVolume(), 0f);

        player.fullscreenButton.performClick();
        // The first click leaves fullscreen, freeing the orientation and showing the top bar; the
        // second locks sensor landscape and hides the bar.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, player.topBar.getVisibility());
        player.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, player.topBar.getVisibility());
    }

    @Test
    public void backReleasesThePlayerAndClosesAsDestroyReleasesIt() throws Exception {
        ePlayer player = open(base + "/live/stream.mp4").get();
        playing(player);
        player.backButton.performClick();
        assertNull(player.player);
        assertTrue(player.isFinishing());

        // the system's destroy, not the back key, releases it too
        ActivityController<ePlayer> other = open(base + "/live/stream.mp4");
        playing(other.get());
        // This is the lifecycle path without the back button, and the player must be null after
        // destroy here as well.
        other.pause().stop().destroy();
        assertNull(other.get().player);
    }

    @Test
    public void rotationKeepsPositionAndItem() throws Exception {
        ActivityController<ePlayer> controller = open(base + "/live/stream.mp4");
        ePlayer player = controller.get();
        playing(player);
        player.player.seekTo(5000);
        Object item = player.player.getCurrentMediaItem();

        // Switching the qualifiers to landscape and then calling configurationChange: assertSame
        // on the controller's activity shows that it was not recreated, so the player keeps its
        // item and position.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Configuration.ORIENTATION_LANDSCAPE, player.getResources().getConfiguration().orientation);
        assertSame(player, controller.get());
        assertSame(item, player.player.getCurrentMediaItem());
        assertEquals(5000, player.player.getCurrentPosition());
    }

    // The player fails on the empty address, retries it once as HLS, then stops its progress bar.
    @Test
    public void emptyLinkDoesNotCrash() throws Exception {
        ePlayer player = open("").get();
        // The test waits until detectMimeType is set and the player reports an error, then idles
        // so that the progress bar update can run.
        ListsTest.waitFor(() -> player.detectMimeType && player.player != null && player.player.getPlayerError() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, player.progressBar.getVisibility());
        assertFalse(player.isFinishing());
    }
}
