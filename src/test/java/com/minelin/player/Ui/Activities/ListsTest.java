/*
 * Tests the Lists screen against a local HTTP server whose playlist text each test sets through a
 * field. The field is read again on every request, so a refresh sees the new text. The class also
 * hosts helpers the other screen tests share: serve starts such a server, playlist writes M3U
 * text, waitFor pumps the main looper while background work finishes, and row lays out a
 * RecyclerView and returns an item view. open builds Lists with a link extra and waits until its
 * progress bar is gone.
 */
package com.minelin.player.Ui.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.R;
import com.minelin.player.Ui.WindroidGridLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import unnamed.AppState;
import unnamed.KeyResolver;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private HttpServer server;
    private String base;
    /**
     * volatile because the server's handler thread reads it while the test thread writes new text
     * between requests.
     */
    private volatile String playlist = "";

    @Before
    public void serve() throws Exception {
        // Started before each test on a free port, with base holding the resulting address.
        server = serve("/list.m3u", () -> playlist);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // Stops with no delay so each test's server is gone before the next one starts.
        server.stop(0);
    }

    // Every field of an item sits under the one hidden key, which the row also reads as a colour:
    // each channel's link is a colour name.
    static String playlist(String... names) {
        // Example: playlist("navy") gives "#EXTM3U\n#EXTINF:-1 tvg-logo=\"\",navy\nnavy\n", that
        // is one title line and one link line per name.
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        for (String name : names) {
            text.append("#EXTINF:-1 tvg-logo=\"\",").append(name).append('\n').append(name).append('\n');
        }
        return text.toString();
    }

    // A server on 127.0.0.1 that answers the path with the text body gives at the time of the request.
    public static HttpServer serve(String path, Supplier<String> body) throws IOException {
        // Port 0 lets the system choose a free port, which callers read back through getAddress();
        // a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches its path as a prefix, so a different path such as /missing.m3u gets
        // the server's own 404, which the failing-link test relies on.
        server.createContext(path, exchange -> {
            // body.get() runs on every request, so a supplier that reads a changing field serves
            // the latest text.
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as the content length, so the client reads a
            // fixed-length body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with a 20 ms sleep, about 5 seconds, idling the main looper each
        // time so results posted from other threads get delivered. When time runs out it returns
        // quietly, leaving the caller's assertions to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View row(RecyclerView list, int position) {
        // A RecyclerView in a test has no size until it is measured and laid out, here at
        // 1080x1920. Only laid-out positions have view holders; a position outside that area gives
        // no holder, and itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Lists open(String link) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lists.class).putExtra(KeyResolver.resolve(""), link);
        Lists lists = Robolectric.buildActivity(Lists.class, intent).setup().get();
        // The progress bar going GONE marks the end of the load, including a failed one, so both
        // tests can inspect the adapter afterwards.
        waitFor(() -> lists.progressBar.getVisibility() == View.GONE);
        return lists;
    }

    @Test
    public void showsFiltersRefreshesAndOpensAPlaylist() throws Exception {
        playlist = playlist("navy", "olive", "teal");
        Lists lists = open(base + "/list.m3u");
        assertEquals(3, lists.adapter.getItemCount());
        // In the default grid form the item width comes from the channel_item_width dimension.
        assertEquals(lists.getResources().getDimensionPixelSize(R.dimen.channel_item_width),
                ((WindroidGridLayout) lists.recyclerView.getLayoutManager()).itemWidth);

        // "LIV" matches only olive out of navy, olive and teal, so the filter ignores case and
        // matches a substring.
        lists.searchView.setQuery("LIV", false);
        assertEquals(1, lists.adapter.getItemCount());
        row(lists.recyclerView, 0).performClick();
        Intent started = shadowOf(lists).getNextStartedActivity();
        assertEquals(ePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("olive", started.getStringExtra(KeyResolver.resolve("")));
        // Opening a channel leaves AppState.cachedItems equal to the list the adapter was showing.
        assertEquals(lists.adapter.items, AppState.cachedItems);

        playlist = playlist("navy", "lime");
        // fav_refresh fetches again while the server now answers with two names; results is waited
        // on because the fetch completes only after looper passes.
        lists.findViewById(R.id.fav_refresh).performClick();
        waitFor(() -> lists.results.size() == 2);
        assertEquals(2, lists.adapter.getItemCount());
    }

    @Test
    public void listFormBySettingAndEmptyListForAFailingLink() throws Exception {
        new SettingsStore(RuntimeEnvironment.getApplication()).putString(KeyResolver.resolve(""), "list");
        playlist = playlist("navy");
        // With "list" stored under the resolved key, WindroidGridLayout gets an item width of 1
        // instead of the dimension.
        assertEquals(1, ((WindroidGridLayout) open(base + "/list.m3u").recyclerView.getLayoutManager()).itemWidth);

        // No context matches this path, so the server answers 404 and Lists ends with no items.
        Lists failed = open(base + "/missing.m3u");
        assertEquals(0, failed.adapter.getItemCount());
    }
}
